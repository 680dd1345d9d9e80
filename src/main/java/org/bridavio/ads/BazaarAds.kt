/*
 * Sets up the ad SDK. Both initialize overloads delegate to setUpServices, which fills
 * ServiceRegistry with the SDK's dependencies and then launches SdkInitTask on AdsSdkState's
 * scope. Registration happens only while AdsSdkState's initialized flag is false. Order matters
 * because each entry is built from entries already registered, read back through get(), starting
 * from the application context.
 */
package org.bridavio.ads

import android.content.Context
import app.ads.sdk.AdNetworkClient
import app.ads.sdk.AdRequestLoader
import app.ads.sdk.AdsSdkState
import app.ads.sdk.SdkInitTask
import app.ads.datasource.AdDataSource
import app.ads.datasource.AdServiceHolder
import app.ads.datasource.AppInfoDataSource
import app.ads.datasource.SdkInfoDataSource
import app.ads.datasource.UserInfoDataSource
import ads.client.AdbazClient
import com.squareup.picasso.Picasso
import registry.ServiceRegistry
import registry.ServiceRegistry.get
import ads.core.GlobalDispatchers
import ads.core.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import org.bridavio.ads.callback.OnInitializationListener

object BazaarAds {

    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationListener) {
        // The listener is handed on to SdkInitTask, and this call returns before initialization
        // finishes.
        setUpServices(context, listener)
    }

    @JvmStatic
    fun initialize(context: Context) {
        // Same path as the overload above, but no listener is passed to SdkInitTask.
        setUpServices(context, null)
    }

    /** Registers the SDK services once and starts the initialization in the background. */
    @JvmStatic
    fun setUpServices(context: Context, listener: OnInitializationListener?) {
        // Returns when a session already exists or another call is already initializing. getAndSet
        // also marks initializing as true for this call, but short-circuit evaluation leaves it
        // untouched when sessionId is set.
        if (AdsSdkState.sessionId != null || AdsSdkState.initializing.getAndSet(true)) {
            return
        }
        AdsSdkState.run {
            // Registration runs only when initialized was false. A later call that passes the
            // guard skips straight to launching SdkInitTask again.
            if (!initialized.getAndSet(true)) {
                // The application context is stored, not the caller's context. It must come first
                // because the data sources below read it back through get<Context>().
                ServiceRegistry[Context::class] = context.applicationContext
                ServiceRegistry[GlobalDispatchers::class] = GlobalDispatchers(Dispatchers.Main, Dispatchers.IO, Dispatchers.Default)
                ServiceRegistry[Logger::class] = Logger.instance
                // Each get() resolves the type the constructor expects, so that type must already
                // be registered above.
                ServiceRegistry[AppInfoDataSource::class] = get<Context>().let { AppInfoDataSource(it, get()) }
                ServiceRegistry[SdkInfoDataSource::class] = get<Context>().let { SdkInfoDataSource(it) }
                ServiceRegistry[UserInfoDataSource::class] = get<Context>().let { UserInfoDataSource(it, get(), get()) }
                ServiceRegistry[AdbazClient::class] = get<Context>().let { AdbazClient(it, get(), get()) }
                ServiceRegistry[AdServiceHolder::class] = get<AdbazClient>().let { AdServiceHolder(it) }
                ServiceRegistry[AdDataSource::class] = get<AdbazClient>().let { AdDataSource(it) }
                ServiceRegistry[AdRequestLoader::class] = get<AdDataSource>().let {
                    AdRequestLoader(it, get(), get(), get())
                }
                // Registered before AdNetworkClient, which reads it back through
                // get<OkHttpClient>().
                ServiceRegistry[OkHttpClient::class] = OkHttpClient.Builder().build()
                ServiceRegistry[AdNetworkClient::class] = get<OkHttpClient>().let {
                    AdNetworkClient(it, get(), get())
                }
                ServiceRegistry[Picasso::class] = get<Context>().let { Picasso.Builder(it).build() }
            }
            // Runs asynchronously, so setUpServices returns before SdkInitTask has executed.
            scope.launch {
                SdkInitTask(listener).execute()
            }
        }
    }
}
