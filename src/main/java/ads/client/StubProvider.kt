package ads.client

import com.ad.adbaz.v1.AdbazServiceGrpc
import io.grpc.okhttp.OkHttpChannelBuilder

/** The ad service's address (`host:port`) is a setting: this system property. */
const val SERVER_PROPERTY = "bazaarads.server"

/** Opens a plaintext channel to the ad service and gives [AdbazClient] its stub. */
internal class StubProvider(private val client: AdbazClient) : () -> AdbazServiceGrpc.AdbazServiceFutureStub {
    override fun invoke(): AdbazServiceGrpc.AdbazServiceFutureStub {
        val address = checkNotNull(System.getProperty(SERVER_PROPERTY)) { "Set $SERVER_PROPERTY to the ad service's host:port" }
        val channel = OkHttpChannelBuilder.forTarget(address).usePlaintext().build()
        return AdbazServiceGrpc.newFutureStub(channel)
    }
}
