/*
 * Maps each class to one service instance. set replaces any earlier entry for that type, and get
 * throws IllegalStateException when the type has none.
 */
package registry

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

/** The SDK's services, one per type, registered by [org.bridavio.ads.BazaarAds.setUpServices]. */
object ServiceRegistry {
    /**
     * This is PublishedApi because the public inline get reads it.
     */
    @PublishedApi
    internal val services = ConcurrentHashMap<KClass<*>, Any>()

    operator fun <T : Any> set(type: KClass<T>, service: T) {
        services[type] = service
    }

    inline fun <reified T : Any> get(): T = checkNotNull(services[T::class]) { "${T::class} is not registered" } as T
}
