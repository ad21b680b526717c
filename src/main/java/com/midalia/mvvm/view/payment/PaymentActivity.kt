/*
 * Hosts the payment screen and picks one of two product fragments from the session language:
 * "zh-TW" gets PaymentTaiwanProductFragment and every other language gets PaymentProductFragment.
 * readIntentExtras stores the "intent_source" code and logs an "enter_payment" event under the
 * page name that PageName maps it to. init later passes that same code to the chosen fragment.
 * setupListeners only has an effect once init has stored the non-Taiwan fragment. onActivityResult
 * passes results on to the Taiwan fragment only.
 */
package com.midalia.mvvm.view.payment

import base.BaseActivity
import T6.NavigationHelper
import T6.openMain
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.midalia.herov3.R
import com.midalia.herov3.databinding.ActivityPaymentBinding

class PaymentActivity : BaseActivity<ActivityPaymentBinding>() {

    /**
     * Set only in the Taiwan branch of init, and stays null otherwise.
     */
    private var taiwanFragment: PaymentTaiwanProductFragment? = null

    /**
     * Set only in the non-Taiwan branch of init. setupListeners needs it to be non-null.
     */
    private var productFragment: PaymentProductFragment? = null

    /**
     * Holds -1 when the intent has no "intent_source" extra. It feeds both the entry event's page
     * name and the fragment's "bundle_source" argument.
     */
    private var source: Int = -1

    /** Learners in Taiwan (content language zh-TW) get Taiwan's plans. */
    private val isTaiwan get() = getSession().language() == "zh-TW"

    override fun setupStatusBar() {
        super.setupStatusBar()

        // Both branches pass the same white colour and flags. Only the first colour value changes
        // with isTaiwan.
        when (isTaiwan) {
            true ->
                NavigationHelper.setStatusBar(
                    this,
                    -16729149,
                    true,
                    ContextCompat.getColor(this, R.color.white),
                    true
                )
            else ->
                NavigationHelper.setStatusBar(
                    this,
                    -328966,
                    true,
                    ContextCompat.getColor(this, R.color.white),
                    true
                )
        }
    }

    override fun readIntentExtras() {
        intent.run {
            source = intent.getIntExtra("intent_source", -1)
        }

        // For example, source 4 gives "page_calender", while -1 or any code outside 3..11 gives
        // "".
        val pageName = PageName.pageName(source)
        val eventTracker = analyticsTracker()
        eventTracker.logEvent(pageName, "enter_payment", null)
    }

    override fun setupListeners() {
        // Only the fragment created in the non-Taiwan branch of init is stored here. Otherwise the
        // safe call does nothing and no listener is attached.
        this.productFragment?.setListener(
            PaymentProductFragment.Listener { openMain() }
        )
    }

    override fun init() {
        binding.run {
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            if (!isTaiwan) {
                val bundle = Bundle().apply { putInt("bundle_source", source) }
                val productFragment =
                    PaymentProductFragment()
                        .also {
                            it.arguments = bundle
                        }

                // Stored so setupListeners can attach the listener that opens the main screen.
                this@PaymentActivity.productFragment = productFragment
                // The fragment's hashCode string is used as its tag.
                fragmentTransaction.add(
                    frameLayout.id,
                    productFragment,
                    productFragment.hashCode().toString()
                )
            } else {
                val bundle = Bundle().apply { putInt("bundle_source", source) }
                val fragment =
                    PaymentTaiwanProductFragment()
                        .also {
                            it.arguments = bundle
                        }
                this@PaymentActivity.taiwanFragment = fragment
                fragmentTransaction.add(frameLayout.id, fragment, fragment.hashCode().toString())
            }
            // Runs the transaction at once, so the fragment is in frameLayout before init returns.
            // It also does not throw if the activity state has already been saved.
            fragmentTransaction.commitNowAllowingStateLoss()
        }
    }

    override fun initPageName() {
        pageName = "page_payment"
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        binding.run {
            // Only a PaymentTaiwanProductFragment in frameLayout gets the result. For any other
            // fragment the safe cast gives null and nothing is forwarded.
            val currentFragment = supportFragmentManager.findFragmentById(frameLayout.id)
            (currentFragment as? PaymentTaiwanProductFragment)?.onActivityResult(
                requestCode,
                resultCode,
                data
            )
        }
    }

    /**
     * Turns an entry code into the page name used when logging analytics events. Codes 3 to 11
     * have names, and any other code maps to an empty string.
     */
    object PageName {
        fun pageName(source: Int): String {
            return when (source) {
                3 -> "page_home_course_card_campaign"
                4 -> "page_calender"
                5 -> "page_calender_setting"
                6 -> "page_learning_statistics"
                7 -> "page_user_center"
                8 -> "page_home_champion_dialog"
                9 -> "dialog_function_disable"
                10 -> "dialog_course_review_guide"
                11 -> "dialog_task_info"
                else -> ""
            }
        }
    }
}
