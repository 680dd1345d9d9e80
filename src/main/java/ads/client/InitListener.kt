package ads.client

import ads.initialization.SdkInitResult
import com.ad.adbaz.v1.InitResponse
import com.google.common.util.concurrent.ListenableFuture
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/** Run when the Init call completes: resumes [AdbazClient.initialize] with the session id, or the failure. */
internal class InitListener(
    private val future: ListenableFuture<InitResponse>,
    private val continuation: CancellableContinuation<Result<SdkInitResult>>,
    private val client: AdbazClient,
) : Runnable {
    override fun run() {
        val result = future.callResult().map { SdkInitResult(it.sessionId) }
        result.exceptionOrNull()?.let { client.logger.error("Init failed", it) }
        continuation.resume(result)
    }
}
