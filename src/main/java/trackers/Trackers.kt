package trackers

/** Hears the app's tracking start and stop. */
class EventTracker {
    var onStart: (() -> Unit)? = null
    var onStop: (() -> Unit)? = null
}

/** The screen the user is on, for the events tracked there. */
class ScreenTracker {
    var currentScreen: String = ""
}
