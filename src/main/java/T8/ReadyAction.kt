package T8

import android.content.Intent
import android.view.View
import com.midalia.mvvm.view.user.UserCenterActivity
import com.midalia.mvvm.view.user.UserInfoActivity

/** Once the user centre is laid out ([index] 21): its page is tracked as entered. */
class ReadyAction(private val index: Int, private val activity: UserCenterActivity) : Runnable {
    override fun run() {
        activity.analyticsContext().track(activity.pageName, "enter_page", "show")
    }
}

/** The user row of the user centre ([index] 21): opens the profile screen. */
class UserInfoClickAction(private val index: Int, private val activity: UserCenterActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.startActivity(Intent(activity, UserInfoActivity::class.java))
    }
}
