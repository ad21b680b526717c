package buttonutil

import android.view.View

/** A button that can't be used yet stays visible but faded, and takes no taps. */
object ButtonEnabler {
    fun setEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
        view.alpha = if (enabled) 1F else 0.4F
    }
}
