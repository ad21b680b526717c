package j5

import android.graphics.Rect
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays a list out as pages that snap one at a time (see attachTo): each page [size] px wide, placed across the list by
 * [gravity], and [ratio] times as high as it is wide (below zero: its own height).
 */
class PagerIndicatorDecoration(private val gravity: Int) : RecyclerView.ItemDecoration() {

    var size = 0
    var ratio = -1f

    fun attachTo(recyclerView: RecyclerView) {
        recyclerView.addItemDecoration(this)
        PagerSnapHelper().attachToRecyclerView(recyclerView)
    }

    /** The room beside each page makes every page take the list's whole width, so one shows at a time. */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (size <= 0) return
        if (ratio >= 0) view.layoutParams.height = (size * ratio).toInt()
        val room = ((parent.layoutManager?.width ?: parent.width) - size).coerceAtLeast(0)
        when (Gravity.getAbsoluteGravity(gravity, parent.layoutDirection) and Gravity.HORIZONTAL_GRAVITY_MASK) {
            Gravity.LEFT -> outRect.right = room
            Gravity.RIGHT -> outRect.left = room
            else -> outRect.set(room / 2, 0, room - room / 2, 0)
        }
    }
}
