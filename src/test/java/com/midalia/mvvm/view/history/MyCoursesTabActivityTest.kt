/*
 * Opens one course's history screen with a course id and two titles in its intent. It checks the
 * two header texts, the three tab labels in order, and that the fragment shown receives the same
 * course id in its arguments. Tapping textView4 must start the activity named by HeroRouter.HOME
 * and finish the history screen.
 */
package com.midalia.mvvm.view.history

import android.content.Intent
import com.midalia.mvvm.view.history.course.MyCoursesTabActivity
import herorouter.HeroRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** One course's history: its titles, its three tabs, and the way home. */
@RunWith(RobolectricTestRunner::class)
class MyCoursesTabActivityTest {

    @Test
    fun courseHistoryShowsItsTabsAndLeadsHome() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MyCoursesTabActivity::class.java)
            .putExtra("intent_course_id", 101)
            .putExtra("intent_course_title", "At the cafe")
            .putExtra("intent_course_name", "Ordering coffee")
        val history = Robolectric.buildActivity(MyCoursesTabActivity::class.java, intent).setup().get()
        assertEquals("At the cafe", history.binding.textView3.text.toString())
        assertEquals("Ordering coffee", history.binding.textView2.text.toString())
        val tabs = history.binding.tabLayout
        // The tabs are read by index, so their order is checked along with their labels.
        assertEquals(listOf("Courses", "Content", "Review"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The course id passes from the activity's intent into the current fragment's arguments
        // under the same key.
        assertEquals(101, history.viewPagerFragmentManager.currentFragment()!!.requireArguments().getInt("intent_course_id"))

        history.binding.textView4.performClick()
        assertEquals(HeroRouter.HOME, shadowOf(history).nextStartedActivity.component!!.className)
        // Going home also closes the history screen, so it does not stay on the back stack.
        assertTrue(history.isFinishing)
    }
}
