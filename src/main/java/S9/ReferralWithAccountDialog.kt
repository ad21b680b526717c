package S9

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.midalia.herov3.R

/** Receiving the referral reward to the learner's account: the amount left to receive, and a confirm and a cancel button. */
class ReferralWithAccountDialog : ReferralStatsDialog("dialog_referral_with_account") {

    var onPositiveClick: () -> Unit = {}

    var onNegativeClick: () -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val left = stats()?.notAppliedReward ?: 0
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.dialog_referral_receive_title)
            .setMessage(getString(R.string.dialog_referral_receive_content, left))
            .setPositiveButton(android.R.string.ok) { _, _ -> onPositiveClick() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> onNegativeClick() }
            .create()
    }
}
