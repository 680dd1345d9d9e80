/*
 * Checks that GetAdsResponse.buildAdList turns a GetAds reply into cached interstitial ads. A
 * reply with one Ad lacking an interstitial and one Ad with every field set must give exactly one
 * ad. That ad carries each field of the reply, the session id and the placement id, is stamped
 * with the time of conversion, and starts as not shown.
 */
package org.bridavio.ads

import ads.initialization.buildAdList
import com.ad.adbaz.v1.ActionURL
import com.ad.adbaz.v1.Ad
import com.ad.adbaz.v1.GetAdsResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.ad.adbaz.v1.InterstitialAd as InterstitialAdMessage

@RunWith(RobolectricTestRunner::class)
class AdsConverterTest {

    @Test
    fun skipsAdsWithoutAnInterstitialAndCarriesEachField() {
        // The first Ad has only adInfo, so single() below throws unless buildAdList drops it. The
        // second gives every interstitial field a distinct value, so a swapped field would fail
        // its assertion.
        val response = GetAdsResponse.newBuilder()
            .setTtlMs(30_000)
            .setReqeustId("request-1")
            .addAds(Ad.newBuilder().setAdInfo("banner only"))
            .addAds(Ad.newBuilder().setAdInfo("info-1").setInterstitial(
                InterstitialAdMessage.newBuilder()
                    .setImageUrl("http://127.0.0.1/image.png")
                    .setImpressionTrackerUrl("http://127.0.0.1/impression")
                    .setClickTrackerUrl("http://127.0.0.1/click")
                    .setActionUrl(ActionURL.newBuilder().setDeepLink("app://open").setUrl("http://127.0.0.1/store"))
            ))
            .build()
        // The time taken before the call and the time taken after it bracket loadedAt, since
        // buildAdList stamps the load time itself.
        val before = System.currentTimeMillis()

        val ad = response.buildAdList(RuntimeEnvironment.getApplication(), "session-1", "placement-1").ads.single()

        assertEquals(30_000L, ad.validityMillis)
        assertTrue(ad.loadedAt in before..System.currentTimeMillis())
        assertEquals("http://127.0.0.1/image.png", ad.imageUrl)
        // The deep link of ActionURL is what lands in appPackageName, and ActionURL's url lands in
        // storeUrl.
        assertEquals("app://open", ad.appPackageName)
        assertEquals("http://127.0.0.1/store", ad.storeUrl)
        assertEquals("request-1", ad.requestId)
        assertEquals("http://127.0.0.1/click", ad.clickTrackerUrl)
        assertEquals("info-1", ad.adInfo)
        assertEquals("session-1", ad.sessionId)
        assertEquals("http://127.0.0.1/impression", ad.impressionTrackerUrl)
        assertEquals("placement-1", ad.adPlacementId)
        assertFalse(ad.shown)
    }
}
