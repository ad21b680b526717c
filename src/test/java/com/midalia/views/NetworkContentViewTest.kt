/*
 * Steps one NetworkContentView through loading, error and content, checking after each step its
 * own visibility, its progress and retry parts, and the bound content view.
 */
package com.midalia.views

import android.view.ContextThemeWrapper
import android.view.View
import com.midalia.herov3.R
import com.midalia.views.network.NetworkContentView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The network state view in front of a screen's content: progress, then an error with retry, then the content. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetworkContentViewTest {
    @Test
    fun progressThenErrorThenRetryThenContent() {
        // The app theme is applied here because @Config gives the test a plain Application, not
        // the app's.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val view = NetworkContentView(context, null)
        val content = View(context)
        var retries = 0
        // Bound before any state change, so each show call also toggles this content view.
        view.bindContent(content)
        view.setOnRetryListener { retries++ }

        view.showLoading("Loading your plan")
        assertEquals(View.VISIBLE, view.viewBinding.llProgress.visibility)
        assertEquals("Loading your plan", view.viewBinding.tvProgressMsg.text.toString())
        assertEquals(View.GONE, content.visibility)
        assertFalse(view.isContentVisible())

        view.showError()
        assertTrue(view.isShowingError())
        assertEquals(View.GONE, view.viewBinding.llProgress.visibility)
        // One click on retry must reach the listener exactly once.
        view.viewBinding.llBtnRetry.performClick()
        assertEquals(1, retries)

        view.showContent()
        assertEquals(View.VISIBLE, content.visibility)
        // Showing content hides the state view itself, not only its progress and error parts.
        assertEquals(View.GONE, view.visibility)
        assertTrue(view.isContentVisible())
        assertFalse(view.isShowingError())
    }
}
