/*
 * Loads ads for one placement through the shared loader and adds them to the shared cache in
 * AdsSdkState. It then gives the callback one still-valid, unshown cached ad for that placement,
 * or reports a failure.
 */
package app.ads.sdk

import ads.initialization.LoadFailure
import org.bridavio.ads.InterstitialAd
import org.bridavio.ads.callback.AdLoadCallback

/**
 * Загрузка данных по точке размещения: вызов API
 * и сообщение [org.bridavio.ads.callback.AdLoadCallback] после загрузки.
 */
internal class AdLoadTask(
    private val adUnitId: String,
    private val callback: AdLoadCallback<InterstitialAd>,
) {
    suspend fun load() {
        val loader = AdsSdkState.loaderLazy.value
        // Throws IllegalArgumentException if initialization has not yet stored a session id.
        val sessionId = requireNotNull(AdsSdkState.sessionId)
        // Fresh ads are appended before the search, and the search scans the whole cache in order,
        // so an earlier valid ad for this placement wins. An ad loaded at 1000 ms with validity
        // 500 matches only before 1500 ms.
        loader.loadAd(adUnitId, sessionId)
            .fold(
                onSuccess = { adsResult ->
                    AdsSdkState.loadedAds.addAll(adsResult.ads)
                    val candidate = AdsSdkState.loadedAds.firstOrNull { ad ->
                        System.currentTimeMillis() - ad.loadedAt < ad.validityMillis &&
                            !ad.shown &&
                            ad.adPlacementId == adUnitId
                    }
                    if (candidate != null) {
                        callback.onAdLoaded(candidate)
                    } else {
                        callback.onAdFailedToLoad(LoadFailure(NoSuchElementException("No ad for $adUnitId")))
                    }
                },
                onFailure = { throwable ->
                    callback.onAdFailedToLoad(LoadFailure(throwable))
                },
            )
    }
}
