package datetime

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** When an inquiry message was sent, as the thread shows it: e.g. 2023/11/14 22:13. */
val Date.formattedInquiryCreateTime: String
    get() = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault()).format(this)

/** A date as the user's language ([language], e.g. "ja-JP"; the device's when empty) writes it, e.g. Nov 14, 2023. */
fun formatDateTime(date: Date?, context: android.content.Context, language: String): String {
    val locale = if (language.isEmpty()) context.resources.configuration.locales[0] else Locale.forLanguageTag(language)
    return if (date == null) "" else java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM, locale).format(date)
}
