package app.ads.datasource

import android.content.Context
import android.content.pm.ApplicationInfo
import ads.core.GlobalDispatchers

class AppInfoDataSource(
    internal val context: Context,
    val dispatchers: GlobalDispatchers,
)

/** The app that hosts the SDK; its `packageName` is sent as the app id. */
fun AppInfoDataSource.readAppInfo(): ApplicationInfo = context.applicationInfo
