package Ha

import J6.AnnouncementStore
import android.os.SystemClock
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.midalia.mvvm.model.data.app.getMessage
import com.midalia.mvvm.model.data.user.HeroUserProfileData
import coreaccount.UserSessionService
import corekit.CoreKit
import preferences.PreferenceKeys
import preferences.UserPreferences

/**
 * Home: whether the user is signed in, the tab to show, the one-time announcement not shown yet ([banner]),
 * the learner's profile ([state]) and the time spent on home ([tracker]).
 */
class HomeViewModel : ViewModel() {
    private val login = MutableLiveData<Boolean>()
    private val tab = MutableLiveData<Fragment>()
    private val announcement = MutableLiveData<Unit>()

    val loginState: LiveData<Boolean> = login
    val navigation: LiveData<Fragment> = tab
    val banner: LiveData<Unit> = announcement
    val state = lazy { ProfileState() }
    val tracker = Tracker()

    fun loadData() {
        val coreKit = CoreKit.get()
        login.value = coreKit.userSession().isLoggedIn()
        val data = AnnouncementStore.instance.announcementData ?: return
        val type = data.type
        val message = data.getMessage()
        if (type.isNullOrBlank() || message.isNullOrBlank()) return
        val shownType = UserPreferences(coreKit.context).sharedPreferences.getString(PreferenceKeys.ANNOUNCEMENT_TYPE, "")
        if (type != shownType) announcement.value = Unit
    }

    override fun onCleared() {
        if (state.isInitialized()) state.value.release()
    }

    /** The learner's profile; reloaded when the user signs in or out while refresh is on. */
    class ProfileState {
        private val data = MutableLiveData<HeroUserProfileData>()
        private var onRefresh: (() -> Unit)? = null

        val profile: LiveData<HeroUserProfileData> = data

        private val listener = UserSessionService.SessionListener { onRefresh?.invoke() }

        init {
            CoreKit.get().userSession().addSessionListener(listener)
        }

        /** Stops hearing the session, so the global session keeps no cleared profile state. */
        fun release() = CoreKit.get().userSession().removeSessionListener(listener)

        fun load() {
            val coreKit = CoreKit.get()
            coreKit.requestService().send(coreKit.networkService().api.getUserProfile()) { data.value = it }
        }

        fun refresh(enabled: Boolean, onRefresh: () -> Unit) {
            this.onRefresh = if (enabled) onRefresh else null
        }
    }

    /** The time spent on home since start. */
    class Tracker {
        var startedAt = 0L
            private set

        fun start() {
            startedAt = SystemClock.elapsedRealtime()
        }

        fun elapsed() = if (startedAt == 0L) 0L else SystemClock.elapsedRealtime() - startedAt
    }
}
