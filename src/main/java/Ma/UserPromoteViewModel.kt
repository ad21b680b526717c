package Ma

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.midalia.mvvm.model.data.user.ReferralCampaignMessagesData
import com.midalia.mvvm.model.data.user.ReferralRewardData
import h7.ApiResult

/** The referral card's data: the campaign on offer, the learner's referral counts and rewards, and what they may withdraw. */
class UserPromoteViewModel : ViewModel() {
    val campaignState = MutableLiveData<ApiResult<ReferralCampaignMessagesData>>()
    val referralState = MutableLiveData<ApiResult<ReferralRewardData>>()
    val withdrawalState = MutableLiveData<ApiResult<ReferralRewardData>>()

    /** Asks for the receive-cash dialog. */
    val popupState = MutableLiveData<Any>()

    val repository = PromoteRepository()

    inner class PromoteRepository {
        val campaignLoader = lazy { UserDataLoader(campaignState) { it.getReferralCampaign() } }
        val referralStatsLoader = lazy { UserDataLoader(referralState) { it.getReferralStats() } }
        val withdrawalLoader = lazy { UserDataLoader(withdrawalState) { it.getReferralWithdrawal() } }
    }
}
