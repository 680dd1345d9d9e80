/*
 * Starts the SDK when the activity is created and, once initialization reports READY, loads an
 * interstitial for one placement. The load callback attaches a full screen callback to the ad and
 * shows it over this activity straight away. Each stage is only printed, and a FAILED
 * initialization or a failed load ends the flow with no retry.
 */
package org.bridavio.ads.example

import android.app.Activity
import android.os.Bundle
import org.bridavio.ads.BazaarAds
import org.bridavio.ads.InterstitialAd
import org.bridavio.ads.callback.AdLoadCallback
import org.bridavio.ads.callback.FullScreenContentCallback
import org.bridavio.ads.callback.InitializationStatus
import org.bridavio.ads.callback.OnInitializationListener
import org.bridavio.ads.model.LoadAdError

/** The host app's part: initialize, load one placement when READY, and show the ad once loaded. */
class ExampleActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BazaarAds.initialize(this, OnInitializationListener { state ->
            println("initialization: ${state.status} ${state.description}")
            if (state.status == InitializationStatus.READY) {
                InterstitialAd.load(PLACEMENT, loadCallback)
            }
        })
    }

    /**
     * A property initializer runs when the activity is constructed, so this callback already
     * exists when onCreate's listener passes it to load.
     */
    private val loadCallback = object : AdLoadCallback<InterstitialAd> {
        override fun onAdLoaded(ad: InterstitialAd) {
            println("loaded: ${ad.adPlacementId}")
            // The callback is set before show so that the dialog's show, click and dismiss
            // notifications reach it.
            ad.setFullScreenContentCallback(object : FullScreenContentCallback {
                override fun onAdShowedFullScreenContent() = println("showed")

                override fun onAdClicked() = println("clicked")

                override fun onAdDismissedFullScreenContent() = println("dismissed")
            })
            ad.show(this@ExampleActivity)
        }

        override fun onAdFailedToLoad(error: LoadAdError) {
            println("load failed: ${error.message}")
        }
    }

    companion object {
        const val PLACEMENT = "main-menu-interstitial"
    }
}
