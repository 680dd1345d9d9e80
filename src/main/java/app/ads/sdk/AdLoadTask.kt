package app.ads.sdk

import ads.initialization.LoadFailure
import org.bridavio.ads.callback.AdLoadCallback

/**
 * Загрузка данных по точке размещения: вызов API
 * и сообщение [org.bridavio.ads.callback.AdLoadCallback] после загрузки.
 */
internal class AdLoadTask(
    private val adUnitId: String,
    private val callback: AdLoadCallback,
) {
    suspend fun load() {
        val loader = AdsSdkState.loaderLazy.value
        val appId = requireNotNull(AdsSdkState.appId)
        loader.loadAd(adUnitId, appId)
            .fold(
                onSuccess = { adsResult ->
                    AdsSdkState.loadedAds.addAll(adsResult.ads)
                    val candidate = AdsSdkState.loadedAds.firstOrNull { ad ->
                        System.currentTimeMillis() - ad.loadedAt < ad.ttlMillis &&
                            !ad.isUsed &&
                            ad.adUnitId == adUnitId
                    }
                    if (candidate != null) {
                        callback.onAdLoaded(candidate)
                    }
                },
                onFailure = { throwable ->
                    callback.onAdFailedToLoad(LoadFailure(throwable))
                },
            )
    }
}
