package com.midalia.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView

/**
 * A scroll view whose sticky views stay at its top once scrolled past, each below the ones before it; the
 * header, when set, stays above them all.
 */
class StickyScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : NestedScrollView(context, attrs) {

    private val stickyViews = mutableListOf<View>()
    private var header: View? = null
    private var onScrollChanged: (() -> Unit)? = null

    fun addStickyView(view: View) {
        stickyViews.add(view)
    }

    fun setStickyHeader(view: View?) {
        header = view
    }

    /** Runs on each scroll. */
    fun setOnScrollChangedCallback(callback: () -> Unit) {
        onScrollChanged = callback
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        var top = t + (header?.let { it.translationY = maxOf(0f, (t - it.top).toFloat()); it.height } ?: 0)
        for (view in stickyViews) {
            view.translationY = maxOf(0f, (top - view.top).toFloat())
            if (view.translationY > 0f) top += view.height
        }
        onScrollChanged?.invoke()
    }
}
