package pf

import java.text.SimpleDateFormat
import java.util.Locale

/** The app's time formats. */
object TimeFormat {
    /** Hour and minute on the 24-hour clock, e.g. 20:05. */
    val hourMinuteFormat get() = SimpleDateFormat("HH:mm", Locale.getDefault())
}
