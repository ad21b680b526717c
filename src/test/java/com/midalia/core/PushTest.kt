package com.midalia.core

import com.midalia.core.mvvm.view.activity.CoreTransferMediatorActivity
import com.midalia.waitFor
import com.onesignal.OneSignal
import corekit.CoreKit
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Push notifications, as the app's start wires them. */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    @Test
    fun tappedLinkHopsThroughTheMediatorToTheWebPage() {
        CoreKit.get().oneSignalCenter().initialize()
        OneSignal.deliverClick("News", JSONObject().put("type", "link"), "https://blog.streamlingo.example/post", null)

        val app = shadowOf(RuntimeEnvironment.getApplication())
        val hop = app.nextStartedActivity
        assertEquals(CoreTransferMediatorActivity::class.java.name, hop.component!!.className)
        val mediator = Robolectric.buildActivity(CoreTransferMediatorActivity::class.java, hop).setup().get()
        val page = app.nextStartedActivity
        assertEquals("com.midalia.mvvm.view.browser.InternalWebActivity", page.component!!.className)
        assertEquals("https://blog.streamlingo.example/post", page.getStringExtra("intent_url"))
        assertTrue(mediator.isFinishing)
    }

    @Test
    fun serverLogoutEndsOnlyThatUsersSession() {
        val session = CoreKit.get().userSession()
        session.login(7, "token-7")
        val logout = JSONObject().put("type", "user").put("category", "logout")
        OneSignal.deliverReceived("", JSONObject(logout.toString()).put("userId", "8"), null, null)
        assertTrue(session.isLoggedIn())

        OneSignal.deliverReceived("", logout.put("userId", "7"), null, null)
        waitFor("the sign-out") { !session.isLoggedIn() }
    }
}
