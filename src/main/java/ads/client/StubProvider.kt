package ads.client

import com.ad.adbaz.v1.AdbazServiceGrpc
import io.grpc.okhttp.OkHttpChannelBuilder

/** The ad service's address (`host:port`) is a setting: this system property. */
const val SERVER_PROPERTY = "bazaarads.server"

/** Set to `true` for a service that speaks plaintext (the stand-in on this machine); else TLS. */
const val PLAINTEXT_PROPERTY = "bazaarads.plaintext"

/** Opens a TLS channel to the ad service and gives [AdbazClient] its stub. */
internal class StubProvider(private val client: AdbazClient) : () -> AdbazServiceGrpc.AdbazServiceFutureStub {
    override fun invoke(): AdbazServiceGrpc.AdbazServiceFutureStub {
        // Read on every call, so the property must be set before the stub is made; unset throws
        // IllegalStateException.
        val address = checkNotNull(System.getProperty(SERVER_PROPERTY)) { "Set $SERVER_PROPERTY to the ad service's host:port" }
        val builder = OkHttpChannelBuilder.forTarget(address)
        // Only "true", in any case, gives plaintext; any other value or no value keeps TLS.
        if (java.lang.Boolean.getBoolean(PLAINTEXT_PROPERTY)) builder.usePlaintext()
        val channel = builder.build()
        return AdbazServiceGrpc.newFutureStub(channel)
    }
}
