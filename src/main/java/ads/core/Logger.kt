/*
 * One shared logger that writes errors to Android's log under a single fixed tag.
 */
package ads.core

import android.util.Log

class Logger private constructor() {

    fun error(message: String, error: Throwable?) {
        Log.e(TAG, message, error)
    }

    companion object {
        private const val TAG = "BazaarAds"

        val instance = Logger()
    }
}
