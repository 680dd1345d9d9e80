package app.ads.datasource

import ads.client.AdbazClient
import ads.initialization.AdListResult
import ads.initialization.SdkInitResult

class AdDataSource(private val adService: AdbazClient) {

    suspend fun loadAd(adUnitId: String, appId: String): Result<AdListResult> {
        return adService.fetchAds(adUnitId, appId)
    }

    suspend fun initialize(packageName: String, versionName: String, userId: String): Result<SdkInitResult> {
        return adService.initialize(packageName, versionName, userId)
    }
}
