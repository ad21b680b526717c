package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import corekit.CoreKit
import resource.ProfileResource

/** Loads the learner's profile (the signed-in user's, else this device's) for the welcome screen. */
class WelcomeViewModel : ViewModel() {
    private val profile = MutableLiveData<ProfileResource>()
    val userProfile: LiveData<ProfileResource> = profile

    fun loadUserProfile() {
        val coreKit = CoreKit.get()
        coreKit.requestService().send(
            coreKit.networkService().api.getUserProfile(),
            onError = { code, message -> profile.value = ProfileResource.Error(code, message) },
        ) { profile.value = ProfileResource.Success(it) }
    }
}
