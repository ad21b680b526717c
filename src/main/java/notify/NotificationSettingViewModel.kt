/*
 * The campaign source is handed the private mutable holder and fills it, and the screen observes
 * the same data through campaignData.
 */
package notify

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.midalia.mvvm.model.data.app.AnnouncementsData
import core.CampaignSource

/** The notification settings screen's data: the announcement campaigns. */
class NotificationSettingViewModel : ViewModel() {

    class Repositories(val campaignRepository: CampaignSource)

    private val campaigns = MutableLiveData<AnnouncementsData>()
    val campaignData: LiveData<AnnouncementsData> = campaigns

    /**
     * This is built after campaigns, since property initializers run in order and an earlier use
     * would find it null.
     */
    val repositories = Repositories(CampaignSource(campaigns))
}
