/*
 * Runs SDK initialization through the shared loader and stores the returned session id in
 * AdsSdkState on success. The initializing flag is cleared on either outcome, and the result goes
 * to the optional listener.
 */
package app.ads.sdk

import ads.initialization.InitFailure
import ads.initialization.InitializedState
import org.bridavio.ads.callback.OnInitializationListener

/**
 * Задача инициализации SDK: загрузка настроек, сохранение идентификатора сессии
 * и сообщение [org.bridavio.ads.callback.OnInitializationListener].
 */
internal class SdkInitTask(
    private val listener: OnInitializationListener?,
) {
    suspend fun execute() {
        val loader = AdsSdkState.loaderLazy.value
        // The session id is written before the listener hears of success, so an ad load started
        // from that callback finds it set.
        loader.prepareAdRequest().fold(
            onSuccess = { initResult ->
                AdsSdkState.sessionId = initResult.sessionId
                AdsSdkState.initializing.set(false)
                listener?.onInitializationComplete(InitializedState.instance)
            },
            onFailure = { throwable ->
                AdsSdkState.initializing.set(false)
                listener?.onInitializationComplete(InitFailure(throwable))
            },
        )
    }
}
