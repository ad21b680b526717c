/*
 * Drives PaymentActivity under Robolectric against the HTTP server that the class rule starts once
 * for all tests in the class. Each test saves the session language first, then calls open() and
 * reads the plan rows through plans(), which blocks until both rows are bound. The saved language
 * decides what a plan tap does. With en-US the purchase answers unpaid and the screen stays put.
 * With zh-TW the app starts the web router on a purchase URL of the local server.
 */
package com.midalia.mvvm.view.payment

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.midalia.StubServerRule
import com.midalia.herov3.databinding.HolderItemPaymentSubscriptionBinding
import com.midalia.tap
import com.midalia.waitFor
import corebilling.PurchaseManager
import corekit.CoreKit
import herorouter.HeroRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The payment page, opened from the learning statistics (source 6), with the plans of the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class PaymentActivityTest {

    @Test
    fun storePurchaseAnswersUnpaidSoNoPlanIsBought() {
        CoreKit.get().userSession().saveLanguage("en-US")
        val payment = open()
        val list = plans(payment)
        // The enter_payment event must be filed under page_learning_statistics, which ties the
        // tracking to the source extra 6 that open() puts in the intent.
        assertTrue(CoreKit.get().trackingCenter().events.any { it.category == "page_learning_statistics" && it.action == "enter_payment" })
        assertEquals("Best value", HolderItemPaymentSubscriptionBinding.bind(list.getChildAt(1)).badgeText.text.toString())

        // A tap on the badged second plan must end with the not-completed toast. The premium state
        // must stay false and the activity must not start finishing.
        tap(list.getChildAt(1))
        assertEquals(payment.getString(com.midalia.herov3.R.string.payment_purchase_not_completed), ShadowToast.getTextOfLatestToast())
        assertFalse(PurchaseManager(payment).isPremium())
        assertFalse(payment.isFinishing)
    }

    @Test
    fun inTaiwanAPlanIsBoughtOnTheSitesPurchasePage() {
        CoreKit.get().userSession().saveLanguage("zh-TW")
        val payment = open()
        tap(plans(payment).getChildAt(0))
        // nextStartedActivity pops the intent that Robolectric recorded, so the target class and
        // the intent_url extra are both read from that one intent.
        val page = shadowOf(payment).nextStartedActivity
        assertEquals(HeroRouter.WEB, page.component!!.className)
        // The URL carries the rule's port, which changes from run to run. The productId plan-1m
        // belongs to the first row, the one tapped.
        assertEquals("http://127.0.0.1:${server.port()}/purchase?productId=plan-1m", page.getStringExtra("intent_url"))
    }

    private fun open(): PaymentActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), PaymentActivity::class.java).putExtra("intent_source", 6)
        return Robolectric.buildActivity(PaymentActivity::class.java, intent).setup().get()
    }

    private fun plans(payment: PaymentActivity): RecyclerView {
        // The plan list is the root view of the fragment held in frameLayout. The !! and the cast
        // fail at once if no fragment is there or its view is not a RecyclerView.
        val list = payment.supportFragmentManager.findFragmentById(payment.binding.frameLayout.id)!!.requireView() as RecyclerView
        // The plans arrive from the server asynchronously, so childCount reaches 2 only once the
        // response is bound. Reading the rows before that would find none.
        waitFor("the plans") { list.childCount == 2 }
        return list
    }

    companion object {
        @ClassRule
        @JvmField
        val server = StubServerRule()
    }
}
