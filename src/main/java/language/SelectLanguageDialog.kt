package language

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.midalia.herov3.R
import corekit.CoreKit

/**
 * The content-language picker: lists R.array.ui_languages and keeps the row chosen; confirming runs
 * [onConfirm]. [applySelectedLanguage] saves the chosen language (R.array.content_languages, same order)
 * in the session and on the server. Backing out of it is the screen's back.
 */
class SelectLanguageDialog : DialogFragment() {

    var onConfirm: (() -> Unit)? = null

    private var manager: FragmentManager? = null
    private var screenName = ""
    private var selectedIndex = 0

    fun attach(fragmentManager: FragmentManager, screenName: String) {
        manager = fragmentManager
        this.screenName = screenName
    }

    fun showLanguagePicker() {
        val fragmentManager = manager ?: return
        // The picker opens on the language the user has now.
        val coreKit = CoreKit.get()
        selectedIndex = coreKit.context.resources.getStringArray(R.array.content_languages).indexOf(coreKit.userSession().language()).coerceAtLeast(0)
        if (!isAdded) show(fragmentManager, screenName)
    }

    fun applySelectedLanguage() {
        val coreKit = CoreKit.get()
        val language = coreKit.context.resources.getStringArray(R.array.content_languages)[selectedIndex]
        coreKit.userSession().saveLanguage(language)
        coreKit.requestService().send(coreKit.networkService().api.editUserInfo(mapOf("language" to language)))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.select_language_title)
            .setSingleChoiceItems(R.array.ui_languages, selectedIndex) { _, which -> selectedIndex = which }
            .setPositiveButton(android.R.string.ok) { _, _ -> onConfirm?.invoke() }
            .create()
            .apply { setCanceledOnTouchOutside(false) }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        activity?.onBackPressedDispatcher?.onBackPressed()
    }
}
