package org.bridavio.ads.callback

/** Told once [org.bridavio.ads.BazaarAds.initialize] has finished, with its outcome. */
fun interface OnInitializationListener {
    fun onInitializationComplete(state: InitializationState)
}
