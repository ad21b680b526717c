/*
 * Builds a two-field password form in code and takes over the OK button once the dialog shows, so
 * a short new password or a refused change leaves the dialog open; attach must come before show.
 */
package userdialog

import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.midalia.herov3.R
import corekit.CoreKit
import utils.DimensionUtils

/** Changes the account's password: the current one, checked by the server, and a new one of 6 characters or more. */
class EditPasswordDialog : DialogFragment() {

    private var manager: FragmentManager? = null

    fun attach(fragmentManager: FragmentManager, name: String) {
        manager = fragmentManager
    }

    /**
     * Without a manager from attach this does nothing, and isAdded stops a second add under the
     * same tag.
     */
    fun show() {
        val fragmentManager = manager ?: return
        if (!isAdded) show(fragmentManager, "dialog_edit_password")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val fields = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val oldPassword = passwordField(fields, R.string.dialog_edit_password_old)
        val newPassword = passwordField(fields, R.string.dialog_edit_password_new)
        val dialog = AlertDialog.Builder(context)
            .setTitle(R.string.dialog_edit_password_title)
            .setView(fields)
            .setPositiveButton(android.R.string.ok, null)
            .setNegativeButton(android.R.string.cancel, null)
            .create()
        // The builder's OK listener is null and this one replaces it after show, because a builder
        // listener would dismiss the dialog on every click.
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                // Only the length is checked here: five characters put an error on the field and
                // stop, six go on to the server.
                if (newPassword.text.length < 6) {
                    newPassword.error = getString(R.string.activity_login_error_password_less_than_6)
                    return@setOnClickListener
                }
                val coreKit = CoreKit.get()
                val request = mapOf("oldPassword" to oldPassword.text.toString(), "newPassword" to newPassword.text.toString())
                // A failed request toasts its message, or an empty toast when there is none, and
                // the dialog stays open.
                coreKit.requestService().send(
                    coreKit.networkService().api.changePassword(request),
                    onError = { _, message -> DimensionUtils.showToast(context, message.orEmpty()) },
                    serverErrors = true,
                ) {
                    if (it.data?.success == true) {
                        DimensionUtils.showToast(context, context.getString(R.string.dialog_edit_password_done))
                        dismissAllowingStateLoss()
                    } else {
                        // Any answer without success set true is shown as a wrong current
                        // password.
                        oldPassword.error = context.getString(R.string.dialog_edit_password_wrong)
                    }
                }
            }
        }
        return dialog
    }

    /**
     * Each call appends a masked field to the parent, so the order of calls is the order on
     * screen.
     */
    private fun passwordField(parent: LinearLayout, hint: Int) = EditText(parent.context).apply {
        setHint(hint)
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        parent.addView(this)
    }
}
