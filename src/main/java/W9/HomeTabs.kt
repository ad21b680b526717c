package W9

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import h8.ReminderDialog

/** Home's tab switcher: reports the tab fragment picked, and refreshes the tab shown. */
class HomeTabs : Fragment() {

    var onSelected: ((Fragment) -> Unit)? = null

    fun show(fragmentManager: FragmentManager, tag: String) {
        fragmentManager.beginTransaction().add(this, tag).commitNowAllowingStateLoss()
    }

    /** Loads the shown tab again. */
    fun refresh() {
        parentFragmentManager.fragments.filterIsInstance<HomeFragment>().filter { !it.isHidden }.forEach { it.refresh() }
    }
}

/** The pages of home's learning tab. */
class TabAdapter(val activity: FragmentActivity)

/** A click that dismisses home's announcement: the host hears it as the "dismiss" action. */
class DismissClick : View.OnClickListener {
    override fun onClick(view: View) {
        var context = view.context
        while (context is android.content.ContextWrapper && context !is ReminderDialog.Listener) context = context.baseContext
        (context as? ReminderDialog.Listener)?.onNotificationAction("dismiss")
    }
}
