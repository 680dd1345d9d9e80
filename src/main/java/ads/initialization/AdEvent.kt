/*
 * The ad events reported to the service, each carrying its protocol enum number.
 */
package ads.initialization

import com.ad.adbaz.v1.EventType

enum class AdEvent(val value: Int) {
    IMPRESSION(EventType.IMPRESSION_VALUE),
    CLICK(EventType.CLICK_VALUE),
}
