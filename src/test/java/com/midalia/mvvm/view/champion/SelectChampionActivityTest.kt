/*
 * Signs in as the demo learner, opens champion selection and moves to the second of the three
 * champions the server lists. It then confirms that champion and asks the server's profile which
 * champion is now saved. The pager's texts are checked on the activity's binding, and a confirm
 * dialog stands between the pick and the save.
 */
package com.midalia.mvvm.view.champion

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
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
import org.robolectric.shadows.ShadowDialog

/** Choosing a champion among the server stand-in's, as the demo learner. */
@RunWith(RobolectricTestRunner::class)
class SelectChampionActivityTest {

    @Test
    fun pickedChampionIsSavedAsTheLearnersOnTheServer() {
        var signedIn = false
        CoreKit.get().authService().loginEmail("demo@example.com", "demo1234", { _, message -> throw AssertionError(message) }) { signedIn = true }
        waitFor("the sign-in") { signedIn }
        val choice = Robolectric.buildActivity(SelectChampionActivity::class.java).setup().get()
        // The first subtitle only shows once the champion list has come back from the server.
        waitFor("the champions") { choice.binding.subtitleText.text.toString() == "Scout" }
        assertEquals(3, choice.binding.recyclerView.adapter!!.itemCount)

        tap(choice.binding.nextIconText)
        // The next arrow moves the pager from page 0 to page 1, whose texts belong to Sage.
        assertEquals(1, choice.binding.viewPager.currentItem)
        assertEquals("Sage", choice.binding.subtitleText.text.toString())
        assertEquals("Remembers every rule.", choice.binding.titleText.text.toString())

        tap(choice.binding.button)
        // Picking opens a confirm dialog; its positive button saves the choice and is expected to
        // close the screen.
        waitFor("the confirm dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the screen to close") { choice.isFinishing }
        // A synchronous profile fetch confirms the server now holds Sage as the learner's
        // champion.
        val profile = CoreKit.get().networkService().api.getUserProfile().execute().body()!!
        assertEquals("Sage", profile.data!!.character!!.name)
    }

    companion object {
        @ClassRule
        @JvmField
        val server = StubServerRule()
    }
}
