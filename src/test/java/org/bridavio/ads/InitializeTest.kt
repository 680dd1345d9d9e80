/*
 * Tests BazaarAds.initialize against the local service. A READY state opens one session carrying
 * the app's package name and the SDK version. An address where nothing listens, or a TLS attempt
 * on the plaintext service, gives FAILED. The user id sent stays the same across a reset of the
 * SDK.
 */
package org.bridavio.ads

import ads.client.PLAINTEXT_PROPERTY
import org.bridavio.ads.callback.InitializationStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class InitializeTest : SdkTest() {

    @Test
    fun readyOpensASessionForTheApp() {
        val state = initialize()

        assertEquals(InitializationStatus.READY, state.status)
        assertEquals("BazaarAds initialized successfully.", state.description)
        val session = standIn.sessions.values.single()
        assertEquals(context.packageName, session.appId)
        // This must match the version that SdkInfoDataSource reads from sdk.properties.
        assertEquals("1.0.0", session.sdkVersion)
    }

    @Test
    fun failsWhenNothingListens() {
        pointAtClosedPort()

        val state = initialize()

        assertEquals(InitializationStatus.FAILED, state.status)
        assertTrue(state.description, state.description.contains("UNAVAILABLE"))
    }

    @Test
    fun speaksOnlyTlsUnlessToldThePlaintextService() {
        // Without this property StubProvider builds a TLS channel, which the plaintext server
        // cannot answer, so Init never reaches the service and no session is recorded.
        System.clearProperty(PLAINTEXT_PROPERTY)

        assertEquals(InitializationStatus.FAILED, initialize().status)
        assertTrue(standIn.sessions.isEmpty())
    }

    @Test
    fun userIdStaysTheSameAcrossInitializations() {
        initialize()
        // resetSdk clears only in-memory state and leaves the SharedPreferences alone, so the
        // second readUserInfo finds the stored local id and sends it again.
        resetSdk()
        initialize()

        val userIds = standIn.sessions.values.map { it.userId }
        assertEquals(2, userIds.size)
        assertTrue(userIds[0].isNotEmpty())
        assertEquals(userIds[0], userIds[1])
    }
}
