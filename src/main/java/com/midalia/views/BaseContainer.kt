package com.midalia.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * A screen's root that keeps its registered views clear of the status bar: once set up, each registered
 * view gets the status bar's height added to its own top padding.
 */
class BaseContainer(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val views = mutableMapOf<View, Int>()

    fun registerView(view: View) {
        views[view] = view.paddingTop
    }

    fun setup() {
        ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
            val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            views.forEach { (view, paddingTop) ->
                view.setPadding(view.paddingLeft, paddingTop + top, view.paddingRight, view.paddingBottom)
            }
            insets
        }
        ViewCompat.requestApplyInsets(this)
    }
}
