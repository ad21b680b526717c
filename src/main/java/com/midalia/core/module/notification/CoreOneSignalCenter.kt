/*
 * Connects the app to OneSignal push and routes notification taps to app code. initialize starts
 * OneSignal with an app id chosen by environment and device type. It adds one click listener,
 * which reads the notification's additional data and branches on its "type" field. Each branch
 * first calls an optional lambda set through setReceivedListener and then an open hook that
 * subclasses override. Sending the push subscription id depends on a "bound" flag in private
 * preferences: sendOneSignalId adds a PushSubscriptionObserver only while the flag is false, the
 * user is logged in and OneSignal is initialized, and logout clears the flag. Call initialize
 * before the opt-in, opt-out and id-sending methods; until then they do nothing.
 */
package com.midalia.core.module.notification

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.Keep
import androidx.core.content.edit
import com.onesignal.OneSignal
import com.onesignal.notifications.INotificationClickEvent
import com.onesignal.notifications.INotificationClickListener
import com.onesignal.user.subscriptions.IPushSubscriptionObserver
import com.midalia.core.module.constants.CoreConstant
import java.util.Objects
import coreapp.CoreApplication
import base.CoreBuildConfig
import coreaccount.UserSessionService
import utils.bindTag
import utils.isTablet
import utils.preferenceKey
import analytics.AnalyticsCenter
import analytics.AnalyticsTracker

