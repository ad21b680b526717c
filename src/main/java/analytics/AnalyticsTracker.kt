package analytics

import corekit.CoreKit

/** Event calls in the shape the screens write them. */
class AnalyticsTracker(private val center: AnalyticsCenter) {

    fun logEvent(page: String, action: String, label: String?) = center.track(page, label, action)

    object AnalyticsEvents {
        fun logEvent(center: AnalyticsCenter, category: String, label: String?, action: String) =
            center.track(category, label, action)

        fun sendEvent(center: AnalyticsCenter, page: String, action: String, label: String?) =
            center.track(page, label, action)
    }

    companion object {
        fun get() = AnalyticsTracker(CoreKit.get().trackingCenter())
    }
}
