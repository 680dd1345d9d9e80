/*
 * Receives the outcome of a load: the loaded ad, or the error that stopped it.
 */
package org.bridavio.ads.callback

import org.bridavio.ads.model.LoadAdError

interface AdLoadCallback<T> {
    fun onAdLoaded(ad: T)

    fun onAdFailedToLoad(error: LoadAdError)
}
