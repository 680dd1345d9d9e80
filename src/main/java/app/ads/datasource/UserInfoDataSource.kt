package app.ads.datasource

import android.content.Context
import ads.core.GlobalDispatchers
import ads.core.Logger
import java.util.UUID

class UserInfoDataSource(
    internal val context: Context,
    val dispatchers: GlobalDispatchers,
    logger: Logger,
) {
    @Volatile
    internal var cachedUserId: String? = null

    fun getCachedUserId(): String? = cachedUserId

    class UserInfo(val localId: String)
}

private const val PREFERENCES = "bazaarads"
private const val KEY_LOCAL_ID = "local_user_id"

/** The local user id: made once and kept in the SDK's preferences on the device, then cached in memory. */
fun UserInfoDataSource.readUserInfo(): UserInfoDataSource.UserInfo? {
    val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
    val localId = preferences.getString(KEY_LOCAL_ID, null)
        ?: UUID.randomUUID().toString().also { preferences.edit().putString(KEY_LOCAL_ID, it).apply() }
    cachedUserId = localId
    return UserInfoDataSource.UserInfo(localId)
}
