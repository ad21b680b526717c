package Ma

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.midalia.mvvm.model.data.user.HeroUserProfileData
import com.midalia.mvvm.model.data.user.ToeicGradingData
import corekit.CoreKit

/** The TOEIC levels to choose from, and the learner's choice saved in their profile. */
class ToeicGradingViewModel : ViewModel() {

    val gradingState = MutableLiveData<Result<ToeicGradingData>?>()

    val gradingLoader = Loader(gradingState) { it.getToeicGradings() }

    /** The profile once the chosen level is saved in it. */
    val gradingResult = MutableLiveData<HeroUserProfileData>()

    fun submitGrading(heroGradingId: Int) {
        val coreKit = CoreKit.get()
        coreKit.requestService().send(coreKit.networkService().api.editUserInfo(mapOf("courseGrading" to heroGradingId.toString()))) {
            gradingResult.value = it
        }
    }
}
