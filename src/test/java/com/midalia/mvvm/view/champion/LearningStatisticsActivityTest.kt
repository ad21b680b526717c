/*
 * Checks the learning statistics screen for the signed-in demo learner against the stub server,
 * first without a plan and then after a plan is saved on the device. signInAndOpen logs in, waits
 * for the success callback and builds the activity. Values the progress wheels keep privately are
 * read with Robolectric's ReflectionHelpers, which reaches a field by name whatever its
 * visibility.
 */
package com.midalia.mvvm.view.champion

import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.midalia.mvvm.model.data.user.HeroUserProfileData
import corebilling.PurchaseManager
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
import org.robolectric.util.ReflectionHelpers
import xa.StatisticsViewModel
import java.time.Duration

/** The demo learner's statistics from the server stand-in: one course finished, no plan bought. */
@RunWith(RobolectricTestRunner::class)
class LearningStatisticsActivityTest {

    @Test
    fun statisticsShowTheCoursesAndPointsAndTheButtonsLeadOn() {
        val stats = signInAndOpen()
        // The finished-course count is the value waited on; the points label, 40 / 100, is checked
        // once it has shown.
        waitFor("the statistics") { stats.binding.valueTextView.text.toString() == "1" }
        assertEquals("40 / 100", stats.binding.labelView.text.toString())
        // Without a plan the champion is not shown, nor are the wheels' values.
        assertEquals(View.VISIBLE, stats.binding.progressLayout.visibility)
        assertEquals(View.GONE, stats.binding.statsLayout.visibility)
        assertEquals("-", ReflectionHelpers.getField<String>(stats.binding.firstProgressWheel, "stepCountText"))

        // Tapping the caption should open payment with intent_source 6, and tapping the first
        // learning-words view should open champion selection.
        tap(stats.binding.captionView)
        val payment = shadowOf(stats).nextStartedActivity
        assertEquals("com.midalia.mvvm.view.payment.PaymentActivity", payment.component!!.className)
        assertEquals(6, payment.getIntExtra("intent_source", -1))

        tap(stats.binding.firstLearningWordsView)
        assertEquals("com.midalia.mvvm.view.champion.SelectChampionActivity", shadowOf(stats).nextStartedActivity.component!!.className)
    }

    @Test
    fun withAPlanTheWheelsShowTheLearnersStatistics() {
        val stats = signInAndOpen()
        // ViewModelProvider with the activity as owner returns the same StatisticsViewModel
        // instance the screen holds, keyed by class, so the test can wait on its data and push
        // that data again.
        val model = ViewModelProvider(stats)[StatisticsViewModel::class.java]
        waitFor("the statistics") { model.statsLiveData.value?.isSuccess == true }
        // The learner buys a plan; the statistics answer is shown again.
        PurchaseManager(stats).save(Gson().fromJson("""{"package":"plus","expireDate":"2999-01-01"}""", HeroUserProfileData.Data::class.java))
        // Setting a LiveData to its own value still notifies its observers, so the stored answer
        // is rendered again now that a plan is saved; the main looper is then run two seconds
        // ahead.
        model.statsLiveData.value = model.statsLiveData.value
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        val wheels = listOf(stats.binding.firstProgressWheel, stats.binding.secondProgressWheel, stats.binding.thirdProgressWheel)
        // Each list runs first, second, third wheel; count texts, labels and the percentages 288,
        // 240 and 0 are compared as the wheels store them.
        assertEquals(listOf("135", "1", "4"), wheels.map { ReflectionHelpers.getField<String>(it, "stepCountText") })
        assertEquals(listOf("min · 80% right", "words · 6/9 stars", "days in a row"), wheels.map { ReflectionHelpers.getField<String>(it, "defText") })
        assertEquals(listOf(288, 240, 0), wheels.map { ReflectionHelpers.getField<Int>(it, "percentage") })
    }

    private fun signInAndOpen(): LearningStatisticsActivity {
        var signedIn = false
        CoreKit.get().authService().loginEmail("demo@example.com", "demo1234", { _, message -> throw AssertionError(message) }) { signedIn = true }
        waitFor("the sign-in") { signedIn }
        return Robolectric.buildActivity(LearningStatisticsActivity::class.java).setup().get()
    }

    companion object {
        /**
         * Same class-rule setup as the other screen tests: one stub server for every test in this
         * class.
         */
        @ClassRule
        @JvmField
        val server = StubServerRule()
    }
}
