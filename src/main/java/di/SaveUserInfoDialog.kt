package di

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import com.midalia.herov3.R
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * A two-button question a screen prepares once (attachWithName, the texts) and shows when needed; with
 * [autoDismiss] off the positive button leaves it open, for the screen to close when its work is done.
 */
class SaveUserInfoDialog : DialogFragment() {

    var title = ""
    var content = ""
    var positiveText = ""
    var negativeText = ""
    var autoDismiss = true
    var onPositiveClick: (() -> Unit)? = null
    var onNegativeClick: (() -> Unit)? = null

    /** The dialog was closed without a button (back or a tap outside). */
    var onCancelled: (() -> Unit)? = null

    /** Offers a "don't ask again" box; ticking it or not goes to [onCheckedChange]. */
    var showConfirm = false
    var onCheckedChange: ((Boolean) -> Unit)? = null

    private var manager: FragmentManager? = null
    private var dialogTag = "dialog_save_user_info"

    /** Keeps where and under which tag the dialog shows; [name] is the page that shows it. */
    fun attachWithName(fragmentManager: FragmentManager, name: String, tag: String) {
        manager = fragmentManager
        dialogTag = tag
    }

    /** The texts, from the app's strings. */
    fun setup(context: Context, titleRes: Int, contentRes: Int, positiveRes: Int, negativeRes: Int) {
        title = context.getString(titleRes)
        content = context.getString(contentRes)
        positiveText = context.getString(positiveRes)
        negativeText = context.getString(negativeRes)
    }

    fun show() {
        val fragmentManager = manager ?: return
        if (!isAdded) show(fragmentManager, dialogTag)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancelled?.invoke()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(content)
            .setPositiveButton(positiveText, null)
            .setNegativeButton(negativeText) { _, _ -> onNegativeClick?.invoke() }
            .apply {
                if (showConfirm) setView(CheckBox(requireContext()).apply {
                    setText(R.string.dialog_do_not_ask_again)
                    setOnCheckedChangeListener { _, checked -> onCheckedChange?.invoke(checked) }
                })
            }
            .create()
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                onPositiveClick?.invoke()
                if (autoDismiss) dismiss()
            }
        }
        return dialog
    }
}
