package dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * A confirm dialog a screen prepares once (attach, setup) and shows when needed: a title, a message and two
 * buttons; the positive one runs [onConfirm], the negative one only closes it.
 */
class FunctionDisableDialog : DialogFragment() {

    var onConfirm: (() -> Unit)? = null

    /** Runs whenever the dialog closes, by a button or otherwise. */
    var onDismissListener: (() -> Unit)? = null

    private var manager: FragmentManager? = null
    private var dialogTag = "dialog_function_disable"
    private var title = ""
    private var message = ""
    private var positiveText = ""
    private var negativeText = ""

    /** Keeps where and under which tag the dialog shows; [name] is the page that shows it. */
    fun attach(fragmentManager: FragmentManager, name: String = "", tag: String = dialogTag) {
        manager = fragmentManager
        dialogTag = tag
    }

    fun setup(context: Context, titleRes: Int, messageRes: Int, positiveRes: Int, negativeRes: Int) {
        title = context.getString(titleRes)
        message = context.getString(messageRes)
        positiveText = context.getString(positiveRes)
        negativeText = context.getString(negativeRes)
    }

    fun show() {
        val fragmentManager = manager ?: return
        if (!isAdded) show(fragmentManager, dialogTag)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveText) { _, _ -> onConfirm?.invoke() }
            .setNegativeButton(negativeText) { dialog: DialogInterface, _ -> dialog.dismiss() }
            .create()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }
}
