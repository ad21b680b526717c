/*
 * Robolectric tests that drive the OneSignal handlers the app registers, with one stub server for
 * the class through StubServerRule. A clicked push goes through CoreTransferMediatorActivity,
 * which starts the target and finishes. For an app page, the intent it starts is built as
 * MainActivity, which then starts the page. Started intents are read from the application's
 * shadow, and each nextStartedActivity call pops one, so the order of those calls matters.
 */
package com.midalia.core

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.allViews
import com.midalia.StubServerRule
import com.midalia.core.mvvm.view.activity.CoreDynamicLinkActivity
import com.midalia.core.mvvm.view.activity.CoreTransferMediatorActivity
import com.midalia.mvvm.view.course.ChampionDialogView
import com.midalia.mvvm.view.main.MainActivity
import com.midalia.waitFor
import com.onesignal.OneSignal
import corekit.CoreKit
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import utils.preferenceKey

/** Push notifications, as the app's start wires them. */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    @Test
    fun tappedLinkHopsThroughTheMediatorToTheWebPage() {
        // Registers the app's push handlers, so the click delivered below reaches them.
        CoreKit.get().oneSignalCenter().initialize()
        OneSignal.deliverClick("News", JSONObject().put("type", "link"), "https://blog.streamlingo.example/post", null)

        val app = shadowOf(RuntimeEnvironment.getApplication())
        val hop = app.nextStartedActivity
        assertEquals(CoreTransferMediatorActivity::class.java.name, hop.component!!.className)
        val mediator = Robolectric.buildActivity(CoreTransferMediatorActivity::class.java, hop).setup().get()
        // Setting up the mediator is what starts the web page, so its intent is now next in the
        // queue.
        val page = app.nextStartedActivity
        assertEquals("com.midalia.mvvm.view.browser.InternalWebActivity", page.component!!.className)
        assertEquals("https://blog.streamlingo.example/post", page.getStringExtra("intent_url"))
        assertTrue(mediator.isFinishing)
    }

    @Test
    fun serverLogoutEndsOnlyThatUsersSession() {
        val session = CoreKit.get().userSession()
        // The failure callback throws, so a refused sign-in fails the test instead of timing out
        // in waitFor.
        CoreKit.get().authService().loginEmail("friend@example.com", "friend12", { _, message -> throw AssertionError(message) }) {}
        waitFor("the sign-in") { session.isLoggedIn() }
        assertEquals(2, session.userId())
        val logout = JSONObject().put("type", "user").put("category", "logout")
        // The copy carries userId 1 and leaves the original without a userId for the second
        // delivery. A logout meant for another user must keep this session signed in.
        OneSignal.deliverReceived("", JSONObject(logout.toString()).put("userId", "1"), null, null)
        assertTrue(session.isLoggedIn())

        OneSignal.deliverReceived("", logout.put("userId", "2"), null, null)
        waitFor("the sign-out") { !session.isLoggedIn() }
    }

    @Test
    fun appPagesOfPushesAndLinksOpenOverHome() {
        CoreKit.get().oneSignalCenter().initialize()
        OneSignal.deliverClick("Plans", JSONObject().put("type", "pageNavigation").put("appPage", "payment"), null, null)
        // The intent the mediator starts is opened as home, and home then starts the page named in
        // it.
        Robolectric.buildActivity(CoreTransferMediatorActivity::class.java, app.nextStartedActivity).setup()
        val payment = app.nextStartedActivity.let { openHome(it); app.nextStartedActivity }
        assertEquals("com.midalia.mvvm.view.payment.PaymentActivity", payment.component!!.className)
        assertEquals(8, payment.getIntExtra("intent_source", 0))

        // A link names its page in the appPage query parameter, and CoreDynamicLinkActivity reads
        // it.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://streamlingo.example/open?appPage=selectChampion"))
        Robolectric.buildActivity(CoreDynamicLinkActivity::class.java, link).setup()
        val champion = app.nextStartedActivity.let { openHome(it); app.nextStartedActivity }
        assertEquals("com.midalia.mvvm.view.champion.SelectChampionActivity", champion.component!!.className)
        assertEquals(3, champion.getIntExtra("intent_source", 0))

        // dailyChallengeDialog opens no screen. Instead it shows a ChampionDialogView inside an
        // AlertDialog over home, and the view is filled once its pages arrive from the server.
        openHome(home().putExtra("intent_app_page", "dailyChallengeDialog"))
        val popUp = ((ShadowDialog.getLatestDialog() as AlertDialog).window!!.decorView as ViewGroup).allViews.filterIsInstance<ChampionDialogView>().single()
        waitFor("the daily challenge pages") { popUp.informationDialogItems != null }
        // notification_setting, though named as a page, must start no further activity from home.
        openHome(home().putExtra("intent_app_page", "notification_setting"))
        assertNull(app.nextStartedActivity)
    }

    @Test
    fun videoAndPronunciationPushesHandTheirContentOnAndClose() {
        CoreKit.get().oneSignalCenter().initialize()
        val video = JSONObject().put("type", "video").put("id", 5).put("captionId", 7)
        val speaking = JSONObject().put("type", "speaking").put("id", 3).put("date", "2025-05-01")
        // Each pair is a push payload and the intent_app_page path the mediator must pass on,
        // built from the payload's fields. For example, video id 5 with captionId 7 gives
        // "video/5/7".
        for ((push, page) in listOf(video to "video/5/7", speaking to "pronunciation/3/2025-05-01")) {
            OneSignal.deliverClick("Learn", push, null, null)
            val mediator = Robolectric.buildActivity(CoreTransferMediatorActivity::class.java, app.nextStartedActivity).setup().get()
            assertTrue(mediator.isFinishing)
            assertEquals(page, app.nextStartedActivity.getStringExtra("intent_app_page"))
        }
    }

    @Test
    fun eachTapOpensOneScreenHoweverOftenHomeIsMade() {
        repeat(2) { openHome(home()) }
        // Drains whatever the two homes started, so the queue holds only what the click starts.
        while (app.nextStartedActivity != null) Unit
        OneSignal.deliverClick("News", JSONObject().put("type", "link"), "https://blog.streamlingo.example/post", null)
        assertEquals(CoreTransferMediatorActivity::class.java.name, app.nextStartedActivity.component!!.className)
        // Exactly one start follows the click, however many MainActivity instances exist.
        assertNull(app.nextStartedActivity)
    }

    @Test
    fun signedInDevicesPushIdIsKeptByTheServer() {
        CoreKit.get().authService().loginEmail("demo@example.com", "demo1234", { _, message -> throw AssertionError(message) }) {}
        waitFor("the sign-in") { CoreKit.get().userSession().isLoggedIn() }
        CoreKit.get().oneSignalCenter().initialize()
        // Opting out and then in changes the subscription. The test expects the app to send the
        // push id for the signed-in user, and the flag in the notification-setting preferences
        // turns true once the server has it.
        OneSignal.User.pushSubscription.optOut()
        OneSignal.User.pushSubscription.optIn()
        val bound = RuntimeEnvironment.getApplication().getSharedPreferences(preferenceKey("midalia_notification_setting"), 0)
        waitFor("the push id on the server") { bound.getBoolean(preferenceKey("is_bind_onesignal"), false) }
    }

    /**
     * A getter, so each use reads the shadow of the current test's application.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    private fun home() = Intent().setClassName(RuntimeEnvironment.getApplication(), "com.midalia.mvvm.view.main.MainActivity")

    private fun openHome(intent: Intent) = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    /**
     * A class rule: one server is started before the first test of the class and stopped after the
     * last.
     */
    companion object {
        @ClassRule
        @JvmField
        val server = StubServerRule()
    }
}
