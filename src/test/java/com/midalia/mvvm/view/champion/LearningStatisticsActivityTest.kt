package com.midalia.mvvm.view.champion

import android.view.View
import com.midalia.StubServerRule
import com.midalia.tap
import com.midalia.waitFor
import corekit.CoreKit
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The demo learner's statistics from the server stand-in: one course finished, no plan bought. */
@RunWith(RobolectricTestRunner::class)
class LearningStatisticsActivityTest {

    @Test
    fun statisticsShowTheCoursesAndPointsAndTheButtonsLeadOn() {
        var signedIn = false
        CoreKit.get().authService().loginEmail("demo@example.com", "demo1234", { _, message -> throw AssertionError(message) }) { signedIn = true }
        waitFor("the sign-in") { signedIn }
        val stats = Robolectric.buildActivity(LearningStatisticsActivity::class.java).setup().get()
        waitFor("the statistics") { stats.binding.valueTextView.text.toString() == "1" }
        assertEquals("40 / 100", stats.binding.labelView.text.toString())
        // Without a plan the champion is not shown.
        assertEquals(View.VISIBLE, stats.binding.progressLayout.visibility)
        assertEquals(View.GONE, stats.binding.statsLayout.visibility)

        tap(stats.binding.captionView)
        val payment = shadowOf(stats).nextStartedActivity
        assertEquals("com.midalia.mvvm.view.payment.PaymentActivity", payment.component!!.className)
        assertEquals(6, payment.getIntExtra("intent_source", -1))

        tap(stats.binding.firstLearningWordsView)
        assertEquals("com.midalia.mvvm.view.champion.SelectChampionActivity", shadowOf(stats).nextStartedActivity.component!!.className)
    }

    companion object {
        @ClassRule
        @JvmField
        val server = StubServerRule()
    }
}
