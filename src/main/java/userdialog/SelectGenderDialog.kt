/*
 * Shows three choices as a single-choice list; a tap reports the gender through onGenderSelected
 * and closes the dialog. Call attach, then set selectedGender and the callback, before show.
 */
package userdialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.midalia.herov3.R
import user.profile.Gender

/** Picks a gender: female, male or other, starting on [selectedGender]; a pick goes to [onGenderSelected]. */
class SelectGenderDialog : DialogFragment() {

    var selectedGender: Gender = Gender.Other
    var onGenderSelected: ((Gender) -> Unit)? = null

    private var manager: FragmentManager? = null

    fun attach(fragmentManager: FragmentManager, name: String) {
        manager = fragmentManager
    }

    fun show() {
        val fragmentManager = manager ?: return
        if (!isAdded) show(fragmentManager, "dialog_select_gender")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The two lists are matched by index, so which maps straight to a gender; Unknown is
        // absent, so a selectedGender of Unknown gives index -1 and no item starts checked.
        val genders = listOf(Gender.Female, Gender.Male, Gender.Other)
        val names = listOf(R.string.dialog_select_gender_female, R.string.dialog_select_gender_male, R.string.dialog_select_gender_other)
            .map { getString(it) }.toTypedArray()
        return AlertDialog.Builder(requireContext())
            .setSingleChoiceItems(names, genders.indexOf(selectedGender)) { dialog, which ->
                onGenderSelected?.invoke(genders[which])
                dialog.dismiss()
            }
            .create()
    }
}
