package scroll

import androidx.core.widget.NestedScrollView
import com.midalia.mvvm.view.user.UserInfoActivity

/** The profile's header picture scrolls at half the page's speed. */
class UserInfoScrollListener(private val activity: UserInfoActivity) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(view: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        activity.binding.iconImage.translationY = -scrollY / 2f
    }
}
