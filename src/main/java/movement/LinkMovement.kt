/*
 * Turns a press and a release on the same link of a TextView into one call to the click listener
 * with that link's URL. The span under the finger at ACTION_DOWN stays in the shared fields until
 * the release or a cancel clears them.
 */
package movement

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView
import listener.OnLinkClickListener

/** Link taps in a text go to [onLinkClickListener] with the link's address, instead of opening it. */
class LinkMovement : LinkMovementMethod() {
    var activeSpan: URLSpan? = null
    var activeView: TextView? = null
    var longClickListener: OnLinkClickListener? = null
    var onLinkClickListener: OnLinkClickListener? = null

    /**
     * The base class's handler is never called, so its own link and selection handling does not
     * run.
     */
    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val span = spanAt(widget, buffer, event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                activeSpan = span
                activeView = widget.takeIf { span != null }
            }
            MotionEvent.ACTION_UP -> {
                // A press on one link and a release on another, or off any link, gives false,
                // because both spans must be the same object.
                val tapped = span != null && span === activeSpan && activeView === widget
                if (tapped) onLinkClickListener?.onLinkClick(span!!.url)
                activeSpan = null
                activeView = null
                return tapped
            }
            MotionEvent.ACTION_CANCEL -> {
                activeSpan = null
                activeView = null
            }
        }
        // Stays true while a link is pressed, so the gesture is claimed until its release.
        return activeSpan != null
    }

    private fun spanAt(widget: TextView, buffer: Spannable, event: MotionEvent): URLSpan? {
        val layout = widget.layout ?: return null
        // Touch points are moved into the layout's coordinates: with 16 px of left padding and no
        // scroll, a touch at x = 50 becomes 34.
        val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
        val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
        val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
        return buffer.getSpans(offset, offset, URLSpan::class.java).firstOrNull()
    }
}
