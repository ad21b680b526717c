/*
 * Hosts ChampionDialogView in a bare AppCompatActivity after signing in, then checks the pages it
 * gets from the stub server. They form a looping list with one dot per real page and carry a
 * refund countdown, plus a button that routes home. The app theme is applied before setup, since
 * an activity's theme has to be set before its views are created.
 */
package com.midalia.mvvm.view.course

import aj.InformationDialogViewHolder
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.midalia.StubServerRule
import com.midalia.herov3.R
import com.midalia.waitFor
import corekit.CoreKit
import herorouter.HeroRouter
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The champion pop-up's looping pages from the server stand-in, as the demo learner with a challenge order. */
@RunWith(RobolectricTestRunner::class)
class ChampionDialogViewTest {

    @Test
    fun pagesLoopWithTheirDotsAndCountDownTheRefundTime() {
        var signedIn = false
        CoreKit.get().authService().loginEmail("demo@example.com", "demo1234", { _, message -> throw AssertionError(message) }) { signedIn = true }
        waitFor("the sign-in") { signedIn }
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val view = ChampionDialogView(activity, Robolectric.buildAttributeSet().build())
        activity.setContentView(view)
        // informationDialogItems turns non-null once the pages arrive; idling the looper
        // afterwards lets the list lay out before positions are read.
        waitFor("the pages") { view.informationDialogItems != null }
        shadowOf(Looper.getMainLooper()).idle()

        val list = view.viewBinding.recyclerView
        val dots = view.viewBinding.indicatorLayout
        // The selected dot is the single indicator whose GradientDrawable colour equals the given
        // ARGB value; single fails the test if no dot or several dots match.
        fun selectedDot() = (0 until dots.childCount).single { (dots.getChildAt(it).background as GradientDrawable).color!!.defaultColor == 0xFF009688.toInt() }
        // The list reports 5000 items over 2 real pages. Position 2500, the middle, is expected to
        // show the first page, since 2500 mod 2 is 0, and 2501 the second.
        assertEquals(5000, list.adapter!!.itemCount)
        assertEquals(2, dots.childCount)
        assertEquals(0, selectedDot())
        // Its countdown should read just under 6 × 24 = 144 hours, so the text starts with 143:59:
        // and the seconds keep changing.
        val page = list.findViewHolderForAdapterPosition(2500) as InformationDialogViewHolder
        assertEquals("Scout", page.viewBinding.tvTitle.text.toString())
        // Ordered a day ago with 7 refund days: 6 days, less a few seconds, are left.
        waitFor("the countdown") { page.viewBinding.tvRemindingSeconds.text.startsWith("143:59:") }

        list.scrollToPosition(2501)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, selectedDot())
        assertEquals("Learn with Plus", (list.findViewHolderForAdapterPosition(2501) as InformationDialogViewHolder).viewBinding.tvTitle.text.toString())

        // The page's positive button opens HeroRouter.HOME with selectChampion as the page extra.
        page.viewBinding.tvPositive.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(HeroRouter.HOME, opened.component!!.className)
        assertEquals("selectChampion", opened.getStringExtra("intent_app_page"))
    }

    companion object {
        @ClassRule
        @JvmField
        val server = StubServerRule()
    }
}
