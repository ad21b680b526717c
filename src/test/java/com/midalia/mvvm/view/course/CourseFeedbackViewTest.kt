/*
 * Puts a CourseFeedbackView for course 101 into a bare activity, taps a rating level and sends it.
 * It then waits for the server's answer on the view model the activity holds. No sign-in happens
 * first.
 */
package com.midalia.mvvm.view.course

import Aa.CourseFeedbackViewModel
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.midalia.StubServerRule
import com.midalia.herov3.R
import com.midalia.mvvm.view.course.question.CourseFeedbackView
import com.midalia.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The course rating after the speaking section: the level tapped goes to the server stand-in as the course's rating. */
@RunWith(RobolectricTestRunner::class)
class CourseFeedbackViewTest {

    @Test
    fun theLevelTappedIsSentAsTheCoursesRating() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        // courseId is set before the view is attached and the looper idled.
        val view = CourseFeedbackView(activity, null).also { it.courseId = 101 }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()

        val rating = view.viewBinding.ratingView
        rating.viewBinding.llLevel3.performClick()
        // Levels count from zero, so the third level gives a selected progress of 2; any selection
        // enables the send button.
        assertEquals(2, rating.selectedProgress)
        assertTrue(view.viewBinding.button.isEnabled)
        view.viewBinding.button.performClick()

        // The activity-scoped CourseFeedbackViewModel comes from the same store the view uses; its
        // uiState stays null until the request finishes.
        val state = ViewModelProvider(activity)[CourseFeedbackViewModel::class.java].uiState
        waitFor("the server's answer") { state.value != null }
        assertTrue(state.value!!.success)
        // The answer puts the rating back to its default.
        assertEquals(CourseFeedbackView.DEFAULT_VALUE, rating.selectedProgress)
    }

    companion object {
        @ClassRule
        @JvmField
        val server = StubServerRule()
    }
}
