/*
 * Tests showing a loaded ad. show puts the image in a full screen dialog and reports showed. A
 * click on the image reports clicked and opens the deep link or, when nothing resolves it, the
 * store URL, and the close button dismisses the ad. Each report is checked in two places: as a
 * callback, in the order it arrives, and as what reached the service, which is a ReportEvent with
 * the ad's request id, session id and adInfo plus one hit on the ad's tracker URL.
 */
package org.bridavio.ads

import ads.model.CachedInterstitialAd
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.WindowManager
import com.ad.adbaz.v1.EventType
import org.bridavio.ads.callback.FullScreenContentCallback
import org.bridavio.ads.example.adImage
import org.bridavio.ads.example.closeButton
import org.bridavio.ads.example.runMainLooperUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class ShowTest : SdkTest() {
    /**
     * Callback names are appended in the order they arrive, so the list assertions check order as
     * well as presence.
     */
    private val reported = mutableListOf<String>()
    private lateinit var ad: CachedInterstitialAd

    private fun show(): Dialog {
        ad = loadedAd()
        ad.setFullScreenContentCallback(object : FullScreenContentCallback {
            override fun onAdShowedFullScreenContent() {
                reported += "showed"
            }

            override fun onAdClicked() {
                reported += "clicked"
            }

            override fun onAdDismissedFullScreenContent() {
                reported += "dismissed"
            }
        })
        ad.show(Robolectric.buildActivity(Activity::class.java).setup().get())
        // show returns before the dialog is up, so the looper is run until the latest dialog is
        // showing.
        runMainLooperUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()
    }

    private fun assertReported(type: EventType, tracker: String) {
        // Events and tracker hits are sent off the main thread, so the looper is run until both
        // have reached the service. single then also checks that the event was sent just once. The
        // tracker URLs carry the request id as a query, so the full hit reads, for example,
        // /impression?request= followed by that id.
        runMainLooperUntil { standIn.events.any { it.type == type } && standIn.trackerHits.any { it.startsWith(tracker) } }
        val event = standIn.events.single { it.type == type }
        assertEquals(ad.requestId, event.requestId)
        assertEquals(ad.sessionId, event.sessionId)
        assertEquals(ad.adInfo, event.adInfo)
        assertTrue(standIn.trackerHits.contains("$tracker?request=${ad.requestId}"))
    }

    @Test
    fun showsTheImageFullScreenAndReportsTheImpression() {
        val dialog = show()

        runMainLooperUntil { adImage(dialog).drawable != null }
        // The dialog's window must carry FLAG_FULLSCREEN.
        assertTrue(dialog.window!!.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN != 0)
        assertEquals(listOf("showed"), reported)
        assertReported(EventType.IMPRESSION, "/impression")
    }

    @Test
    fun aClickReportsAndOpensTheDeepLink() {
        adImage(show()).performClick()

        assertEquals(listOf("showed", "clicked"), reported)
        assertReported(EventType.CLICK, "/click")
        // Robolectric does not check started activities unless told to, so the ACTION_VIEW for the
        // deep link counts as started even though no app handles it.
        val opened = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse(ad.appPackageName), opened.data)
    }

    @Test
    fun aClickOpensTheStoreWhenNothingHandlesTheDeepLink() {
        val dialog = show()
        // With checkActivities on, starting an intent that nothing resolves throws
        // ActivityNotFoundException. Only the store URL gets a resolver, so the deep link fails
        // and the click has to fall back to the store URL.
        shadowOf(context).checkActivities(true)
        val store = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "store"; name = "Store" } }
        shadowOf(context.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(ad.storeUrl)), store)

        adImage(dialog).performClick()

        assertEquals(Uri.parse(ad.storeUrl), shadowOf(context).nextStartedActivity.data)
    }

    @Test
    fun closingDismissesTheAd() {
        val dialog = show()

        closeButton(dialog).performClick()
        // The dismiss callback arrives through the main looper, so the looper is run until
        // dismissed has been reported.
        runMainLooperUntil { "dismissed" in reported }

        assertFalse(dialog.isShowing)
        // There is no clicked entry, because closing the ad must not count as a click.
        assertEquals(listOf("showed", "dismissed"), reported)
    }
}
