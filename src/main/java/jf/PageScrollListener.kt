package jf

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** A paged list's scrolling: the first visible page as it moves, and when it comes to rest or the user starts dragging it. */
abstract class PageScrollListener : RecyclerView.OnScrollListener() {

    lateinit var linearLayoutManager: LinearLayoutManager

    abstract fun onScrolled(firstVisiblePosition: Int, dx: Int, dy: Int)

    abstract fun onIdle()

    abstract fun onDragging()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) =
        onScrolled(linearLayoutManager.findFirstVisibleItemPosition(), dx, dy)

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> onIdle()
            RecyclerView.SCROLL_STATE_DRAGGING -> onDragging()
        }
    }
}
