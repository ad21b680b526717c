package S9

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.midalia.herov3.R

/** The learner's referral records: friends who joined with their code, the reward received and the reward left. */
class ReferralDialog : ReferralStatsDialog("dialog_referral") {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val data = stats()
        val message = if (data == null) getString(R.string.dialog_referral_records_none)
        else getString(R.string.dialog_referral_records, data.succeedReferralCounts, data.receivedReferralReward, data.notAppliedReward)
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.dialog_referral_records_title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }
}
