package dialogcontroller

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.midalia.herov3.R

/**
 * A screen's dialog, prepared once (setup) and shown when needed: a title, a message, a positive button (none when
 * [positiveRes] is 0) and a negative one. [onShow] runs as it shows, [onClose] whenever it closes.
 */
open class SetupDialog(
    protected var titleRes: Int,
    protected var messageRes: Int,
    protected var positiveRes: Int = 0,
    protected var negativeRes: Int = R.string.dialog_outline_close,
) : DialogFragment() {

    var onShow: (() -> Unit)? = null
    var onClose: (() -> Unit)? = null
    var onPositiveClick: (() -> Unit)? = null
    var onNegativeClick: (() -> Unit)? = null

    private var manager: FragmentManager? = null
    private var dialogTag = javaClass.simpleName

    /** Keeps where, and under which tag, the dialog shows. */
    fun setup(fragmentManager: FragmentManager, tag: String = dialogTag) {
        manager = fragmentManager
        dialogTag = tag
    }

    fun showDialog() {
        val fragmentManager = manager ?: return
        if (isAdded) return
        show(fragmentManager, dialogTag)
        onShow?.invoke()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext()).setTitle(titleRes).setMessage(messageRes).apply {
            if (positiveRes != 0) setPositiveButton(positiveRes) { _, _ -> onPositiveClick?.invoke() }
            setNegativeButton(negativeRes) { _, _ -> onNegativeClick?.invoke() }
        }.create()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Closed by the user, not by its screen going away.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) onClose?.invoke()
    }
}
