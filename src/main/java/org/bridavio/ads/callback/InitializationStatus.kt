/*
 * The two possible outcomes of initialization; the example loads ads only on READY.
 */
package org.bridavio.ads.callback

enum class InitializationStatus {
    READY,
    FAILED,
}
