package analytics

/** A tap on a page's control: the page, the control's event and how it was tapped. */
object ClickEvent {
    fun track(center: AnalyticsCenter, page: String, event: String, label: String) = center.track(page, label, event)
}
