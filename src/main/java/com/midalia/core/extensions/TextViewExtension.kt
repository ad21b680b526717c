package com.midalia.core.extensions

import android.text.Spannable
import android.text.TextPaint
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.widget.TextView
import listener.OnLinkClickListener
import movement.LinkMovement

/**
 * Check whether the [TextView] is ellipsized.
 * @return true if the [TextView] is ellipsized, otherwise false.
 */
fun TextView.isEllipsized(): Boolean {
    // With no layout yet, as before measuring, this reports false.
    val layout = layout ?: return false

    val n = layout.lineCount
    // Only the last line is checked. The lineCount guard avoids calling getEllipsisCount(-1) when
    // there are no lines.
    return n > 0 && layout.getEllipsisCount(n - 1) > 0
}

/**
 * Covers every URL span of [spannable] with a span that draws no underline, then shows it as the text.
 */
fun TextView.underlineLinks(spannable: Spannable) {
    val urls = spannable.getSpans(0, spannable.length, URLSpan::class.java)
    urls.forEach {
        // The URLSpan is left in place. This extra span covers the same range and only sets
        // isUnderlineText to false when drawn.
        val noLineClickableSpan = object : UnderlineSpan() {
            override fun updateDrawState(tp: TextPaint) {
                tp.isUnderlineText = false
            }
        }

        spannable.setSpan(
            noLineClickableSpan,
            spannable.getSpanStart(it),
            spannable.getSpanEnd(it),
            0
        )
    }
    text = spannable
}

fun TextView.setLinkClickListener(listener: OnLinkClickListener) {
    // Every call installs a fresh movement method with no active span, view or long-click
    // listener.
    movementMethod = LinkMovement().apply {
        activeSpan = null
        activeView = null
        longClickListener = null
        onLinkClickListener = listener
    }
}
