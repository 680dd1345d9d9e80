/*
 * Base of the SDK tests. Before each test it puts the SDK's process-wide state back to a fresh
 * start and starts a new local ad service, pointing the SDK at it through the server and plaintext
 * system properties; after each test it closes that service. Its helpers drive the SDK's
 * asynchronous calls from the test thread by running the main looper until a callback has
 * answered. LoadResult records whatever a load reported.
 */
package org.bridavio.ads

import adbaz.standin.AdbazStandIn
import ads.client.AdbazClient
import ads.client.FetchAdsListener
import ads.client.PLAINTEXT_PROPERTY
import ads.client.SERVER_PROPERTY
import ads.model.CachedInterstitialAd
import android.app.Application
import app.ads.sdk.AdsSdkState
import io.grpc.ManagedChannel
import io.grpc.stub.AbstractStub
import java.net.ServerSocket
import org.bridavio.ads.callback.AdLoadCallback
import org.bridavio.ads.callback.InitializationState
import org.bridavio.ads.example.runMainLooperUntil
import org.bridavio.ads.model.LoadAdError
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import registry.ServiceRegistry

/** Runs the SDK as BazaarAds joins it, against a fresh stand-in ad service, from a fresh SDK state. */
@RunWith(RobolectricTestRunner::class)
abstract class SdkTest {
    lateinit var standIn: AdbazStandIn
    val context: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun startFresh() {
        resetSdk()
        startStandIn(ttlMs = 60_000)
    }

    @After
    fun stopStandIn() = standIn.close()

    fun startStandIn(ttlMs: Long) {
        standIn = AdbazStandIn(listOf(PLACEMENT), ttlMs)
        System.setProperty(SERVER_PROPERTY, standIn.address)
        System.setProperty(PLAINTEXT_PROPERTY, "true")
    }

    /** Points the SDK at a port of this machine where nothing listens. */
    fun pointAtClosedPort() {
        // ServerSocket(0) takes a free port and use closes it at once, so the address names a port
        // where nothing listens and Init fails with UNAVAILABLE.
        System.setProperty(SERVER_PROPERTY, "127.0.0.1:${ServerSocket(0).use { it.localPort }}")
    }

    fun initialize(): InitializationState {
        var state: InitializationState? = null
        BazaarAds.initialize(context) { state = it }
        runMainLooperUntil { state != null }
        // The !! holds because runMainLooperUntil throws, rather than returning, if the callback
        // never runs.
        return state!!
    }

    fun load(placement: String = PLACEMENT) = LoadResult().also {
        InterstitialAd.load(placement, it)
        runMainLooperUntil { it.ad != null || it.error != null }
    }

    fun loadedAd(): CachedInterstitialAd {
        initialize()
        // ad is null when the load failed, and the cast of null to the non-null
        // CachedInterstitialAd then throws, ending the test there.
        return load().ad as CachedInterstitialAd
    }

    class LoadResult : AdLoadCallback<InterstitialAd> {
        var ad: InterstitialAd? = null
        var error: LoadAdError? = null

        override fun onAdLoaded(ad: InterstitialAd) {
            this.ad = ad
        }

        override fun onAdFailedToLoad(error: LoadAdError) {
            this.error = error
        }
    }

    companion object {
        /**
         * This is the only placement the service is started with, so only it gets an ad.
         */
        const val PLACEMENT = "level-end"

        /** The SDK keeps its state in objects that outlive a test: put them back as a new process has them. */
        fun resetSdk() {
            (ServiceRegistry.services[AdbazClient::class] as AdbazClient?)?.let { client ->
                val stub = client.javaClass.getDeclaredField("defaultStub\$delegate").apply { isAccessible = true }.get(client) as Lazy<*>
                // The client's stub is read through its Kotlin delegate field
                // defaultStub$delegate. Its channel is shut down only if the Lazy was already
                // created, because reading value on an uncreated Lazy would create a new stub.
                // Without this, the channel of one test would stay open into the next.
                if (stub.isInitialized()) ((stub.value as AbstractStub<*>).channel as ManagedChannel).shutdownNow()
            }
            // Clearing the registry drops the client and every other service registered in the
            // previous test.
            ServiceRegistry.services.clear()
            AdsSdkState.run {
                // Both flags go back to false. loadedAds is emptied so that an ad from an earlier
                // test is not served by isAdAvailable, pollAd or load.
                initialized.set(false)
                initializing.set(false)
                sessionId = null
                loadedAds.clear()
                // A Kotlin Lazy drops its initializer and keeps its value once it has been read.
                // So the initializer is put back from FetchAdsListener.loaderInitializer, and
                // _value is set to the library's UNINITIALIZED_VALUE marker. The next read then
                // fetches the AdRequestLoader from the fresh ServiceRegistry.
                loaderLazy.javaClass.getDeclaredField("initializer").apply { isAccessible = true }
                    .set(loaderLazy, FetchAdsListener.loaderInitializer)
                loaderLazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }
                    .set(loaderLazy, Class.forName("kotlin.UNINITIALIZED_VALUE").getField("INSTANCE").get(null))
            }
        }
    }
}
