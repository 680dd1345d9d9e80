/*
 * Keeps one loaded interstitial with its tracking data and shows it as a full screen dialog. show
 * marks the ad as shown and builds an image with a close button. It wires the dialog's show, the
 * image click and the dismiss to event reports and to the host's callback. Each report sends the
 * tracker request and the service event as two separate coroutines in the SDK scope. A click opens
 * the app package link and falls back to the store URL when nothing handles it.
 */
package ads.model

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import ads.initialization.AdEvent
import app.ads.datasource.AdServiceHolder
import app.ads.sdk.AdNetworkClient
import app.ads.sdk.AdsSdkState
import com.squareup.picasso.Picasso
import kotlinx.coroutines.launch
import org.bridavio.ads.InterstitialAd
import org.bridavio.ads.callback.FullScreenContentCallback
import registry.ServiceRegistry

/** An interstitial ad loaded for a placement, kept until it is shown or its TTL has passed. */
class CachedInterstitialAd(
    private val context: Context,
    ttlMs: Long,
    savedAtMs: Long,
    val imageUrl: String,
    val appPackageName: String,
    val storeUrl: String,
    val requestId: String,
    val clickTrackerUrl: String,
    val adInfo: String,
    val sessionId: String,
    val impressionTrackerUrl: String,
    placementId: String,
) : InterstitialAd() {
    /**
     * These keep the save time and the TTL in milliseconds as given; for example, an ad saved at
     * 1000 with a TTL of 5000 is past its TTL from 6000 on.
     */
    val loadedAt = savedAtMs
    val validityMillis = ttlMs
    override val adPlacementId = placementId

    /**
     * Volatile so that a flag set on the UI thread is seen by readers on other threads; only this
     * class can set it.
     */
    @Volatile
    var shown = false
        private set

    /**
     * This is null until the host sets a callback, and every notification is skipped while it is
     * null.
     */
    private var callback: FullScreenContentCallback? = null

    override fun setFullScreenContentCallback(callback: FullScreenContentCallback?) {
        this.callback = callback
    }

    /** Shows the ad's image full screen over [activity], with a close button. */
    override fun show(activity: Activity) {
        // The flag is set before the dialog is built, so the ad counts as shown even if building
        // or showing the dialog throws.
        shown = true
        val image = ImageView(activity).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
        val close = Button(activity).apply { text = "✕" }
        val dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.setContentView(FrameLayout(activity).apply {
            addView(image, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
            addView(close, FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.TOP or Gravity.END))
        })
        // The impression is reported when the dialog is actually displayed, not when show is
        // called.
        dialog.setOnShowListener {
            report(impressionTrackerUrl, AdEvent.IMPRESSION)
            callback?.onAdShowedFullScreenContent()
        }
        // A click reports the event, opens the target and then notifies the host, while the dialog
        // stays open.
        image.setOnClickListener {
            report(clickTrackerUrl, AdEvent.CLICK)
            openAction()
            callback?.onAdClicked()
        }
        close.setOnClickListener { dialog.dismiss() }
        // This runs for the close button and for any other dismissal, such as the back key.
        dialog.setOnDismissListener { callback?.onAdDismissedFullScreenContent() }
        // Picasso loads the image asynchronously, so the dialog can appear before the image is
        // drawn.
        ServiceRegistry.get<Picasso>().load(imageUrl).into(image)
        dialog.show()
    }

    private fun report(trackerUrl: String, event: AdEvent) {
        // The two launches run independently, so a failed tracker request does not hold back the
        // event report.
        AdsSdkState.scope.launch { ServiceRegistry.get<AdNetworkClient>().sendTracker(trackerUrl) }
        AdsSdkState.scope.launch {
            ServiceRegistry.get<AdServiceHolder>().adService.reportEvent(requestId, sessionId, adInfo, event)
        }
    }

    /** Opens the deep link, or the store page when nothing on the device handles it. */
    private fun openAction() {
        // If no activity accepts the package link, the store URL is tried; an exception from that
        // second attempt propagates to the caller.
        try {
            context.startActivity(viewIntent(appPackageName))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(viewIntent(storeUrl))
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity.
     */
    private fun viewIntent(url: String) =
        Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
