/*
 * Robolectric tests that open InternalWebActivity from the intent HeroRouter.openPrivacyPage
 * starts, then idle 500 ms before checking. They check that the page URL loads with the signed-in
 * user's access token as a cookie and that the title follows the page. They also check that a link
 * with appPage=login starts the login screen, and that a closeWebView bridge message finishes the
 * screen.
 */
package com.midalia.mvvm.view.browser

import android.webkit.CookieManager
import com.midalia.StubServerRule
import com.midalia.waitFor
import corekit.CoreKit
import herorouter.HeroRouter
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The in-app web page, opened the way the app opens its site pages, for a user signed in on the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class InternalWebActivityTest {

    @Test
    fun pageLoadsTheGivenUrlWithTheTokenCookie() {
        var token: String? = null
        // The token is taken from the sign-in answer, so the cookie is compared with what the
        // server issued.
        CoreKit.get().authService().loginEmail("demo@example.com", "demo1234", { _, message -> throw AssertionError(message) }) {
            token = it.data.accessToken
        }
        waitFor("the sign-in") { token != null }
        val page = openPrivacyPage()
        // The privacy page is served by the stub server, so its URL carries the rule's port.
        val url = "http://127.0.0.1:${server.port()}/privacy"
        assertEquals(url, shadowOf(page.binding.webView.viewBinding.webView).lastLoadedUrl)
        assertTrue(CookieManager.getInstance().getCookie(url).contains("accessToken=$token"))
    }

    @Test
    fun titleFollowsThePageAndItsLinksAndMessagesAreFollowed() {
        val page = openPrivacyPage()
        val web = page.binding.webView.viewBinding.webView
        shadowOf(web).webChromeClient!!.onReceivedTitle(web, "Privacy")
        assertEquals("Privacy", page.binding.textView.text.toString())

        @Suppress("DEPRECATION")
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://streamlingo.example/x?appPage=login"))
        val login = shadowOf(page).nextStartedActivity
        assertEquals(HeroRouter.LOGIN, login.component!!.className)
        assertEquals("page_browser_web_from_outside", login.getStringExtra("intent_from_page_name"))

        // Posts the message the way a page script calls the bridge.
        page.binding.webView.JsBridge().postMessage("closeWebView")
        assertTrue(page.isFinishing)
    }

    private fun openPrivacyPage(): InternalWebActivity {
        val app = RuntimeEnvironment.getApplication()
        // Starts the activity from the application context, so its intent is read from the
        // application's shadow.
        HeroRouter(app).openPrivacyPage(app)
        val page = Robolectric.buildActivity(InternalWebActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Lets the work the activity posts during setup run before the test inspects the page.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        return page
    }

    companion object {
        /**
         * A class rule, so one server serves every test here.
         */
        @ClassRule
        @JvmField
        val server = StubServerRule()
    }
}
