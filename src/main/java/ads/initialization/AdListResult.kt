/*
 * Holds the interstitial ads built from one GetAds reply.
 */
package ads.initialization

import ads.model.CachedInterstitialAd

class AdListResult(val ads: List<CachedInterstitialAd>)
