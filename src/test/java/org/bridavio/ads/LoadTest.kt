/*
 * Tests InterstitialAd.load through its callback. A load made from the READY callback asks GetAds
 * for that placement and gets its ad. A load fails with the matching LoadAdError when
 * initialization is still running or has failed, when the session is unknown to the service, or
 * when the placement gets no ads. A second initialize after a ready one must not stop later loads.
 */
package org.bridavio.ads

import ads.initialization.InitializationFailedError
import ads.initialization.InitializationInProgressError
import ads.initialization.LoadFailure
import app.ads.sdk.AdsSdkState
import io.grpc.Status
import io.grpc.StatusRuntimeException
import org.bridavio.ads.callback.InitializationStatus
import org.bridavio.ads.example.runMainLooperUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LoadTest : SdkTest() {

    @Test
    fun loadsAnAdForThePlacementFromTheReadyCallback() {
        val result = LoadResult()
        BazaarAds.initialize(context) { state ->
            if (state.status == InitializationStatus.READY) InterstitialAd.load(PLACEMENT, result)
        }
        // The initialization callback and the load's answer both come through the main looper, so
        // the looper is run until the load has set either field.
        runMainLooperUntil { result.ad != null || result.error != null }

        assertEquals(null, result.error)
        assertEquals(PLACEMENT, result.ad!!.adPlacementId)
        assertEquals(PLACEMENT, standIn.adRequests.single().placementId)
    }

    @Test
    fun failsWhileInitializationRuns() {
        BazaarAds.initialize(context)
        val result = LoadResult()
        // No looper run happens between the two calls, so initialization is still in progress and
        // load must answer at once.
        InterstitialAd.load(PLACEMENT, result)

        assertTrue(result.error is InitializationInProgressError)
    }

    @Test
    fun failsAfterAFailedInitialization() {
        pointAtClosedPort()
        initialize()

        assertTrue(load().error is InitializationFailedError)
    }

    @Test
    fun failsWhenTheServiceRefusesTheSession() {
        initialize()
        // Overwriting the SDK's session id makes the next GetAds carry an id the service rejects
        // with UNAUTHENTICATED. That reaches the callback as a LoadFailure wrapping the
        // StatusRuntimeException.
        AdsSdkState.sessionId = "a session the service never gave"

        val error = load().error
        assertTrue(error is LoadFailure)
        assertEquals(Status.Code.UNAUTHENTICATED, (error!!.cause as StatusRuntimeException).status.code)
    }

    @Test
    fun failsWhenThePlacementGetsNoAd() {
        initialize()

        // The service answers this placement with an empty ad list, and the load's failure then
        // has a NoSuchElementException as its cause.
        assertTrue(load("a placement with no ads").error?.cause is NoSuchElementException)
    }

    @Test
    fun aSecondInitializeDoesNotStopLaterLoads() {
        initialize()
        BazaarAds.initialize(context)

        assertEquals(PLACEMENT, load().ad!!.adPlacementId)
    }
}
