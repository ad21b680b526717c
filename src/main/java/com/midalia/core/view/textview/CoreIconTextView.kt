/*
 * Text view that applies the shared iconTypeface once, in init, so assign it before these views
 * are created; later assignments don't update existing views.
 */
package com.midalia.core.view.textview

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class CoreIconTextView(context: Context, attrs: AttributeSet?): AppCompatTextView(context, attrs) {
    companion object {
        /**
         * icon 字體
         */
        var iconTypeface: Typeface? = null
    }

    init {
        // 字體
        setTypeface(CoreIconTextView.iconTypeface)
    }
}
