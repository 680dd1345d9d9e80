package ads.client

import ads.initialization.AdListResult
import ads.initialization.buildAdList
import app.ads.sdk.AdRequestLoader
import com.ad.adbaz.v1.GetAdsResponse
import com.google.common.util.concurrent.ListenableFuture
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import registry.ServiceRegistry

/** Run when the GetAds call completes: resumes [AdbazClient.fetchAds] with the ads made from the reply, or the failure. */
internal class FetchAdsListener(
    private val future: ListenableFuture<GetAdsResponse>,
    private val continuation: CancellableContinuation<Result<AdListResult>>,
    private val client: AdbazClient,
    private val sessionId: String?,
    private val placementId: String?,
    private val errorHandler: FetchErrorHandler,
) : Runnable {
    override fun run() {
        val result = future.callResult().fold(
            onSuccess = { Result.success(it.buildAdList(client.context, sessionId.orEmpty(), placementId.orEmpty())) },
            onFailure = errorHandler::handle,
        )
        continuation.resume(result)
    }

    companion object {
        /** Gives the SDK's [AdRequestLoader] from the [ServiceRegistry]. */
        val loaderInitializer: () -> AdRequestLoader = { ServiceRegistry.get() }
    }
}
