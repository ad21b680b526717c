package S9

import Ma.UserPromoteViewModel
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.midalia.mvvm.model.data.user.ReferralRewardData
import factory.AppViewModelFactory
import h7.ApiResult

/** A referral dialog: kept ready for a fragment manager, shown under [dialogTag], reading the learner's referral stats. */
abstract class ReferralStatsDialog(private val dialogTag: String) : DialogFragment() {

    private var manager: FragmentManager? = null

    /** The fragment manager it shows in. */
    fun show(fragmentManager: FragmentManager) {
        manager = fragmentManager
    }

    fun show() {
        val fragmentManager = manager ?: return
        if (!isAdded) show(fragmentManager, dialogTag)
    }

    /** The referral stats the user centre loaded, if it has them. */
    protected fun stats(): ReferralRewardData.Data? {
        val state = ViewModelProvider(requireActivity(), AppViewModelFactory)[UserPromoteViewModel::class.java].referralState.value
        return (state as? ApiResult.Success)?.data?.data
    }
}
