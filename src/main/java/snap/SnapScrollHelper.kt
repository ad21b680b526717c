package snap

import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/** Snaps a list to its items, and gives the scroller that brings an item into place. */
class SnapScrollHelper : LinearSnapHelper() {

    lateinit var recyclerView: RecyclerView
        private set

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        super.attachToRecyclerView(recyclerView)
        if (recyclerView != null) this.recyclerView = recyclerView
    }

    public override fun createScroller(layoutManager: RecyclerView.LayoutManager): RecyclerView.SmoothScroller? =
        super.createScroller(layoutManager)
}
