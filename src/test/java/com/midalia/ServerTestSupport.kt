package com.midalia

import android.graphics.Rect
import android.os.Looper
import android.view.View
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

/** Taps [view] as a learner does: laid out, it must show on the screen with some size. */
fun tap(view: View) {
    shadowOf(Looper.getMainLooper()).idle()
    assertTrue("not on screen: $view", view.isShown && view.getGlobalVisibleRect(Rect()))
    view.performClick()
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
