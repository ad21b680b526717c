package datetime

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** When an inquiry message was sent, as the thread shows it: e.g. 2023/11/14 22:13. */
val Date.formattedInquiryCreateTime: String
    get() = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault()).format(this)
