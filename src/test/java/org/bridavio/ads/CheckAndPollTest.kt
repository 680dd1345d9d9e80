/*
 * Tests how InterstitialAd.isAdAvailable and pollAd answer from the ad that a load left in the
 * SDK's state. They give that ad for its own placement only, and stop giving it once it is shown
 * or once the TTL from GetAds has run out. A later load for the same placement reuses the ad
 * instead of calling GetAds again.
 */
package org.bridavio.ads

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class CheckAndPollTest : SdkTest() {

    @Test
    fun givesTheLoadedAdForItsPlacementOnly() {
        val ad = loadedAd()

        assertTrue(InterstitialAd.isAdAvailable(PLACEMENT))
        assertSame(ad, InterstitialAd.pollAd(PLACEMENT))
        assertFalse(InterstitialAd.isAdAvailable("another placement"))
        assertNull(InterstitialAd.pollAd("another placement"))
    }

    @Test
    fun givesNothingOnceTheAdIsShown() {
        loadedAd().show(Robolectric.buildActivity(Activity::class.java).setup().get())

        assertFalse(InterstitialAd.isAdAvailable(PLACEMENT))
        assertNull(InterstitialAd.pollAd(PLACEMENT))
    }

    @Test
    fun givesNothingOnceTheTtlHasPassed() {
        // The service started before each test gives a 60 000 ms TTL, so it is closed and
        // restarted with 2 000 ms. The 2 100 ms sleep then outlasts the ad's validity.
        standIn.close()
        startStandIn(ttlMs = 2_000)
        loadedAd()
        assertTrue(InterstitialAd.isAdAvailable(PLACEMENT))

        Thread.sleep(2_100)

        assertFalse(InterstitialAd.isAdAvailable(PLACEMENT))
        assertNull(InterstitialAd.pollAd(PLACEMENT))
    }

    @Test
    fun aLoadIsServedFromTheLoadedAdWithoutASecondCall() {
        val ad = loadedAd()

        assertSame(ad, load().ad)
        // adRequests counts the GetAds calls the service got: only the one made by loadedAd.
        assertEquals(1, standIn.adRequests.size)
    }
}
