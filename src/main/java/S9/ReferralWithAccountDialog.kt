package S9

import Ma.UserPromoteViewModel
import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.midalia.herov3.R
import factory.AppViewModelFactory
import h7.ApiResult

/** Receiving the referral reward to the learner's account: the amount left to receive, and a confirm and a cancel button. */
class ReferralWithAccountDialog : DialogFragment() {

    var onPositiveClick: () -> Unit = {}

    var onNegativeClick: () -> Unit = {}

    private var manager: FragmentManager? = null

    /** The fragment manager it shows in. */
    fun show(fragmentManager: FragmentManager) {
        manager = fragmentManager
    }

    fun show() {
        val fragmentManager = manager ?: return
        if (!isAdded) show(fragmentManager, "dialog_referral_with_account")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val stats = ViewModelProvider(requireActivity(), AppViewModelFactory)[UserPromoteViewModel::class.java].referralState.value
        val left = (stats as? ApiResult.Success)?.data?.data?.notAppliedReward ?: 0
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.dialog_referral_receive_title)
            .setMessage(getString(R.string.dialog_referral_receive_content, left))
            .setPositiveButton(android.R.string.ok) { _, _ -> onPositiveClick() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> onNegativeClick() }
            .create()
    }
}
