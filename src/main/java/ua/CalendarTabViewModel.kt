package ua

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.midalia.mvvm.model.data.user.HeroUserProfileData
import corekit.CoreKit

/** Home's calendar: the learner's courses this week, by weekday, from their profile. */
class CalendarTabViewModel : ViewModel() {
    private val data = MutableLiveData<HeroUserProfileData>()

    val profile: LiveData<HeroUserProfileData> = data

    fun refresh() {
        val coreKit = CoreKit.get()
        coreKit.requestService().send(coreKit.networkService().api.getUserProfile()) { data.value = it }
    }
}
