package app.ads.sdk

import ads.core.GlobalDispatchers
import ads.core.Logger
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/** Sends an ad's impression and click trackers. */
class AdNetworkClient(
    private val okHttpClient: OkHttpClient,
    private val dispatchers: GlobalDispatchers,
    private val logger: Logger,
) {
    /** Sends GET to [url] off the main thread. */
    suspend fun sendTracker(url: String) {
        withContext(dispatchers.io) {
            runCatching { okHttpClient.newCall(Request.Builder().url(url).build()).execute().close() }
                .onFailure { logger.error("Tracker $url failed", it) }
        }
    }
}
