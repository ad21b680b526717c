package com.midalia.mvvm.view.aitutor

import android.app.Activity
import android.content.Intent
import android.webkit.CookieManager
import com.midalia.tap
import corekit.CoreKit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The AI tutor chat, opened with the extras the course outline gives it. */
@RunWith(RobolectricTestRunner::class)
class AiTutorWebActivityTest {

    private val url = "https://tutor.streamlingo.example/chat?course=101"

    @Test
    fun chatLoadsWithTheUsersCookiesAndItsSummaryEndsTheScreenWith106() {
        CoreKit.get().userSession().login(7, "token-7")
        CoreKit.get().userSession().saveLanguage("ja-JP")
        val chat = open()
        val web = chat.binding.webView.viewBinding.webView
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        val cookies = CookieManager.getInstance().getCookie(url)
        listOf("accessToken=token-7", "userId=7", "lang=ja-JP", "isPro=false").forEach { assertTrue(cookies, cookies.contains(it)) }

        // The caller keeps its own title: the page's does not replace it.
        shadowOf(web).webChromeClient!!.onReceivedTitle(web, "Chat")
        assertEquals("Ask the tutor", chat.binding.titleView.text.toString())

        // The plan bar's button tells the caller OK; the screen stays.
        tap(chat.binding.subscribeBar.actionButton)
        assertEquals(Activity.RESULT_OK, shadowOf(chat).resultCode)

        @Suppress("DEPRECATION")
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://tutor.streamlingo.example/summary/101"))
        assertEquals(106, shadowOf(chat).resultCode)
        assertTrue(chat.isFinishing)
    }

    private fun open(): AiTutorWebActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), AiTutorWebActivity::class.java)
            .putExtra("intent_title", "Ask the tutor")
            .putExtra("intent_url", url)
            .putExtra("intent_screen_name", "HeroAiTutorWeb")
            .putExtra("intent_change_title_by_web", false)
        // Opened from the course outline, so it is not the task's root.
        val chat = Robolectric.buildActivity(AiTutorWebActivity::class.java, intent).apply { shadowOf(get()).setIsTaskRoot(false) }.setup().get()
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        return chat
    }
}
