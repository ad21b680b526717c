package J6

import com.midalia.mvvm.model.data.app.OneTimeAnnouncementData

/** The one-time announcement of the app's current start, shown once on home (see MainActivity). */
class AnnouncementStore {
    var announcementData: OneTimeAnnouncementData? = null

    companion object {
        val instance = AnnouncementStore()
    }
}
