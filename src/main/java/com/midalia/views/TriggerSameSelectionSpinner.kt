package com.midalia.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner

/** A Spinner that reports a selection also when the item already selected is chosen again. */
class TriggerSameSelectionSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatSpinner(context, attrs) {

    private var selecting = false

    override fun setSelection(position: Int) = select(position) { super.setSelection(position) }

    override fun setSelection(position: Int, animate: Boolean) = select(position) { super.setSelection(position, animate) }

    /** Sets the selection; the item already selected is reported at once, as the Spinner reports no unchanged one. */
    private fun select(position: Int, set: () -> Unit) {
        if (selecting) return set()
        val same = position == selectedItemPosition
        selecting = true
        try {
            set()
        } finally {
            selecting = false
        }
        if (same) onItemSelectedListener?.onItemSelected(this, selectedView, position, selectedItemId)
    }
}
