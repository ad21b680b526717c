package O9

import com.midalia.mvvm.view.user.UserCenterActivity

/** Retry on the user centre's network view ([index] 19): the user loads again. */
class RetryAction(private val index: Int, private val activity: UserCenterActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.refresh()
    }
}
