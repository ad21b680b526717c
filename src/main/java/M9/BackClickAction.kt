package M9

import T6.NavigationHelper
import android.view.View
import com.midalia.mvvm.view.user.UserCenterActivity

/** The back icon of the user centre ([index] 28): tracked, and the screen closes. */
class BackClickAction(private val index: Int, private val activity: UserCenterActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.analyticsContext().track(activity.pageName, "click_back", "click")
        NavigationHelper.finishActivity(activity)
    }
}
