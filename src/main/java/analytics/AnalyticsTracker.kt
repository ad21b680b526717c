package analytics

import corekit.CoreKit

/** Event calls in the shape the screens write them. */
class AnalyticsTracker(private val center: AnalyticsCenter) {

    fun logEvent(page: String, action: String, label: String?) = center.track(page, label, action)

    /** A tap on an item of a scrolling list: the item's kind and list position, in the view named [viewContext]. */
    fun trackScrollButtonTap(pageName: String, position: Int, type: String, viewContext: String) =
        center.track(pageName, "$viewContext/$type/$position", "tap_scroll_button")

    object AnalyticsEvents {
        fun logEvent(center: AnalyticsCenter, category: String, label: String?, action: String) =
            center.track(category, label, action)

        fun sendEvent(center: AnalyticsCenter, page: String, action: String, label: String?) =
            center.track(page, label, action)
    }

    /** An event named [name] with its parameters (their text is the event's label), for [send]. */
    fun buildEvent(name: String, params: Any) = AnalyticsCenter.Event(name, params.toString(), "send", 0)

    fun send(event: AnalyticsCenter.Event) = center.track(event.category, event.label, event.action)

    companion object {
        fun get() = AnalyticsTracker(CoreKit.get().trackingCenter())
    }
}
