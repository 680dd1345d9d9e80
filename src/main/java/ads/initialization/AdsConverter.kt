/*
 * Turns a GetAdsResponse into an AdListResult of cached interstitial ads, dropping every ad that
 * has no interstitial part.
 */
package ads.initialization

import android.content.Context
import ads.model.CachedInterstitialAd
import com.ad.adbaz.v1.GetAdsResponse

fun GetAdsResponse.buildAdList(
    context: Context,
    sessionId: String,
    placementId: String
): AdListResult {

    val list = adsList.mapNotNull { ad ->
        if (!ad.hasInterstitial()) {
            // Only interstitial ads are converted; others are skipped
            null
        } else {
            // The ttl and request id come from the response, so all ads in one result share them,
            // while savedAtMs is read separately for each ad.
            CachedInterstitialAd(
                context = context,
                ttlMs = ttlMs,
                savedAtMs = System.currentTimeMillis(),
                imageUrl = ad.interstitial.imageUrl,
                appPackageName = ad.interstitial.actionUrl.deepLink,
                storeUrl = ad.interstitial.actionUrl.url,
                requestId = reqeustId,
                clickTrackerUrl = ad.interstitial.clickTrackerUrl,
                adInfo = ad.adInfo,
                sessionId = sessionId,
                impressionTrackerUrl = ad.interstitial.impressionTrackerUrl,
                placementId = placementId
            )
        }
    }
    // If no ad has an interstitial, the result wraps an empty list.
    return AdListResult(list)
}
