package utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import extensions.dp

/**
 * Gives the list a linear layout: a [direction] with its lowest bit set (1, 3) lays the items out side by side, else
 * one under another.
 */
fun setLinearLayout(direction: Int, recyclerView: RecyclerView, reverseLayout: Boolean) {
    val orientation = if (direction and 1 == 1) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL
    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, orientation, reverseLayout)
}

/**
 * Spacing in dp around each item (left, right, top, bottom), and extra before the first item and after the last
 * (firstLeft, firstTop, lastRight, lastBottom).
 */
fun RecyclerView.addItemSpacing(
    left: Int, right: Int, top: Int, bottom: Int,
    firstLeft: Int, firstTop: Int, lastRight: Int, lastBottom: Int,
) {
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            val last = (parent.adapter?.itemCount ?: 0) - 1
            outRect.set(left.dp(), top.dp(), right.dp(), bottom.dp())
            if (position == 0) {
                outRect.left += firstLeft.dp()
                outRect.top += firstTop.dp()
            }
            if (position == last) {
                outRect.right += lastRight.dp()
                outRect.bottom += lastBottom.dp()
            }
        }
    })
}
