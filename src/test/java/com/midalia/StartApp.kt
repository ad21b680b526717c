package com.midalia

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.midalia.mvvm.view.LandingActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Starts the app the way its host does: the manifest's application, then its launcher activity, with the server
 * stand-in on this machine; follows each screen the app opens, saves the last one to target/screenshot.png and
 * prints its text. Run: mvn -q test-compile exec:exec@run-app
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class StartApp {

    @Test
    fun start() {
        RxJavaPlugins.setComputationSchedulerHandler { AndroidSchedulers.mainThread() }
        var activity: Activity = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
        println("screen: ${activity.javaClass.simpleName}")
        while (true) {
            // A screen that waits on a dialog (the language picker) gets its default choice confirmed, as a user would.
            val next = waitForNext(activity) ?: confirmDialog()?.let { waitForNext(activity) } ?: break
            val type = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(type, next).setup().get()
            println("screen: ${activity.javaClass.simpleName}")
        }
        settle(activity)
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        // A dialog the screen shows is drawn over it, centred.
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        if (dialog != null) {
            canvas.translate((root.width - dialog.width) / 2f, (root.height - dialog.height) / 2f)
            canvas.drawColor(0x66000000)
            dialog.draw(canvas)
        }
        File("target/screenshot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved target/screenshot.png; text on screen:")
        (texts(root) + (dialog?.let { texts(it) } ?: emptyList())).forEach { println("  $it") }
    }

    /** The screen the activity opens next, waiting up to 10 s of the app's clock and real time for it. */
    private fun waitForNext(activity: Activity) = (0 until 100).firstNotNullOfOrNull {
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
        Thread.sleep(50)
        shadowOf(activity).nextStartedActivity
    }

    private fun confirmDialog(): Unit? {
        val dialog = ShadowDialog.getLatestDialog() as? AlertDialog ?: return null
        if (!dialog.isShowing) return null
        println("confirmed: ${texts(dialog.window!!.decorView).firstOrNull()}")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        return Unit
    }

    private fun settle(activity: Activity) = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
        Thread.sleep(50)
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val server = startStubServer()
            val result = JUnitCore.runClasses(StartApp::class.java)
            result.failures.forEach { println(it.trace) }
            server.stop()
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
