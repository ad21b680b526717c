package dialog

import android.content.DialogInterface
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * The dialog a screen prepares for acting as another user; closing it, by dismissing or cancelling, is handed
 * to the screen's callbacks.
 */
class DisguiseUsersDialog : DialogFragment() {

    var onDismissCallback: (() -> Unit)? = null
    var onCancelCallback: (() -> Unit)? = null

    private var manager: FragmentManager? = null
    private var name = ""

    /** Keeps where and under which name the dialog shows. */
    fun prepare(fragmentManager: FragmentManager, name: String) {
        manager = fragmentManager
        this.name = name
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback?.invoke()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancelCallback?.invoke()
    }
}
