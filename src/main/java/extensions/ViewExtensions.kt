package extensions

import android.content.ContextWrapper
import android.os.SystemClock
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity

/** The activity this view is shown in, or null when its context is none. */
fun View.findActivityContext(): FragmentActivity? {
    var context = context
    while (context is ContextWrapper) {
        if (context is FragmentActivity) return context
        context = context.baseContext
    }
    return null
}

/** The tag a class logged under; its log lines are gone, the calls that named it remain. */
fun register(any: Any): String = any.javaClass.simpleName

/** A click runs [action] unless the last one that did was under [interval] ms (half a second) ago. */
fun View.setThrottledClickListener(interval: Long = 500L, action: (View) -> Unit) {
    var lastClick: Long? = null
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClick == null || now - lastClick!! >= interval) {
            lastClick = now
            action(it)
        }
    }
}

/** Whether the field takes typing; one that does takes the focus too. */
fun EditText.setEditable(editable: Boolean) {
    isFocusable = editable
    isFocusableInTouchMode = editable
    if (editable) requestFocus()
}