@Keep
@SuppressLint("StaticFieldLeak")
open class CoreOneSignalCenter(
    val application: CoreApplication,
    private val userInfo: UserSessionService,
    private val analyticsCenter: AnalyticsCenter,
    private val coreConstant: CoreConstant
) {

    /**
     * A private preferences file whose name goes through preferenceKey. It holds only the bound
     * flag.
     */
    private val sharedPreferences: SharedPreferences =
        application.getSharedPreferences(preferenceKey("midalia_notification_setting"), Context.MODE_PRIVATE)

    /**
     * The when covers all four environments, and each has a tablet and a phone branch. All eight
     * branches pass coreConstant.nativeKey to a different coreConstant method, and the result is
     * used as the OneSignal app id.
     */
    private fun getAppId() = when (application.environment) {
        CoreBuildConfig.Env.DEV_A -> if (application.isTablet) coreConstant.v405b58b696c014cb(coreConstant.nativeKey) else coreConstant.v0f46769ec04c356c(coreConstant.nativeKey)
        CoreBuildConfig.Env.DEV_B -> if (application.isTablet) coreConstant.v92085f8975d34e91(coreConstant.nativeKey) else coreConstant.vb7240df49401a5ae(coreConstant.nativeKey)
        CoreBuildConfig.Env.DEV_C -> if (application.isTablet) coreConstant.v93c991c15645f6ef(coreConstant.nativeKey) else coreConstant.vcaba3fbbf715c5a9(coreConstant.nativeKey)
        CoreBuildConfig.Env.PRODUCTION -> if (application.isTablet) coreConstant.v3b349062fc89e420(coreConstant.nativeKey) else coreConstant.v439b6bde0cc0c017(coreConstant.nativeKey)
    }

    /**
     * Defaults to false, so a fresh install counts as not bound and the observer is added on the
     * first eligible call.
     */
    private fun isBindOneSignal() = sharedPreferences.getBoolean(IS_BIND_ONESIGNAL, false)

    /**
     * commit = true writes the value synchronously, so the flag is on disk before this returns.
     */
    fun setBindOneSignal(isBind: Boolean) = sharedPreferences.edit(commit = true) {
        putBoolean(IS_BIND_ONESIGNAL, isBind)
    }

    /**
     * Lazy, so every sendOneSignalId call hands OneSignal the same observer instance, built around
     * this center.
     */
    private val oneSignalPushSubscriptionObserver: IPushSubscriptionObserver by lazy { PushSubscriptionObserver(this) }
    /**
     * Each of the six listener fields is null until setReceivedListener runs, and a null listener
     * is skipped with ?.invoke.
     */
    private var onClickedVideoListener: ((
        queryMap: HashMap<String, String>,
        videoId: Int,
        captionId: Int
    ) -> Unit)? = null
    private var onClickedPronunciationChallengeListener: ((
        queryMap: HashMap<String, String>,
        id: Int?,
        date: String?
    ) -> Unit)? = null
    private var onClickedTextListener: ((
        queryMap: HashMap<String, String>,
        text: String
    ) -> Unit)? = null
    private var onClickedAnnouncementListener: ((
        queryMap: HashMap<String, String>,
        title: String?,
        content: String?,
        appPage: String?,
        actionText: String?,
        dialogMode: Boolean,
        bigPicture: String?,
        link: String?,
        abnormal: Boolean,
        openInApp: Boolean
    ) -> Unit)? = null
    private var onClickedLinkListener: ((
        queryMap: HashMap<String, String>,
        link: String,
        openInApp: Boolean
    ) -> Unit)? = null
    private var onClickedPageNavigationListener: ((
        queryMap: HashMap<String, String>,
        appPage: String
    ) -> Unit)? = null

    /**
     * All six fields are replaced on every call. Leaving out an argument clears any listener set
     * earlier for that type.
     */
    fun setReceivedListener(
        onClickedVideoListener: ((
            queryMap: HashMap<String, String>,
            videoId: Int,
            captionId: Int
        ) -> Unit)? = null,
        onClickedPronunciationChallengeListener: ((
            queryMap: HashMap<String, String>,
            id: Int?,
            date: String?
        ) -> Unit)? = null,
        onClickedTextListener: ((
            queryMap: HashMap<String, String>,
            text: String
        ) -> Unit)? = null,
        onClickedAnnouncementListener: ((
            queryMap: HashMap<String, String>,
            title: String?,
            content: String?,
            appPage: String?,
            actionText: String?,
            dialogMode: Boolean,
            bigPicture: String?,
            link: String?,
            abnormal: Boolean,
            openInApp: Boolean
        ) -> Unit)? = null,
        onClickedLinkListener: ((
            queryMap: HashMap<String, String>,
            link: String,
            openInApp: Boolean
        ) -> Unit)? = null,
        onClickedPageNavigationListener: ((
            queryMap: HashMap<String, String>,
            appPage: String
        ) -> Unit)? = null
    ) {
        this.onClickedVideoListener = onClickedVideoListener
        this.onClickedPronunciationChallengeListener = onClickedPronunciationChallengeListener
        this.onClickedTextListener = onClickedTextListener
        this.onClickedAnnouncementListener = onClickedAnnouncementListener
        this.onClickedLinkListener = onClickedLinkListener
        this.onClickedPageNavigationListener = onClickedPageNavigationListener
    }

    fun initialize() {
        bindTag()
        NotificationServiceExtension().toString()
        bindTag()
        getAppId()
        // Must come before the click listener and sendOneSignalId, since sendOneSignalId returns
        // early while OneSignal is not initialized.
        OneSignal.initWithContext(application, getAppId())
        if (clickListenerAdded.not()) OneSignal.Notifications.addClickListener(NotificationClickListener()).also { clickListenerAdded = true }
        // Attempts the subscription-id binding at every start. It only goes ahead for a logged-in
        // user who is not yet marked bound.
        sendOneSignalId()
    }

    /** Home runs initialize each time it is made: the click listener is added on the first run only, so a tap opens one screen. */
    private var clickListenerAdded = false


    /**
     * Inner class, so it reads the center's current listener fields when a tap happens, not when
     * it was registered.
     */
    private inner class NotificationClickListener : INotificationClickListener {
        override fun onClick(event: INotificationClickEvent) {
            val notification = event.notification
            val data = notification.additionalData
            val title = notification.title
            val url = notification.launchURL
            this@CoreOneSignalCenter.bindTag()
            Objects.toString(data)
            // A notification without additional data is ignored, and no analytics event is logged.
            if (data == null) return

            // optString returns "" for a missing key, so a notification without "type" stops at
            // the check below.
            val type = data.optString("type")
            // optInt gives 0 when "id" is missing or not a number.
            val id = data.optInt("id")
            // openInApp is true unless the data sets it.
            val openInApp = data.optBoolean("openInApp", true)
            if (type.isNullOrEmpty()) return
            val queryMap = HashMap<String, String>()
            // Every key whose value is a non-empty string after optString goes into the map,
            // including "type" and "id". For example, {"type":"video","id":5} gives type→"video"
            // and id→"5".
            data.keys()?.forEach { key ->
                val value = data.optString(key)
                if (value.isNullOrEmpty().not()) {
                    queryMap[key] = value
                }
            }
            // A type not listed here does nothing and logs no event. Each listed branch logs the
            // same event with the notification's title before any early return.
            when (type) {
                "video" -> {
                    AnalyticsTracker.AnalyticsEvents.logEvent(
                        analyticsCenter,
                        "server_notification",
                        title, "click"
                    )
                    // A missing captionId becomes 0, so the hooks always receive a number.
                    val captionId = data.optInt("captionId")
                    onClickedVideoListener?.invoke(queryMap, id, captionId)
                    onClickedVideo(queryMap, id, captionId)
                }

                "speaking" -> {
                    AnalyticsTracker.AnalyticsEvents.logEvent(
                        analyticsCenter,
                        "server_notification",
                        title, "click"
                    )
                    // An empty date is turned into null.
                    val date = data.optString("date").takeUnless { it.isNullOrEmpty() }
                    // Needs either a non-zero id or a date. With id 0 and no date, the event is
                    // logged but neither callback runs.
                    if (id == 0 && date.isNullOrEmpty()) return
                    onClickedPronunciationChallengeListener?.invoke(queryMap, id, date)
                    onClickedPronunciationChallenge(queryMap, id, date)
                }

                "text" -> {
                    AnalyticsTracker.AnalyticsEvents.logEvent(
                        analyticsCenter,
                        "server_notification",
                        title, "click"
                    )
                    // A missing text reaches the callbacks as "".
                    val text = data.optString("text")
                    onClickedTextListener?.invoke(queryMap, text)
                    onClickedText(queryMap, text)
                }

                "announcement" -> {
                    AnalyticsTracker.AnalyticsEvents.logEvent(
                        analyticsCenter,
                        "server_notification",
                        title, "click"
                    )
                    val dialogMode = data.optBoolean("dialogMode")
                    val appPage = data.optString("appPage")
                    val link = data.optString("link")
                    // The title and content passed on come from the data fields, not the
                    // notification's own title. Missing fields arrive as "", not null.
                    val t = data.optString("title")
                    val content = data.optString("content")
                    val actionText = data.optString("actionText")
                    // bigPicture comes from the notification itself, not from the data map.
                    val bigPicture = notification.bigPicture
                    onClickedAnnouncementListener?.invoke(
                        queryMap,
                        t,
                        content,
                        appPage,
                        actionText,
                        dialogMode,
                        bigPicture,
                        link,
                        false,
                        openInApp
                    )
                    onClickedAnnouncement(
                        queryMap,
                        t,
                        content,
                        appPage,
                        actionText,
                        dialogMode,
                        bigPicture,
                        link,
                        false,
                        openInApp
                    )
                }

                "link" -> {
                    AnalyticsTracker.AnalyticsEvents.logEvent(
                        analyticsCenter,
                        "server_notification",
                        title, "click"
                    )
                    // Uses the notification's launch URL, not a "link" data field. When it is
                    // null, neither callback runs.
                    url?.let { onClickedLinkListener?.invoke(queryMap, it, openInApp) }
                    url?.let { onClickedLink(queryMap, it, openInApp) }
                }

                "pageNavigation" -> {
                    AnalyticsTracker.AnalyticsEvents.logEvent(
                        analyticsCenter,
                        "server_notification",
                        title, "click"
                    )
                    val appPage = data.optString("appPage")
                    // An empty or missing appPage stops the branch after the event is logged.
                    if (appPage.isNullOrEmpty()) return
                    onClickedPageNavigationListener?.invoke(queryMap, appPage)
                    onClickedPageNavigation(queryMap, appPage)
                }
            }
        }
    }

    /**
     * The open hooks have empty bodies and run after the matching lambda. A subclass overrides
     * only the types it handles.
     */
    open fun onClickedVideo(
        queryMap: HashMap<String, String>,
        videoId: Int,
        captionId: Int?
    ){}

    open fun onClickedPronunciationChallenge(
        queryMap: HashMap<String, String>,
        id: Int?,
        date: String?
    ){}

    open fun onClickedText(
        queryMap: HashMap<String, String>,
        text: String
    ) {}

    open fun onClickedAnnouncement(
        queryMap: HashMap<String, String>,
        title: String?,
        content: String?,
        appPage: String?,
        actionText: String?,
        dialogMode: Boolean,
        bigPicture: String?,
        link: String?,
        abnormal: Boolean,
        openInApp: Boolean
    ) {}

    open fun onClickedLink(
        queryMap: HashMap<String, String>,
        link: String,
        openInApp: Boolean
    ){}

    open fun onClickedPageNavigation(queryMap: HashMap<String, String>, appPage: String){}

    /**
     * Retries the binding after login. It still does nothing if the flag is already set.
     */
    open fun onUserLogin(userId: Int) {
        sendOneSignalId()
    }

    open fun onUserLogout() {
        // Clearing the flag lets the next login's sendOneSignalId add the observer again.
        setBindOneSignal(false)
    }

    /**
     * Does nothing until OneSignal is initialized, so calls made before initialize are dropped,
     * not queued.
     */
    fun safeOptIn() {
        if (OneSignal.isInitialized) {
            OneSignal.User.pushSubscription.optIn()
        }
    }

    fun safeOptOut() {
        if (OneSignal.isInitialized) {
            OneSignal.User.pushSubscription.optOut()
        }
    }

    /**
     * The three checks run in order, and any one of them ends the call without adding the
     * observer.
     */
    fun sendOneSignalId() {
        if (isBindOneSignal()) return
        if (userInfo.isLoggedIn().not()) return
        if (OneSignal.isInitialized.not()) return
        OneSignal.User.pushSubscription.addObserver(oneSignalPushSubscriptionObserver)
    }

    companion object {
        private val IS_BIND_ONESIGNAL = preferenceKey("is_bind_onesignal")
    }
}
