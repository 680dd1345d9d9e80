/*
 * The outcome passed to the initialization listener: a status with a readable description.
 */
package org.bridavio.ads.callback

interface InitializationState {
    val status: InitializationStatus
    val description: String
}
