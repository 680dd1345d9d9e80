/*
 * Gathers the package name, SDK version name and user id, then passes them to AdDataSource to
 * initialize; ad loading is passed straight through.
 */
package app.ads.sdk

import ads.initialization.AdListResult
import ads.initialization.SdkInitResult
import app.ads.datasource.AdDataSource
import app.ads.datasource.AppInfoDataSource
import app.ads.datasource.SdkInfoDataSource
import app.ads.datasource.UserInfoDataSource
import app.ads.datasource.readAppInfo
import app.ads.datasource.readUserInfo
import kotlinx.coroutines.withContext

class AdRequestLoader(
    private val adDataSource: AdDataSource,
    private val appInfoDataSource: AppInfoDataSource,
    private val sdkInfoDataSource: SdkInfoDataSource,
    private val userInfoDataSource: UserInfoDataSource,
) {
    suspend fun prepareAdRequest(): Result<SdkInitResult> {
        // The package info is read on the data source's IO dispatcher, not on the caller's.
        val packageName = withContext(appInfoDataSource.dispatchers.io) { appInfoDataSource.readAppInfo().packageName }
        val sdkVersionName = sdkInfoDataSource.getSdkVersionName()
        // The cached user id is used as is. Without one, stored user info is read on IO, and that
        // fallback yields an empty string when the info or its local id is null.
        val userId = userInfoDataSource.getCachedUserId()
            ?: withContext(userInfoDataSource.dispatchers.io) {
                userInfoDataSource.readUserInfo()?.localId
            }
            .orEmpty()
        return adDataSource.initialize(
            packageName = packageName,
            versionName = sdkVersionName,
            userId = userId,
        )
    }

    suspend fun loadAd(adUnitId: String, sessionId: String): Result<AdListResult> {
        return adDataSource.loadAd(adUnitId, sessionId)
    }
}
