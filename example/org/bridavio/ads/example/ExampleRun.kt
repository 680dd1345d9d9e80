package org.bridavio.ads.example

import adbaz.standin.AdbazStandIn
import ads.client.PLAINTEXT_PROPERTY
import ads.client.SERVER_PROPERTY
import android.app.Dialog
import android.os.Looper
import android.view.ViewGroup
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Starts the stand-in ad service and the example app, shows the ad, clicks it, closes it, and
 * prints what the stand-in recorded. Run with `mvn -B test -Dtest=ExampleRun`.
 */
@RunWith(RobolectricTestRunner::class)
class ExampleRun {

    @Test
    fun run() {
        AdbazStandIn(listOf(ExampleActivity.PLACEMENT), ttlMs = 60_000).use { standIn ->
            System.setProperty(SERVER_PROPERTY, standIn.address)
            System.setProperty(PLAINTEXT_PROPERTY, "true")
            Robolectric.buildActivity(ExampleActivity::class.java).setup()
            runMainLooperUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            val dialog = ShadowDialog.getLatestDialog()
            runMainLooperUntil { adImage(dialog).drawable != null }
            adImage(dialog).performClick()
            closeButton(dialog).performClick()
            // An impression and a click each give one event and one tracker hit; they arrive off
            // the main thread, so waiting for all four keeps the prints complete.
            runMainLooperUntil { standIn.events.size == 2 && standIn.trackerHits.size == 2 }

            standIn.sessions.values.forEach { println("session: ${it.id} app=${it.appId} sdk=${it.sdkVersion} user=${it.userId}") }
            standIn.adRequests.forEach { println("GetAds: ${it.placementId} request=${it.requestId} session=${it.sessionId}") }
            standIn.events.forEach { println("event: ${it.type} request=${it.requestId} session=${it.sessionId} ad=${it.adInfo}") }
            standIn.trackerHits.forEach { println("tracker hit: $it") }
        }
    }
}

/** The ad's full screen content: the image, then the close button. */
fun adImage(dialog: Dialog) = adContent(dialog).getChildAt(0) as android.widget.ImageView

fun closeButton(dialog: Dialog) = adContent(dialog).getChildAt(1)

/**
 * The first child of the dialog's content view is the ad's own layout.
 */
private fun adContent(dialog: Dialog) = dialog.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup

/** Runs the main looper, and lets the fake clock move for Picasso's batching, until [done] holds. */
fun runMainLooperUntil(done: () -> Boolean) {
    val looper = shadowOf(Looper.getMainLooper())
    // At most 500 rounds, each sleeping 10 ms of real time and moving the fake clock 50 ms, so
    // about 5 s real and 25 s fake before giving up.
    repeat(500) {
        // Runs everything already queued, so [done] sees the effects of work posted since the last
        // round.
        looper.idle()
        if (done()) return
        looper.idleFor(Duration.ofMillis(50))
        // Gives gRPC and HTTP threads real time to post their results back to the main looper.
        Thread.sleep(10)
    }
    error("the main looper ran out of time")
}
