package com.midalia

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The server stand-in on a free port of this machine, pointed at by the app's server setting. */
fun startStubServer(): StubServer = StubServer.start(0).also {
    System.setProperty("hero.server", "http://127.0.0.1:${it.port()}/")
}

/** Runs the main looper until the condition holds (answers arrive from the server on other threads), 10 s at most. */
fun waitFor(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        assertTrue("no $what", System.currentTimeMillis() < end)
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/**
 * Taps a view as a user does: scrolled into sight, it must show on the screen at a tappable size (24dp or more each
 * way) with a word or glyph of its own, and take the tap.
 */
fun tap(view: View) {
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    shadowOf(Looper.getMainLooper()).idle()
    val seen = Rect()
    val least = (24 * view.resources.displayMetrics.density).toInt()
    assertTrue("not on the screen: $view", view.isShown && view.getGlobalVisibleRect(seen))
    assertTrue("too small to tap (${seen.width()}x${seen.height()}): $view", seen.width() >= least && seen.height() >= least)
    assertTrue("no word or glyph: $view", words(view).isNotBlank())
    assertTrue("nothing takes the tap: $view", view.performClick())
}

private fun words(view: View): String = when {
    !view.isShown -> ""
    view is TextView -> view.text.toString()
    view is ViewGroup -> (0 until view.childCount).joinToString("") { words(view.getChildAt(it)) }
    else -> ""
}

/** The server stand-in for a whole test class: `@ClassRule @JvmField val server = StubServerRule()` in its companion. */
class StubServerRule : ExternalResource() {
    private lateinit var server: StubServer

    fun port() = server.port()

    override fun before() {
        server = startStubServer()
    }

    override fun after() = server.stop()
}
