/*
 * Handles incoming OneSignal push notifications by reading the notification's additional data,
 * dropping notifications aimed at another user, and dispatching on the "type" field. A "user" type
 * with category "logout" clears the session and posts a LogoutEvent. Display types record a
 * "server_notification"/"show" analytics event labelled with the notification title. A
 * "cleanCache" type with category "all" clears the network cache. Both background jobs run as
 * fire-and-forget Rx Singles on the IO scheduler, and the no-op handlers in the companion swallow
 * their results and errors. CoreKit must be initialized before the class is constructed or any job
 * runs.
 */
package com.midalia.core.module.notification

import io.reactivex.rxjava3.kotlin.subscribeBy
import S6.EventBus
import S6.LogoutEvent
import T6.BindingTagUtils
import corekit.CoreKit
import analytics.AnalyticsCenter
import android.annotation.SuppressLint
import androidx.annotation.Keep
import com.onesignal.notifications.INotification
import com.onesignal.notifications.INotificationReceivedEvent
import com.onesignal.notifications.INotificationServiceExtension
import java.util.Objects
import java.util.concurrent.Callable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

@Keep
class NotificationServiceExtension : INotificationServiceExtension {

    /**
     * Resolved once at construction from CoreKit's tracking center and reused for every tracked
     * notification.
     */
    private val analyticsCenter: AnalyticsCenter

    /**
     * Throws RuntimeException when CoreKit.instance is null, so CoreKit has to be set up before
     * OneSignal creates this extension.
     */
    @Keep
    constructor(): super() {
        val coreKit = CoreKit.instance
            ?: throw RuntimeException("initialize MidaLia Core Kit before use it.")

        analyticsCenter = coreKit.trackingCenter()
    }

    override fun onNotificationReceived(event: INotificationReceivedEvent) {
        val notification: INotification = event.getNotification()
        val data = notification.additionalData

        BindingTagUtils.bindTag(this)
        Objects.toString(data)

        // Notifications without additional data trigger no action.
        if (data == null) return
        val type = data.optString("type") ?: return
        val userId = data.optString("userId")
        val category = data.optString("category")

        val coreKit = CoreKit.instance
            ?: throw RuntimeException("initialize MidaLia Core Kit before use it.")
        val userSession = coreKit.userSession()

        // if receive server notification but userId not match current userId
        if (!userId.isNullOrEmpty() && userId != userSession.userId().toString()) {
            // For example, a payload userId "42" against session id 7 compares "42" with "7" and
            // stops here. A null or empty userId skips this check, so the notification applies to
            // whoever is logged in.
            return
        }

        val label = notification.title
        // Types not listed here fall through and are ignored.
        when (type) {
            "user" -> {
                // if receive logout command
                if (category == "logout") {
                    logout()
                }
            }
            "announcement" -> analyticsCenter.track("server_notification", label, "show")
            "link" -> analyticsCenter.track("server_notification", label, "show")
            "video" -> analyticsCenter.track("server_notification", label, "show")
            "speaking" -> analyticsCenter.track("server_notification", label, "show")
            "pageNavigation" -> analyticsCenter.track("server_notification", label, "show")
            "cleanCache" -> {
                // Other cleanCache categories are ignored.
                if (category == "all") {
                    cleanAllCache()
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun logout() {
        // Session work runs on the IO scheduler and the callbacks run on the main thread. The
        // first subscribeBy argument is the error handler and the second is the success handler.
        Single.fromCallable(Callable<Unit> {
                    val coreKit = CoreKit.instance
                        ?: throw RuntimeException("initialize MidaLia Core Kit before use it.")
                    val userSession = (CoreKit.instance
                        ?: throw RuntimeException("initialize MidaLia Core Kit before use it.")).userSession()

                    // The session is cleared only when logged in, but the LogoutEvent is posted
                    // either way.
                    if (userSession.isLoggedIn()) {
                        userSession.clear()
                    }

                    EventBus.dataBus.onNext(LogoutEvent())
                })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(::onLogoutError, ::ignoreLogoutResult)
    }

    @SuppressLint("CheckResult")
    private fun cleanAllCache() {
        BindingTagUtils.bindTag(this)
        Single.fromCallable(Callable<Unit> {
                    val coreKit = CoreKit.instance
                        ?: throw RuntimeException("initialize MidaLia Core Kit before use it.")

                    val coreNetworkCacheCenter = coreKit.coreNetworkCacheCenter()

                    coreNetworkCacheCenter.clearAll()
                })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(::onCacheCleanError, ::ignoreCacheCleanResult)
    }

    /**
     * No-op callbacks for the discarded subscriptions above, which is why the callers suppress
     * CheckResult.
     */
    companion object {

        /** ignore result **/
        @JvmStatic
        private fun ignoreLogoutResult(unit: Unit) {
            // ignore result
        }

        @JvmStatic
        private fun ignoreCacheCleanResult(unit: Unit) {
            // ignore result
        }

        @JvmStatic
        private fun onLogoutError(throwable: Throwable) {
            // errors are ignored
        }

        @JvmStatic
        private fun onCacheCleanError(throwable: Throwable) {
            // errors are ignored
        }

    }

}
