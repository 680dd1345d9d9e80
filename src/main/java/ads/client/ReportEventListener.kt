/*
 * Bridges the finished ReportEvent future to the suspended coroutine: it reads the outcome, logs
 * any failure and resumes exactly once.
 */
package ads.client

import com.ad.adbaz.v1.ReportEventResponse
import com.google.common.util.concurrent.ListenableFuture
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/** Run when the ReportEvent call completes: resumes [AdbazClient.reportEvent] with success, or the failure. */
internal class ReportEventListener(
    private val future: ListenableFuture<ReportEventResponse>,
    private val continuation: CancellableContinuation<Result<Unit>>,
    private val client: AdbazClient,
) : Runnable {
    override fun run() {
        // The reply's contents are discarded, so only success as Unit or the error is passed on.
        val result = future.callResult().map { }
        result.exceptionOrNull()?.let { client.logger.error("ReportEvent failed", it) }
        continuation.resume(result)
    }
}
