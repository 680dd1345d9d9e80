package ads.client

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException

/** The outcome of a completed call: its reply, or the error that ended it (a StatusRuntimeException). */
internal fun <T> ListenableFuture<T>.callResult(): Result<T> =
    try {
        Result.success(get())
    } catch (e: ExecutionException) {
        Result.failure(e.cause ?: e)
    }
