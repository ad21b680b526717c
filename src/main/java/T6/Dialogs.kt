package T6

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/** The dialogs a screen shows. */
object Dialogs {
    /** Closes every dialog the activity shows. */
    fun dismiss(activity: FragmentActivity) {
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .forEach { it.dismissAllowingStateLoss() }
    }
}
