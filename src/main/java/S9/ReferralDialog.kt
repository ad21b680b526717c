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

/** The learner's referral records: friends who joined with their code, the reward received and the reward left. */
class ReferralDialog : DialogFragment() {

    private var manager: FragmentManager? = null

    /** The fragment manager it shows in. */
    fun show(fragmentManager: FragmentManager) {
        manager = fragmentManager
    }

    fun show() {
        val fragmentManager = manager ?: return
        if (!isAdded) show(fragmentManager, "dialog_referral")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val stats = ViewModelProvider(requireActivity(), AppViewModelFactory)[UserPromoteViewModel::class.java].referralState.value
        val data = (stats as? ApiResult.Success)?.data?.data
        val message = if (data == null) getString(R.string.dialog_referral_records_none)
        else getString(R.string.dialog_referral_records, data.succeedReferralCounts, data.receivedReferralReward, data.notAppliedReward)
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.dialog_referral_records_title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }
}
