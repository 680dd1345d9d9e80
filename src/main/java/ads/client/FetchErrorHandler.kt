package ads.client

import ads.initialization.AdListResult

/** Turns a failed GetAds call into the failure that [AdbazClient.fetchAds] returns, and logs it. */
internal class FetchErrorHandler(private val client: AdbazClient) {
    fun handle(error: Throwable): Result<AdListResult> {
        client.logger.error("GetAds failed", error)
        return Result.failure(error)
    }
}
