package highlight

import T6.colorize

/** Marks the highlighted words of a question or caption, as HTML for toSpannedFromHtml. */
object HighlightTextHelper {
    private const val HIGHLIGHT_COLOR = 0xFF00BBC3.toInt()

    fun wrap(text: String): String = colorize(HIGHLIGHT_COLOR, text)
}
