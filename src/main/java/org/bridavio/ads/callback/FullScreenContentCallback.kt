package org.bridavio.ads.callback

/** What [org.bridavio.ads.InterstitialAd.show] reports about the full screen ad. */
interface FullScreenContentCallback {
    fun onAdShowedFullScreenContent()

    fun onAdClicked()

    fun onAdDismissedFullScreenContent()
}
