package R9

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** Home's study reminder pop-up; it follows whether the user is signed in. */
class StudyReminderDialog : Fragment() {

    var isLoggedIn = false
        private set

    fun show(fragmentManager: FragmentManager, tag: String) {
        fragmentManager.beginTransaction().add(this, tag).commitNowAllowingStateLoss()
    }

    fun update(loggedIn: Boolean) {
        isLoggedIn = loggedIn
    }
}
