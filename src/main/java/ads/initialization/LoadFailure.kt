/*
 * LoadAdError with the message "Load " that carries the original throwable as its cause.
 */
package ads.initialization

import org.bridavio.ads.model.LoadAdError

internal class LoadFailure(cause: Throwable) : LoadAdError("Load ", cause)
