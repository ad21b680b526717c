package X9

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midalia.mvvm.view.payment.PaymentSectionView

/** A touch on the slides holds them still until the finger lifts; the touch goes on to the list. */
class TouchListener(private val view: PaymentSectionView) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> view.onSlidesTouched(true)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> view.onSlidesTouched(false)
        }
        return false
    }
}

/** Once the slides come to rest, the dot of the slide in view lights. */
class AutoScrollListener(private val view: PaymentSectionView) : RecyclerView.OnScrollListener() {
    lateinit var layoutManager: LinearLayoutManager

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) view.onSlideShown(layoutManager.findFirstVisibleItemPosition())
    }
}
