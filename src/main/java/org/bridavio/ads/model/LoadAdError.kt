/*
 * The exception passed to a load callback when loading fails; it is open for subclassing.
 */
package org.bridavio.ads.model

open class LoadAdError(message: String, cause: Throwable?) : Exception(message, cause)
