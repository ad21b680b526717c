package formatter

import java.text.SimpleDateFormat
import java.util.Locale

object FormatUtils {
    /** A time of day on the 12-hour clock, e.g. "8:00 PM". */
    val timeFormat = SimpleDateFormat("h:mm a", Locale.getDefault())
}
