/*
 * Exposes three gRPC operations, init, getAds and reportEvent, as suspend functions. Each one
 * builds a protobuf request, issues it on a future stub, and attaches a listener object that holds
 * both the returned future and the coroutine continuation. Only that listener receives the
 * continuation, so the caller stays suspended until the listener resumes it or the coroutine is
 * cancelled. Listeners run on the background dispatcher, used as an executor. All three calls
 * share the lazily built default stub, and fetchAds and reportEvent derive per-call stubs that add
 * a session-id header and, for events, a request-id header.
 */
package ads.client

import android.content.Context
import ads.core.GlobalDispatchers
import ads.core.Logger
import ads.initialization.AdEvent
import com.ad.adbaz.v1.AdbazServiceGrpc
import com.ad.adbaz.v1.Event
import com.ad.adbaz.v1.EventType
import com.ad.adbaz.v1.GetAdsRequest
import com.ad.adbaz.v1.InitRequest
import com.ad.adbaz.v1.ReportEventRequest
import io.grpc.ClientInterceptor
import io.grpc.Metadata
import io.grpc.stub.MetadataUtils
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.suspendCancellableCoroutine

class AdbazClient(
    val context: Context,
    val globalDispatchers: GlobalDispatchers,
    val logger: Logger
) {

    private val defaults by lazy(DefaultsProvider)

    /**
     * [defaultStub] is created lazily on first use.
     */
    private val defaultStub: AdbazServiceGrpc.AdbazServiceFutureStub by lazy(StubProvider(this))

    private val listenerHolder = ListenerHolder(this)


    /**
     * initialize BzrAds for current application
     */
    suspend fun initialize(
        appId: String?,
        sdkVersion: String?,
        gpsAdId: String?
    ) = suspendCancellableCoroutine { continuation ->
        val request =
            InitRequest.newBuilder().setAppId(appId).setSdkVersion(sdkVersion)
                .setGpsAdId(gpsAdId)
                .build()

        // The RPC starts as soon as init is called. A listener added to an already finished future
        // still runs, so attaching it afterwards loses no result.
        val clientCall = defaultStub.init(request)
        val initListener = InitListener(clientCall, continuation, this)
        clientCall
            .addListener(
                initListener,
                globalDispatchers.background.asExecutor()
            )
    }


    suspend fun fetchAds(
        placementId: String?,
        currentSessionId: String?
    ) =
        suspendCancellableCoroutine { continuation ->
            val headers = Metadata()
            // With a null session the Metadata stays empty, so the interceptor adds no headers.
            if (currentSessionId != null) {
                headers.put(
                    Metadata.Key.of("session-id", Metadata.ASCII_STRING_MARSHALLER),
                    currentSessionId
                )
            }

            val clientInterceptor: ClientInterceptor =
                MetadataUtils.newAttachHeadersInterceptor(headers)
            // withInterceptors returns a new stub, so defaultStub gets none of these headers and
            // other calls are unaffected.
            val stub = defaultStub.withInterceptors(clientInterceptor)
            val request =
                GetAdsRequest.newBuilder().setPlacementId(placementId)
                    .build()

            val clientCall =
                stub.getAds(
                    request
                )
            // Besides the future and continuation, the listener gets the session and placement ids
            // and an error handler bound to this client.
            val fetchAdsListener = FetchAdsListener(
                clientCall,
                continuation,
                this,
                currentSessionId,
                placementId,
                FetchErrorHandler(this)
            )
            clientCall.addListener(
                fetchAdsListener,
                globalDispatchers.background.asExecutor()
            )
        }

    suspend fun reportEvent(
        exchangeRequestId: String?,
        currentSessionId: String?,
        adInfo: String?,
        event: AdEvent,
    ) =
        suspendCancellableCoroutine { continuation ->
            val headers = Metadata()
            if (currentSessionId != null) {
                headers.put(
                    Metadata.Key.of("session-id", Metadata.ASCII_STRING_MARSHALLER),
                    currentSessionId
                )
            }

            // The two headers are independent: either id may be null and is then left out.
            if (exchangeRequestId != null) {
                headers.put(
                    Metadata.Key.of("request-id", Metadata.ASCII_STRING_MARSHALLER),
                    exchangeRequestId
                )
            }

            val clientInterceptor: ClientInterceptor =
                MetadataUtils.newAttachHeadersInterceptor(headers)
            val stub = defaultStub.withInterceptors(clientInterceptor)
            // The AdEvent's numeric value is looked up as a protobuf EventType number, so the two
            // numberings must stay in step.
            val request =
                ReportEventRequest.newBuilder()
                    .setEvent(
                        Event.newBuilder()
                            .setType(
                                EventType.forNumber(
                                    event.value
                                )
                            ).setAdInfo(adInfo).build()
                    ).build()

            val clientCall =
                stub.reportEvent(
                    request
                )
            val reportEventListener = ReportEventListener(clientCall, continuation, this)
            clientCall.addListener(
                reportEventListener,
                globalDispatchers.background.asExecutor()
            )
        }
}
