package utils

import T6.NavigationHelper
import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import com.midalia.herov3.R

/** Keyboard and status bar helpers of the screens (the bar colours themselves go through NavigationHelper). */
object ActivityUtils {

    fun hideKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: activity.window.decorView
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** The app's plain bars: its background colour with dark icons. */
    fun applyDefaultStatusBar(activity: Activity) {
        val color = ContextCompat.getColor(activity, R.color.background)
        NavigationHelper.setStatusBar(activity, color, true, color, true)
    }
}
