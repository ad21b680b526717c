package herohooks

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.midalia.core.mvvm.model.data.mediator.CoreTransferMediatorData
import com.midalia.core.mvvm.model.data.video.CoreVideoData
import com.midalia.core.mvvm.model.data.link.DeepLinkData
import coreaccount.UserSessionService
import coreapp.CoreApplication
import corekit.CoreKit
import di.ApplicationComponent
import herorouter.HeroRouter

/** Once the kit is set up, the app's error messages are registered. */
class HeroCoreListener(private val index: Int) : (CoreKit) -> Unit {
    override fun invoke(kit: CoreKit) = (kit.context as CoreApplication).refreshMessages()
}

/** Whether the app last saw a signed-in session. */
class HeroSessionState {
    var isLoggedIn = false
}

/** Keeps the session state and, on sign-out, the account service's view of the user. */
class HeroSessionListener(
    private val state: HeroSessionState,
    private val application: Application,
    private val component: ApplicationComponent,
) : UserSessionService.SessionListener {
    override fun onSessionChanged(loggedIn: Boolean) {
        state.isLoggedIn = loggedIn
        if (!loggedIn) component.accountService()?.preferences?.edit()?.clear()?.apply()
    }
}

/** Each page shown becomes the screen the analytics events are tracked on. */
class HeroPageHandler : (String) -> Unit {
    override fun invoke(pageName: String) {
        CoreKit.get().trackingCenter().screenTracker?.currentScreen = pageName
        CoreKit.get().trackingCenter().track(pageName, null, "enter")
    }
}

class HeroDialogHandler : (String) -> Unit {
    override fun invoke(dialogName: String) = CoreKit.get().trackingCenter().track(dialogName, null, "show")
}

/** A link: in the app's web page, or the device's browser. */
class HeroStartHandler : (String, HashMap<String, String>?, String, Boolean) -> Unit {
    override fun invoke(from: String, queryMap: HashMap<String, String>?, url: String, openInApp: Boolean) {
        val app = CoreKit.get().context
        if (openInApp) HeroRouter(app).openWebPage(app, "", url)
        else app.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** A blog post, in the app's web page. */
class HeroBackHandler : (String, HashMap<String, String>?, String) -> Unit {
    override fun invoke(from: String, queryMap: HashMap<String, String>?, url: String) =
        HeroRouter(CoreKit.get().context).openWebPage(CoreKit.get().context, "", url)
}

/** An announcement: its link in the app's web page, else its app page. */
class HeroFailureHandler : (String, HashMap<String, String>?, CoreTransferMediatorData.Announcement) -> Unit {
    override fun invoke(from: String, queryMap: HashMap<String, String>?, announcement: CoreTransferMediatorData.Announcement) {
        val app = CoreKit.get().context
        val link = announcement.link
        if (!link.isNullOrEmpty()) HeroRouter(app).openWebPage(app, announcement.title ?: "", link)
        else HeroRouter(app).openAppPage(app, announcement.appPage ?: "")
    }
}

/** After the hop, a task left without screens gets home. */
class HeroCloseHandler : (Boolean) -> Unit {
    override fun invoke(wasRootTask: Boolean) {
        if (wasRootTask) HeroRouter(CoreKit.get().context).openHome(CoreKit.get().context)
    }
}

/** An app page by name. */
class HeroRouteHandler(private val router: HeroRouter?, private val application: Application) :
    (String, HashMap<String, String>?, String) -> Unit {
    override fun invoke(from: String, queryMap: HashMap<String, String>?, query: String) =
        (router ?: HeroRouter(application)).openAppPage(application, query)
}

/** A page of the app's site, in the app's web page. */
class HeroCourseHandler(private val router: HeroRouter?, private val application: Application) :
    (String, HashMap<String, String>?, String) -> Unit {
    override fun invoke(from: String, queryMap: HashMap<String, String>?, url: String) =
        (router ?: HeroRouter(application)).openWebPage(application, "", url)
}

/** A video: home opens on it. */
class HeroVideoHandler(private val router: HeroRouter?, private val application: Application) :
    (String, HashMap<String, String>?, CoreVideoData.Data?, Int?, Int?, Float?, Boolean?) -> Unit {
    override fun invoke(from: String, queryMap: HashMap<String, String>?, videoData: CoreVideoData.Data?, videoId: Int?, captionId: Int?, currentTime: Float?, autoPlay: Boolean?) =
        (router ?: HeroRouter(application)).openAppPage(application, "video/${videoId ?: 0}/${captionId ?: 0}")
}

/** A word: home opens on it. */
class HeroWordHandler(private val router: HeroRouter?, private val application: Application) :
    (String, HashMap<String, String>?, String) -> Unit {
    override fun invoke(from: String, queryMap: HashMap<String, String>?, text: String) =
        (router ?: HeroRouter(application)).openAppPage(application, "text/$text")
}

/** A pronunciation challenge: home opens on it. */
class HeroLessonHandler(private val router: HeroRouter?, private val application: Application) :
    (String, HashMap<String, String>?, Int?, String?) -> Unit {
    override fun invoke(from: String, queryMap: HashMap<String, String>?, challengeId: Int?, challengeDate: String?) =
        (router ?: HeroRouter(application)).openAppPage(application, "pronunciation/${challengeId ?: 0}/${challengeDate ?: ""}")
}

/** A parsed deep link goes to its app page. */
class HeroDynamicLinkHandler : (DeepLinkData) -> Unit {
    override fun invoke(data: DeepLinkData) {
        val app = CoreKit.get().context
        when (data) {
            is DeepLinkData.AppPage -> HeroRouter(app).openAppPage(app, data.appPage)
            is DeepLinkData.Blog -> HeroRouter(app).openWebPage(app, "", data.url)
            DeepLinkData.Nothing -> Unit
            else -> HeroRouter(app).openHome(app)
        }
    }
}

/** The remote config: its client and the state of the last fetch. */
class HeroRemoteConfig private constructor() {
    val configState = MutableLiveData<Boolean>()
    val configClient: FirebaseRemoteConfig? = FirebaseRemoteConfig.getInstance()

    companion object {
        val instance by lazy { HeroRemoteConfig() }
    }
}

/** Publishes whether a fetch brought new values. */
class ConfigFetchListener(private val index: Int, private val remoteConfig: HeroRemoteConfig) : OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
        remoteConfig.configState.postValue(task.isSuccessful && task.result == true)
    }
}
