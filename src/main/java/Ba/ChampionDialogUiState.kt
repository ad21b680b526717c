package Ba

import com.midalia.mvvm.model.data.app.ChampionDialogAnnouncementsData

/** What the champion pop-up and home's course information show: paid or not, and the announcements. */
data class ChampionDialogUiState(
    val isPaid: Boolean,
    val Announcements: List<ChampionDialogAnnouncementsData.Announcement>?,
)
