package Vc

/** What a Flutter page (the streak page, the next new courses) reports back to the screen that shows it. */
interface StreakListener {
    fun onDismiss()

    /** An analytics event of the page, with its properties. */
    fun onEvent(name: String, properties: Map<String, String>)

    fun onCompleted(isSubscribed: Boolean)

    fun onTimeout(status: Long)
}
