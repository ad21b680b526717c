package utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.content.pm.PackageManager
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import corekit.CoreKit
import java.util.Locale

fun View.onClick(action: () -> Unit) = setOnClickListener { action() }

fun View.setGone() {
    visibility = View.GONE
}

/** Links in the text (its URLSpans) hand their address to [action] instead of opening it. */
fun TextView.onLinkClick(action: (String) -> Unit) {
    val spannable = text as? Spannable ?: SpannableString(text)
    spannable.getSpans(0, spannable.length, URLSpan::class.java).forEach { span ->
        val start = spannable.getSpanStart(span)
        val end = spannable.getSpanEnd(span)
        spannable.removeSpan(span)
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = action(span.url)
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    text = spannable
    movementMethod = LinkMovementMethod.getInstance()
}

fun screenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

/** The resources in the signed-in user's language (e.g. "zh-TW"); the device's when none is set. */
fun Context.getResourceByLanguage(): Resources {
    val language = CoreKit.get().userSession().language()
    if (language.isEmpty()) return resources
    val configuration = Configuration(resources.configuration).apply { setLocale(Locale.forLanguageTag(language)) }
    return createConfigurationContext(configuration).resources
}

/** A native key is valid when it is a context of an installed, signed app. */
fun isKeyValid(key: Context): Boolean = try {
    @Suppress("DEPRECATION")
    key.packageManager.getPackageInfo(key.packageName, PackageManager.GET_SIGNATURES).signatures.orEmpty().isNotEmpty()
} catch (e: PackageManager.NameNotFoundException) {
    false
}
