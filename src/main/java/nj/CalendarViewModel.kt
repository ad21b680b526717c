package nj

import Ma.Loader
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.midalia.module.setting.Setting
import com.midalia.mvvm.model.data.user.HeroUserProfileData
import corekit.CoreKit

/**
 * The calendar settings: the study days (the number of courses for each weekday, Sunday first, kept in the
 * learner's profile on the server) and the study reminder (on or off, and its time, kept on this device).
 */
class CalendarViewModel : ViewModel() {

    private val setting = Setting(CoreKit.get().context)

    /** The courses planned for each weekday, Sunday first. */
    val dayLiveData = MutableLiveData<List<Int>>()

    /** The reminder's hour and minute. */
    val timeLiveData = MutableLiveData<Pair<Int, Int>>()

    /** Whether the study reminder is on. */
    val notificationLearning = MutableLiveData<Boolean>()

    /** The study days to save with the next courseLiveData load. */
    private var days: List<Int> = emptyList()

    val repository = Repository()

    inner class Repository {
        /** The profile, for its study days. */
        val calendarLiveData = Loader(MutableLiveData<Result<HeroUserProfileData>?>()) { it.getUserProfile() }

        /** Saves the study days in the profile; the days are the ones last given to [submit]. */
        val courseLiveData = Loader(MutableLiveData<Result<HeroUserProfileData>?>()) {
            it.editUserInfo(mapOf("courseCountByWeekday" to days.joinToString(",")))
        }
    }

    /** Shows the loaded profile's study days and this device's reminder. */
    fun showCalendar(profile: HeroUserProfileData) {
        val week = profile.data?.courseCountByWeekday
        dayLiveData.value = week?.run { listOf(sunday, monday, tuesday, wednesday, thursday, friday, saturday) } ?: List(7) { 0 }
        timeLiveData.value = setting.getNotificationHour() to setting.getNotificationMinute()
        notificationLearning.value = setting.isAlarmEnabled()
    }

    /** Saves the study days on the server ([onSaved] follows) and the reminder shown on this device. */
    fun submit(selectedDays: List<Int>, hour: Int, minute: Int, onSaved: (Result<HeroUserProfileData>?) -> Unit) {
        days = selectedDays
        setting.setNotificationEnabled(notificationLearning.value == true)
        setting.setNotificationTime(hour, minute)
        repository.courseLiveData.load(true, onSaved)
    }
}
