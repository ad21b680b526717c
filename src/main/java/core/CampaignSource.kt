package core

import androidx.lifecycle.MutableLiveData
import com.midalia.mvvm.model.data.app.AnnouncementsData
import corekit.CoreKit

/** The announcement campaigns the server offers, kept once loaded; each load also goes to [campaigns]. */
class CampaignSource(private val campaigns: MutableLiveData<AnnouncementsData>) {

    private var loaded: AnnouncementsData? = null

    fun clear() {
        loaded = null
    }

    /** The kept campaigns, or the server's when none are kept or [force] asks for a fresh load. */
    fun getAnnouncementCampaigns(force: Boolean, onLoaded: (AnnouncementsData) -> Unit) {
        val kept = loaded
        if (kept != null && !force) return onLoaded(kept)
        val coreKit = CoreKit.get()
        coreKit.requestService().send(coreKit.networkService().api.getAnnouncements()) {
            loaded = it
            campaigns.value = it
            onLoaded(it)
        }
    }
}
