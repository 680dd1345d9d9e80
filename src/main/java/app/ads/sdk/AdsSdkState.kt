package app.ads.sdk

import ads.client.FetchAdsListener
import ads.model.CachedInterstitialAd
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Общее состояние SDK: корутины, кэши и флаги инициализации. Задачи
 * [SdkInitTask] и [AdLoadTask] опираются на эти значения.
 */
internal object AdsSdkState {
    /**
     * SupervisorJob keeps one failed task from cancelling the other tasks in this scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    val loaderLazy: Lazy<AdRequestLoader> = lazy(FetchAdsListener.loaderInitializer)

    /** Загруженные объявления; пополняются при каждой успешной загрузке. */
    val loadedAds = ArrayList<CachedInterstitialAd>()

    val initializing = AtomicBoolean(false)

    val initialized = AtomicBoolean(false)

    /**
     * Volatile, so a session id written by SdkInitTask is visible to AdLoadTask on another thread.
     */
    @Volatile
    var sessionId: String? = null
}
