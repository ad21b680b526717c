package settingmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.midalia.mvvm.model.data.language.GetHeroLanguagesData
import corekit.CoreKit

/** The settings screen's data: the content languages the server offers, and signing out. */
class SettingViewModel : ViewModel() {
    private val languageData = MutableLiveData<GetHeroLanguagesData>()
    val languages: LiveData<GetHeroLanguagesData> = languageData

    private val loggedOutData = MutableLiveData<Boolean>()
    val loggedOut: LiveData<Boolean> = loggedOutData

    fun loadLanguages() {
        val coreKit = CoreKit.get()
        coreKit.requestService().send(coreKit.networkService().api.getHeroLanguages()) { languageData.value = it }
    }

    /** The user can pick a content language when the server offers more than one. */
    fun isContentLanguageEnabled() = (languages.value?.data?.items?.size ?: 0) > 1

    /** Ends the session on the server, then here; without the server the session still ends here. */
    fun logout() {
        val coreKit = CoreKit.get()
        val signOut: () -> Unit = {
            coreKit.userSession().clear()
            loggedOutData.value = true
        }
        coreKit.requestService().send(coreKit.networkService().api.logout(), onError = { _, _ -> signOut() }) { signOut() }
    }
}
