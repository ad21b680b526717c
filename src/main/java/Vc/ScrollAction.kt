package Vc

import androidx.core.widget.NestedScrollView
import com.midalia.mvvm.view.user.UserCenterActivity

/** The user centre's scroll ([index] 2): the background picture moves up at half the scroll's pace. */
class ScrollAction(private val index: Int, private val activity: UserCenterActivity) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        activity.binding.firstImageView.translationY = -scrollY / 2f
    }
}
