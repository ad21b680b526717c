package C4

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Shows one of the app's Flutter pages (the streak page, the next new courses) over the screen under its own
 * tag, and closes it again.
 */
class StreakController(private val fragmentManager: FragmentManager, private val tag: String) {

    /** Puts [fragment] in place of the page this controller showed before. */
    fun show(fragment: Fragment) {
        val transaction = fragmentManager.beginTransaction()
        fragmentManager.findFragmentByTag(tag)?.let { transaction.remove(it) }
        transaction.add(android.R.id.content, fragment, tag).commitAllowingStateLoss()
    }

    fun close() {
        val fragment = fragmentManager.findFragmentByTag(tag) ?: return
        fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }
}
