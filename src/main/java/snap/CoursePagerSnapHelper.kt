package snap

import android.view.View
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Snaps the course cards one page at a time, with a fling no longer than [maxFlingDistance] px, and tells
 * [onSnap] each time the list comes to rest on a card.
 */
class CoursePagerSnapHelper : PagerSnapHelper() {

    var maxFlingDistance = Int.MAX_VALUE
    /** Flings slower than this (px/s) are ignored; below zero, every fling counts. */
    var minFlingVelocity = 0f
    var onSnap: (() -> Unit)? = null
    var recyclerView: RecyclerView? = null
        private set

    private val idleListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) onSnap?.invoke()
        }
    }

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        this.recyclerView?.removeOnScrollListener(idleListener)
        super.attachToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        recyclerView?.addOnScrollListener(idleListener)
    }

    override fun calculateScrollDistance(velocityX: Int, velocityY: Int): IntArray =
        super.calculateScrollDistance(velocityX, velocityY).map { it.coerceIn(-maxFlingDistance, maxFlingDistance) }.toIntArray()

    override fun onFling(velocityX: Int, velocityY: Int): Boolean =
        if (abs(velocityX) < minFlingVelocity && abs(velocityY) < minFlingVelocity) false else super.onFling(velocityX, velocityY)

    /** The card nearest the middle of the list, side by side ([horizontal]) or one under another. */
    fun findCenterView(layoutManager: RecyclerView.LayoutManager?, horizontal: Boolean): View? {
        layoutManager ?: return null
        val helper = if (horizontal) OrientationHelper.createHorizontalHelper(layoutManager)
        else OrientationHelper.createVerticalHelper(layoutManager)
        val center = helper.startAfterPadding + helper.totalSpace / 2
        return (0 until layoutManager.childCount).mapNotNull { layoutManager.getChildAt(it) }
            .minByOrNull { abs(helper.getDecoratedStart(it) + helper.getDecoratedMeasurement(it) / 2 - center) }
    }
}
