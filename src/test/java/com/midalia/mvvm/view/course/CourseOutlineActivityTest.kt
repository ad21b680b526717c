/*
 * Tests CourseOutlineActivity as HeroRouter opens it, against the stub server. The tests cover
 * which section rows are open and where they lead, plus the header. They also cover switching the
 * learning mode here or from elsewhere, the one-time session recap and the recap's parcelling.
 * openOutline asks the router to open a course from the application, then builds the activity from
 * the intent the router started, so the tests see the extras the router sets. Only the recap test
 * signs in, doing so through the API.
 */
package com.midalia.mvvm.view.course

import android.os.Looper
import android.os.Parcel
import android.view.View
import com.midalia.StubServerRule
import com.midalia.herov3.R
import com.midalia.herov3.databinding.ViewItemCourseOutlineBinding
import com.midalia.mvvm.model.data.course.CourseSessionRecapData
import com.midalia.mvvm.view.course.question.CourseVideoActivity
import com.midalia.waitFor
import corekit.CoreKit
import event.LearningModeChangedEvent
import event.RxBus
import heromodule.HeroModule
import herorouter.HeroRouter
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import section.SectionMode

/** The course outline, opened as home's course cards open it, against the server stand-in on this machine. */
@RunWith(RobolectricTestRunner::class)
class CourseOutlineActivityTest {

    @Test
    fun outlineShowsTheCoursesSectionsWithOnlyTheVideoOpenAndStartsIt() {
        val outline = openOutline(102)
        val rows = outline.binding.llLessonList
        // Six rows are expected. Only the first, the video, is unmasked, and the full-video slot
        // holds exactly one child.
        waitFor("the section rows") { rows.childCount == 6 }
        val video = ViewItemCourseOutlineBinding.bind(rows.getChildAt(0))
        assertEquals(outline.getString(R.string.course_outline_title_watch_video), video.tvOutlineTitle.text.toString())
        assertEquals(View.GONE, video.vMask.visibility)
        val listening = ViewItemCourseOutlineBinding.bind(rows.getChildAt(1))
        assertEquals(outline.getString(R.string.course_outline_title_listening), listening.tvOutlineTitle.text.toString())
        assertEquals(View.VISIBLE, listening.vMask.visibility)
        assertFalse(listening.clSection.isEnabled)
        assertEquals(1, outline.binding.flPlayFullVideo.childCount)

        // Clicking the masked, disabled listening row is expected to start nothing. Clicking the
        // video row starts CourseVideoActivity at WatchVideo.
        listening.clSection.performClick()
        assertNull(shadowOf(outline).nextStartedActivity)
        video.clSection.performClick()
        val player = shadowOf(outline).nextStartedActivity
        assertEquals(CourseVideoActivity::class.java.name, player.component!!.className)
        assertEquals(SectionMode.WatchVideo, player.getSerializableExtra("intent_start_section"))
    }

    @Test
    fun theHeaderShowsTheCourse() {
        val outline = openOutline(103)
        waitFor("the header") { outline.binding.tvCourseTitle.text.toString() == "Asking the way" }
        assertEquals("Lost in the city", outline.binding.tvCourseStatus.text.toString())
        assertEquals("Ask for and follow directions.", outline.binding.tvIntroText.text.toString())
    }

    @Test
    fun choosingTheOtherModeSwitchesItOnTheServer() {
        val outline = openOutline(103)
        waitFor("the outline") { outline.binding.llLessonList.childCount == 6 }
        // The first layout reports the spinner's first item, which the screen skips.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // After that first report has passed, picking the second item switches the mode. The label
        // turns to the full-mode string, and the server then reports completeMode false for course
        // 103.
        outline.binding.sCoureLevel.setSelection(1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val fullLabel = outline.getString(R.string.course_learning_mode_full)
        waitFor("the switched mode") { outline.binding.tvLearningMode.text.toString() == fullLabel }
        assertEquals(false, CoreKit.get().networkService().api.getLearningMode(103).execute().body()!!.completeMode)
    }

    @Test
    fun theModeCanBeChosenWhileNoOutlineHasCome() {
        val outline = openOutline(999) // no such course: its outline never comes
        // The mode is switched while no outline is loaded; the only expectation is that the screen
        // stays open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        outline.binding.sCoureLevel.setSelection(1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(outline.isFinishing)
    }

    @Test
    fun aModeSwitchElsewhereReloadsTheOutline() {
        val outline = openOutline(101)
        val rows = outline.binding.llLessonList
        waitFor("the outline") { rows.childCount == 6 }
        // The rating is changed on the server first, then a LearningModeChangedEvent is posted on
        // RxBus. The outline should reload and show the new rating on its last row, index 5.
        CoreKit.get().networkService().api.updateCourseRating(mapOf("courseId" to "101", "rating" to "4")).execute()
        RxBus.bus.onNext(LearningModeChangedEvent())
        waitFor("the review row's new rating") { ViewItemCourseOutlineBinding.bind(rows.getChildAt(5)).ratingBarStar.rating == 4f }
    }

    @Test
    fun aFinishedCoursesRecapShowsOnceAndBackClosesIt() {
        val api = CoreKit.get().networkService().api
        // Logs in through the API directly and stores the access token in the session via login,
        // so the recap request is made for a signed-in learner.
        val signIn = api.loginEmail(mapOf("email" to "demo@example.com", "password" to "demo1234")).execute().body()!!
        CoreKit.get().userSession().login(1, signIn.data.accessToken!!)
        val outline = openOutline(101)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The recap shows as a fragment tagged SESSION_RECAP_DIALOG_TAG; afterwards the server is
        // expected to hold no recap data for course 101.
        waitFor("the recap") { outline.supportFragmentManager.findFragmentByTag("SESSION_RECAP_DIALOG_TAG") != null }
        assertNull(api.getSessionRecap(101, "", false).execute().body()!!.data)

        // Back through the dispatcher should remove the recap fragment while the outline itself
        // stays open.
        outline.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(outline.supportFragmentManager.findFragmentByTag("SESSION_RECAP_DIALOG_TAG"))
        assertFalse(outline.isFinishing)
    }

    @Test
    fun aRecapWithoutAnalyticsSurvivesTheDialogsSavedArguments() {
        // A recap parsed with the app's Gson, with no analytics field at all, must come back equal
        // after a parcel round trip.
        val data = HeroModule().gson().fromJson("""{"course_id":101,"exp":10,"review_star":0}""", CourseSessionRecapData.Data::class.java)
        // setDataPosition(0) rewinds the parcel after writing, so reading starts at the object
        // just written.
        val parcel = Parcel.obtain().apply { writeParcelable(data, 0); setDataPosition(0) }
        assertEquals(data, parcel.readParcelable<CourseSessionRecapData.Data>(javaClass.classLoader))
    }

    private fun openOutline(courseId: Int): CourseOutlineActivity {
        val app = RuntimeEnvironment.getApplication()
        // openCourse starts an activity from the application. Robolectric records that intent
        // instead of launching it, and nextStartedActivity hands it to buildActivity.
        HeroRouter(app).openCourse(app, courseId, "new", null)
        return Robolectric.buildActivity(CourseOutlineActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    companion object {
        @ClassRule
        @JvmField
        val server = StubServerRule()
    }
}
