package app.ads.datasource

import android.content.Context
import java.util.Properties

class SdkInfoDataSource(context: Context) {

    /** This SDK's version: the pom's version, written into sdk.properties at build time. */
    fun getSdkVersionName(): String =
        Properties().apply {
            SdkInfoDataSource::class.java.getResourceAsStream("/org/bridavio/ads/sdk.properties")!!.use { load(it) }
        }.getProperty("version")
}
