/*
 * Defines the interstitial ad contract and its static entry points, all of which read the shared
 * AdsSdkState. isAdAvailable, pollAd and load select from loadedAds by the same rule: an ad counts
 * only if it has not expired, has not been shown, and matches the placement id. load requires
 * initialization to have finished with a session id. It returns a qualifying cached ad directly
 * and otherwise starts an AdLoadTask on the SDK scope.
 */
package org.bridavio.ads

import android.app.Activity
import app.ads.sdk.AdLoadTask
import app.ads.sdk.AdsSdkState
import ads.initialization.InitializationFailedError
import ads.initialization.InitializationInProgressError
import kotlinx.coroutines.launch
import org.bridavio.ads.callback.AdLoadCallback
import org.bridavio.ads.callback.FullScreenContentCallback

/**
 * The class for loading/showing interstitial ad.
 */
abstract class InterstitialAd {
    /**
     * Matched against the id passed to isAdAvailable, pollAd and load.
     */
    abstract val adPlacementId: String

    companion object {

        @JvmStatic
        fun isAdAvailable(adPlacementId: String): Boolean {
            AdsSdkState.run {
                return loadedAds.any {
                    // An ad expires once its age reaches validityMillis. For example, loadedAt
                    // 1000 with validity 3600000 stops counting at time 3601000.
                    if (System.currentTimeMillis() - it.loadedAt >= it.validityMillis) return@any false
                    if (it.shown) return@any false
                    return@any it.adPlacementId == adPlacementId
                }
            }
        }

        @JvmStatic
        fun pollAd(adPlacementId: String): InterstitialAd? {
            AdsSdkState.run {
                return loadedAds.firstOrNull {
                    if (System.currentTimeMillis() - it.loadedAt >= it.validityMillis) return@firstOrNull false
                    if (it.shown) return@firstOrNull false
                    return@firstOrNull it.adPlacementId == adPlacementId
                }
            }
        }

        @JvmStatic
        fun load(adPlacementId: String, listener: AdLoadCallback<InterstitialAd>) {
            AdsSdkState.run {
                // Checked before sessionId, so a call made during initialization gets
                // InitializationInProgressError rather than InitializationFailedError.
                if (initializing.get()) {
                    listener.onAdFailedToLoad(InitializationInProgressError(null))
                    return
                }
                // A null sessionId while nothing is initializing is reported as a failed
                // initialization.
                sessionId ?: run {
                    listener.onAdFailedToLoad(InitializationFailedError(null))
                    return
                }
                loadedAds.firstOrNull {
                    if (System.currentTimeMillis() - it.loadedAt >= it.validityMillis) return@firstOrNull false
                    if (it.shown) return@firstOrNull false
                    return@firstOrNull it.adPlacementId == adPlacementId
                }?.let {
                    // A cached ad is delivered on the caller's thread, and no new load is started.
                    listener.onAdLoaded(it)
                    return
                }
                scope.launch {
                    // AdLoadTask receives the listener and reports the load result through it.
                    AdLoadTask(adPlacementId, listener).load()
                }
            }
        }
    }

    abstract fun setFullScreenContentCallback(callback: FullScreenContentCallback?)

    abstract fun show(activity: Activity)
}
