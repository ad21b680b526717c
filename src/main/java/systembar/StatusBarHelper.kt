package systembar

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

/** On a translucent status bar, a view of the bar's height at the top of the content takes its colour. */
class StatusBarHelper(private val activity: Activity) {
    val statusBarView = View(activity)
    val isTranslucent: Boolean
        get() = activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS != 0

    fun setup() {
        if (!isTranslucent) return
        val id = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        val height = if (id > 0) activity.resources.getDimensionPixelSize(id) else 0
        (activity.window.decorView as ViewGroup).addView(statusBarView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height))
    }
}
