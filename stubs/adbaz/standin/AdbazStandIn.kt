// A stand-in of the Adbaz ad service, which can't be had here: its gRPC AdbazService and the HTTP
// server of its ad images and trackers, in-process on 127.0.0.1, answering from what it is asked.
package adbaz.standin

import com.ad.adbaz.v1.ActionURL
import com.ad.adbaz.v1.Ad
import com.ad.adbaz.v1.AdbazServiceGrpc
import com.ad.adbaz.v1.EventType
import com.ad.adbaz.v1.GetAdsRequest
import com.ad.adbaz.v1.GetAdsResponse
import com.ad.adbaz.v1.InitRequest
import com.ad.adbaz.v1.InitResponse
import com.ad.adbaz.v1.InterstitialAd
import com.ad.adbaz.v1.ReportEventRequest
import com.ad.adbaz.v1.ReportEventResponse
import com.sun.net.httpserver.HttpServer
import io.grpc.Context
import io.grpc.Contexts
import io.grpc.InsecureServerCredentials
import io.grpc.Metadata
import io.grpc.ServerCall
import io.grpc.ServerCallHandler
import io.grpc.ServerInterceptor
import io.grpc.ServerInterceptors
import io.grpc.Status
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.stub.StreamObserver
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import javax.imageio.ImageIO

/** Serves one interstitial ad per GetAds for each of [placements], valid for [ttlMs]. */
class AdbazStandIn(private val placements: List<String>, private val ttlMs: Long) : AutoCloseable {

    class Session(val id: String, val appId: String, val sdkVersion: String, val userId: String)
    class AdRequest(val sessionId: String, val placementId: String, val requestId: String)
    class ReportedEvent(val sessionId: String?, val requestId: String?, val type: EventType, val adInfo: String)

    val sessions = ConcurrentHashMap<String, Session>()
    val adRequests = CopyOnWriteArrayList<AdRequest>()
    val events = CopyOnWriteArrayList<ReportedEvent>()
    /** The path and query of each tracker hit, such as `/impression?request=...`. */
    val trackerHits = CopyOnWriteArrayList<String>()

    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // The ad's image: one solid blue square, which shows apart from the black full screen and the close button.
        val image = BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB).apply { setRGB(0, 0, 32, 32, IntArray(32 * 32) { 0x1565C0 }, 0, 32) }
        val png = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }
        createContext("/image.png") { exchange -> exchange.sendResponseHeaders(200, 0); exchange.responseBody.use { it.write(png.toByteArray()) } }
        createContext("/") { exchange ->
            trackerHits.add(exchange.requestURI.toString())
            exchange.sendResponseHeaders(204, -1)
            exchange.close()
        }
        start()
    }
    private val httpBase = "http://127.0.0.1:${http.address.port}"

    private val grpc = OkHttpServerBuilder.forPort(InetSocketAddress("127.0.0.1", 0), InsecureServerCredentials.create())
        .addService(ServerInterceptors.intercept(Service(), HeadersInterceptor))
        .build()
        .start()

    /** The `host:port` to give the SDK as `bazaarads.server`. */
    val address = "127.0.0.1:${(grpc.listenSockets.single() as InetSocketAddress).port}"

    override fun close() {
        grpc.shutdownNow()
        http.stop(0)
    }

    private inner class Service : AdbazServiceGrpc.AdbazServiceImplBase() {
        override fun init(request: InitRequest, responseObserver: StreamObserver<InitResponse>) {
            val session = Session(UUID.randomUUID().toString(), request.appId, request.sdkVersion, request.gpsAdId)
            sessions[session.id] = session
            responseObserver.onNext(InitResponse.newBuilder().setSessionId(session.id).build())
            responseObserver.onCompleted()
        }

        override fun getAds(request: GetAdsRequest, responseObserver: StreamObserver<GetAdsResponse>) {
            val sessionId = HEADERS.get().get(SESSION_ID)
            if (sessionId == null || !sessions.containsKey(sessionId)) {
                responseObserver.onError(Status.UNAUTHENTICATED.withDescription("unknown session $sessionId").asRuntimeException())
                return
            }
            val requestId = UUID.randomUUID().toString()
            adRequests.add(AdRequest(sessionId, request.placementId, requestId))
            val response = GetAdsResponse.newBuilder().setReqeustId(requestId).setTtlMs(ttlMs)
            if (request.placementId in placements) {
                response.addAds(Ad.newBuilder().setAdInfo("interstitial for ${request.placementId}").setInterstitial(
                    InterstitialAd.newBuilder()
                        .setImageUrl("$httpBase/image.png")
                        .setImpressionTrackerUrl("$httpBase/impression?request=$requestId")
                        .setClickTrackerUrl("$httpBase/click?request=$requestId")
                        .setActionUrl(ActionURL.newBuilder()
                            .setDeepLink("adbaz://ad?placement=${request.placementId}")
                            .setUrl("$httpBase/store?placement=${request.placementId}"))
                ))
            }
            responseObserver.onNext(response.build())
            responseObserver.onCompleted()
        }

        override fun reportEvent(request: ReportEventRequest, responseObserver: StreamObserver<ReportEventResponse>) {
            val headers = HEADERS.get()
            events.add(ReportedEvent(headers.get(SESSION_ID), headers.get(REQUEST_ID), request.event.type, request.event.adInfo))
            responseObserver.onNext(ReportEventResponse.getDefaultInstance())
            responseObserver.onCompleted()
        }
    }

    /** Hands each call's headers to the service through the gRPC context. */
    private object HeadersInterceptor : ServerInterceptor {
        override fun <ReqT, RespT> interceptCall(
            call: ServerCall<ReqT, RespT>,
            headers: Metadata,
            next: ServerCallHandler<ReqT, RespT>,
        ): ServerCall.Listener<ReqT> = Contexts.interceptCall(Context.current().withValue(HEADERS, headers), call, headers, next)
    }

    private companion object {
        val HEADERS: Context.Key<Metadata> = Context.key("headers")
        val SESSION_ID: Metadata.Key<String> = Metadata.Key.of("session-id", Metadata.ASCII_STRING_MARSHALLER)
        val REQUEST_ID: Metadata.Key<String> = Metadata.Key.of("request-id", Metadata.ASCII_STRING_MARSHALLER)
    }
}
