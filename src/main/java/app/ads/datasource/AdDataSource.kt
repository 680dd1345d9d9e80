/*
 * Forwards ad fetching and SDK initialization straight to the wrapped AdbazClient and returns its
 * Result unchanged, so callers fold success and failure themselves.
 */
package app.ads.datasource

import ads.client.AdbazClient
import ads.initialization.AdListResult
import ads.initialization.SdkInitResult

class AdDataSource(private val adService: AdbazClient) {

    suspend fun loadAd(adUnitId: String, sessionId: String): Result<AdListResult> {
        return adService.fetchAds(adUnitId, sessionId)
    }

    suspend fun initialize(packageName: String, versionName: String, userId: String): Result<SdkInitResult> {
        return adService.initialize(packageName, versionName, userId)
    }
}
