package ads.client

import io.grpc.CallOptions

/** The call options that [AdbazClient]'s calls start from. */
internal object DefaultsProvider : () -> CallOptions {
    override fun invoke(): CallOptions = CallOptions.DEFAULT
}
