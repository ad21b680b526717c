/*
 * A LinearLayoutManager whose smooth scrolls use a LinearSmoothScroller that aligns the target
 * item with the start edge vertically and can use a fixed duration. The inner scroller takes its
 * scroll direction from the outer manager.
 */
package com.midalia.core.view.recyclerview

import android.content.Context
import android.graphics.PointF

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class LinearLayoutManagerWithSmoothScroller(context: Context, orientation: Int): LinearLayoutManager(context, orientation, false) {
    inner class ContextSmoothScroller(context: Context): LinearSmoothScroller(context) {
        /**
         * When snapPosition is positive it becomes the time for every scroll step regardless of
         * dx; for example, 300 gives 300 whether dx is 10 or 2000. Zero or negative keeps the
         * distance-based default.
         */
        override fun calculateTimeForScrolling(dx: Int): Int =
            if (snapPosition > 0) snapPosition else super.calculateTimeForScrolling(dx)

        // snap to start
        override fun getVerticalSnapPreference(): Int = -1

        override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
            return this@LinearLayoutManagerWithSmoothScroller.computeScrollVectorForPosition(targetPosition)
        }
    }

    /**
     * Read by the scroller on each timing call, so changing it affects scrolls already running.
     */
    var snapPosition = 0

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        // NO_POSITION is ignored, so no scroller is started.
        if (position == RecyclerView.NO_POSITION) {
            return
        }

        val scroller = ContextSmoothScroller(recyclerView.context)
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }
}
