package dialogcontroller

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import flutterrecap.SessionRecapFlutterDialog

/**
 * Shows a screen's dialogs under one tag, one at a time: [currentDialog] is the one showing, and [onDismiss] runs
 * when it closes (not when its screen goes away).
 */
class DialogController(private val fragmentManager: FragmentManager, private val tag: String) {

    var currentDialog: DialogFragment? = null
        private set

    var onDismiss: (() -> Unit)? = null

    init {
        fragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                if (f !== currentDialog) return
                currentDialog = null
                if (!fm.isDestroyed) onDismiss?.invoke()
            }
        }, false)
    }

    /** The recap dialog under the tag, e.g. one the screen put back after a restart. */
    fun findDialog(): SessionRecapFlutterDialog? = fragmentManager.findFragmentByTag(tag) as? SessionRecapFlutterDialog

    fun show(dialog: DialogFragment) {
        currentDialog?.dismissAllowingStateLoss()
        currentDialog = dialog
        dialog.show(fragmentManager, tag)
    }
}
