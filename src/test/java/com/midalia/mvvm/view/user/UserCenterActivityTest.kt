/*
 * Opens UserCenterActivity after a registration or a demo login through the app's auth service.
 * Each view is polled until its server data arrives, because the user, the plan view and the
 * referral card fill in separately. open() runs the full activity lifecycle, and signInDemo()
 * returns only once the session reports a login. The demo account has no plan and one friend who
 * joined with its code. A fresh registration shows its own name and email.
 */
package com.midalia.mvvm.view.user

import android.content.ClipboardManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import com.midalia.StubServerRule
import com.midalia.herov3.R
import com.midalia.mvvm.view.payment.PaymentActivity
import com.midalia.waitFor
import corekit.CoreKit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The user centre: the signed-in user, their plan (J25) and the referral card (J26), each loaded from the server. */
@RunWith(RobolectricTestRunner::class)
class UserCenterActivityTest {

    @Test
    fun showsTheUserAndTheirPlan() {
        // Registration signs the session in. The test polls isLoggedIn and leaves the success
        // callback empty.
        CoreKit.get().authService().registerEmail("Center", "center@example.com", "secret12", { _, message -> throw AssertionError(message) }) {}
        waitFor("the registration") { CoreKit.get().userSession().isLoggedIn() }
        val screen = open()
        // secondTextView shows the name once the profile loads. The email check on the next line
        // relies on that same load.
        waitFor("the user") { screen.binding.secondTextView.text.toString() == "Center" }
        assertEquals("center@example.com", screen.binding.thirdTextView.text.toString())
        screen.binding.contentLayout.performClick()
        assertEquals(UserInfoActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun planViewLoadsThePlanAndOffersOne() {
        signInDemo()
        val screen = open()
        val plan = screen.findViewById<UserPlanView>(R.id.userPlanView)
        // The title text and the button's visibility may arrive at different times, so each gets
        // its own wait.
        waitFor("the plan") { plan.viewBinding.userPlanAmountTitle.text.toString() == "No plan yet" }
        waitFor("the plan's button") { plan.viewBinding.userPlanAmount.isShown }
        plan.viewBinding.userPlanAmount.performClick()
        val payment = shadowOf(screen).nextStartedActivity
        assertEquals(PaymentActivity::class.java.name, payment.component!!.className)
        // The plan button opens PaymentActivity with intent_source 7, where PaymentActivityTest
        // uses 6.
        assertEquals(7, payment.getIntExtra("intent_source", 0))
    }

    @Test
    fun referralCardLoadsTheCampaignAndTheLearnersRewards() {
        signInDemo()
        val card = open().binding.promoteInfoView
        // The campaign text arrives first. The rewards then enable buttonCancel and show
        // inactiveCard.
        waitFor("the campaign") { card.viewBinding.info2.text.toString() == "Friends you invite get 15 off, and you get 500." }
        waitFor("the referral rewards") { card.viewBinding.buttonCancel.isEnabled && card.viewBinding.inactiveCard.isVisible }
        // Copying gives the share text with the learner's referral code.
        waitFor("the referral code") { card.viewBinding.titleTextView.text.toString() == "DEMO01" }
        // A click on info1 copies the share text to the system clipboard. The text starts with the
        // referral code and the campaign's 15.
        card.viewBinding.info1.performClick()
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.startsWith("Use my code DEMO01 to get 15"))
        card.viewBinding.textBtn.performClick()
        // textBtn opens the records dialog. Its message begins with the count of friends who
        // joined, here 1.
        waitFor("the records") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val records = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        assertTrue(records.text.startsWith("Friends who joined with your code: 1\n"))
    }

    private fun signInDemo() {
        // A rejected login throws AssertionError from the failure callback.
        CoreKit.get().authService().loginEmail("demo@example.com", "demo1234", { _, message -> throw AssertionError(message) }) {}
        waitFor("the sign-in") { CoreKit.get().userSession().isLoggedIn() }
    }

    private fun open() = Robolectric.buildActivity(UserCenterActivity::class.java).setup().get()

    companion object {
        @ClassRule
        @JvmField
        val server = StubServerRule()
    }
}
