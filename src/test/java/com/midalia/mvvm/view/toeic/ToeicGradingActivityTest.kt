/*
 * Loads the TOEIC levels from the local server into ToeicGradingActivity, selects one, submits it
 * and reads the saved profile back. The h1200dp qualifier gives a screen tall enough for all three
 * rows to be laid out, so getChildAt indexes equal level positions. Selection is single-choice:
 * tapping a second level clears the first, which the test checks through dataList.
 */
package com.midalia.mvvm.view.toeic

import android.view.View
import com.midalia.StubServerRule
import com.midalia.herov3.databinding.HolderItemToeicGradingBinding
import com.midalia.mvvm.view.ToeicGradingActivity
import com.midalia.tap
import com.midalia.waitFor
import corekit.CoreKit
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Placing oneself at a TOEIC level, saved in the profile on the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class ToeicGradingActivityTest {

    @Test
    fun chosenLevelIsTheOnlySelectedOneAndIsSavedInTheProfile() {
        val grading = Robolectric.buildActivity(ToeicGradingActivity::class.java).setup().get()
        val list = grading.binding.recyclerView
        // A screen tall enough to show every level.
        waitFor("the levels") { list.childCount == 3 }
        val intermediate = HolderItemToeicGradingBinding.bind(list.getChildAt(1))
        assertEquals("Intermediate", intermediate.labelText.text.toString())
        // The intermediate row shows thirdLayout before any tap.
        assertEquals(View.VISIBLE, intermediate.thirdLayout.visibility)

        tap(HolderItemToeicGradingBinding.bind(list.getChildAt(0)).fourthLayout)
        // 100 ms of main looper time runs between the taps, so the first selection's update is
        // done before the second tap lands.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        tap(intermediate.fourthLayout)
        // dataList holds one entry per level in list order. Only index 1 may be selected.
        assertEquals(listOf(false, true, false), grading.dataList!!.map { it.isSelected })

        tap(grading.binding.submitButton)
        waitFor("the screen to close") { grading.isFinishing }
        // execute() runs the profile request synchronously on the test thread, after the screen
        // has finished submitting.
        val profile = CoreKit.get().networkService().api.getUserProfile().execute().body()!!
        assertEquals("Intermediate", profile.data!!.courseGrading!!.name)
    }

    companion object {
        @ClassRule
        @JvmField
        val server = StubServerRule()
    }
}
