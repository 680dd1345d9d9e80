/*
 * Initialization state that always reports FAILED, with a description that embeds the error's
 * toString text.
 */
package ads.initialization

import org.bridavio.ads.callback.InitializationState
import org.bridavio.ads.callback.InitializationStatus

internal class InitFailure(val error: Throwable) : InitializationState {
    override val status: InitializationStatus
        get() = InitializationStatus.FAILED

    override val description: String
        get() = "BazaarAds initialization failed. error=$error"
}
