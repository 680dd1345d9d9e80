/*
 * Holds the three coroutine dispatchers that the SDK's clients and data sources share.
 */
package ads.core

import kotlinx.coroutines.CoroutineDispatcher

class GlobalDispatchers(
    val main: CoroutineDispatcher,
    val io: CoroutineDispatcher,
    val background: CoroutineDispatcher,
)
