/*
 * Shows a user's referral promotion panel: it loads campaign, referral-stats and withdrawal data
 * through the shared UserPromoteViewModel and fills the view from the results. initViewModel must
 * run first, because it sets the lateinit view model and both dialogs that the observers,
 * listeners and loadReferralData use. Campaign results overwrite the nullable text fields, and the
 * getters fall back to fixed defaults. The referral text for copying or sharing is built from the
 * referral code shown in titleTextView, which the user-profile request fills in.
 */
package com.midalia.mvvm.view.user

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import buttonutil.ButtonEnabler
import T6.getString
import base.BaseBindingView
import Ma.UserPromoteViewModel
import P6.BaseActivity
import S9.ReferralDialog
import S9.ReferralWithAccountDialog
import utils.DimensionUtils
import T6.toSpannedFromHtml
import T6.findActivity
import extensions.setThrottledClickListener as setDebounceClick
import corekit.CoreKit
import com.midalia.core.extensions.setLinkClickListener
import com.midalia.herov3.databinding.ViewUserPromoteInfoBinding
import com.midalia.mvvm.model.data.user.ReferralCampaignMessagesData
import h7.ApiResult

class UserPromoteInfoView(context: Context, attrs: AttributeSet?) : BaseBindingView<ViewUserPromoteInfoBinding>(context, attrs) {

    /**
     * Falls back to "400" until a campaign result supplies an amount, and again whenever that
     * result has no "hero" reward.
     */
    private val referralAmount: String
        get() = this.referralAmountText ?: this.defaultReferralAmount

    private var referralAmountText: String? = null

    private val defaultReferralAmount = "400"

    private val referralCampaignPeriod: String
        get() = this.campaignPeriodText ?: ""

    private var campaignPeriodText: String? = null

    /**
     * Falls back to "9" until a campaign result sets a discount.
     */
    private val referralDiscountPercentage: String
        get() = this.referralDiscountText ?: this.defaultReferralDiscountPercentage

    private var referralDiscountText: String? = null

    private val defaultReferralDiscountPercentage = "9"

    private val referralLimit = 20000

    private lateinit var viewModel: UserPromoteViewModel

    private lateinit var referralDialog: ReferralDialog

    private lateinit var referralWithAccountDialog: ReferralWithAccountDialog

    /**
     * Built on every read, so copying or sharing before the profile request returns uses whatever
     * titleTextView holds at that moment.
     */
    private val referralShareText: String
        get() = String.format(getString(2131887169), viewBinding.titleTextView.text.toString(), referralDiscountPercentage, referralCampaignPeriod)

    override fun getLifeCycleObserver(): LifecycleObserver? = null

    override fun initViewModel() {
        // The !! throws NullPointerException if the view is not hosted by a BaseActivity.
        val activity = findActivity<BaseActivity>()!!

        // Scoped to the activity, so this view shares one view model instance with anything else
        // in that activity that asks for UserPromoteViewModel.
        viewModel = ViewModelProvider(activity, viewModelFactory)[UserPromoteViewModel::class.java]
        referralDialog = ReferralDialog().also { it.show(findActivity<FragmentActivity>()!!.supportFragmentManager) }
        referralWithAccountDialog = ReferralWithAccountDialog().also { it.show(findActivity<FragmentActivity>()!!.supportFragmentManager) }
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)

        loadReferralData()
    }

    override fun setupViews() {
        viewBinding.userNetworkContentView.bindContent(viewBinding.layoutPlanCenterInfo)
        viewBinding.userNetworkContentView.setPlaceholder(null)
        ButtonEnabler.setEnabled(viewBinding.buttonCancel, false)
        // Uses the default discount and amount at first; campaignCallback rebuilds this text with
        // the same format once campaign data arrives.
        viewBinding.info2.text = String.format(getString(2131887157), referralDiscountPercentage, referralAmount).toSpannedFromHtml()
    }

    override fun observeViewModel() {
        val campaignCallback: (ApiResult<*>?) -> Unit = { result ->
            if (result is ApiResult.Success<*>) {
                // The cast throws ClassCastException if a Success carries any other data type; a
                // Success with null data leaves the defaults in place.
                val data = (result.data as ReferralCampaignMessagesData).data
                if (data != null) {
                    // The amount shown is the one of the "hero" product reward
                    this.referralAmountText = data.reward?.find { it.product == "hero" }?.amount?.toString()
                    this.referralDiscountText = data.discount.toString()
                    this.campaignPeriodText = data.text
                    this.viewBinding.info2.text = (
                        String.format(getString(2131887157), this.referralDiscountPercentage, this.referralAmount)
                    ).toSpannedFromHtml()
                }
            }
        }
        // All four observers are tied to the hosting activity's lifecycle, not the view's, so they
        // stay registered as long as that activity lives.
        viewModel.campaignState.observe(findActivity<BaseActivity>()!!, campaignCallback)

        val referralCallback: (ApiResult<*>?) -> Unit = { result ->
            ButtonEnabler.setEnabled(viewBinding.buttonCancel, result is ApiResult.Success<*>)
        }
        viewModel.referralState.observe(findActivity<BaseActivity>()!!, referralCallback)

        val withdrawalCallback: (ApiResult<*>?) -> Unit = { result ->
            viewBinding.inactiveCard.isVisible = result is ApiResult.Success<*>
        }
        viewModel.withdrawalState.observe(findActivity<BaseActivity>()!!, withdrawalCallback)

        val popupCallback: (Any?) -> Unit = { _ ->
            referralWithAccountDialog.show()
        }
        viewModel.popupState.observe(findActivity<BaseActivity>()!!, popupCallback)
    }

    override fun setupListeners() {
        viewBinding.userNetworkContentView.setOnRetryListener { loadReferralData() }
        viewBinding.info1.setDebounceClick {
            // Throws if CoreKit has not been initialised, before anything reaches the clipboard.
            val coreKit = CoreKit.instance ?: throw RuntimeException("initialize Sample Core Kit before use it.")
            val clipboard = ContextCompat.getSystemService(coreKit.context, ClipboardManager::class.java) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText(null, referralShareText))

            if (clipboard.hasPrimaryClip()) {
                val text = clipboard.primaryClip?.getItemAt(0)?.text.toString()
            }

            DimensionUtils.showToast(viewBinding.info1.context, DimensionUtils.appContext().getString(2131887156))
        }
        viewBinding.buttonRepurchase.setDebounceClick {

            // The share text goes through a system chooser rather than a fixed target app.
            findActivity<Context>()!!.let { context ->
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, referralShareText)
                }
                val shareIntent = Intent.createChooser(sendIntent, DimensionUtils.appContext().getString(2131886404))
                try {
                    context.startActivity(shareIntent)
                } catch (e: Exception) {
                    // If the first start fails, the chooser is started again as a new task, which
                    // Android needs when starting from a context that is not an activity; a second
                    // failure is not caught.
                    shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(shareIntent)
                }
            }
        }

        viewBinding.buttonCancel.setDebounceClick {
            referralWithAccountDialog.show()
        }

        // Together with the next listener, this opens the promotion card from the inactive card
        // and closes it again from the card itself.
        viewBinding.inactiveCard.setDebounceClick {
            viewBinding.promotionCard.isVisible = true
        }

        viewBinding.promotionCard.setDebounceClick {
            viewBinding.promotionCard.isVisible = false
        }

        viewBinding.textBtn.setDebounceClick {
            referralDialog.show()
        }

        viewBinding.info2.setLinkClickListener {
            referralDialog.show()
        }
        // The positive action only dismisses the dialog, and the negative action does nothing.
        referralWithAccountDialog.onPositiveClick = {
            referralWithAccountDialog.dismiss()
        }
        referralWithAccountDialog.onNegativeClick = { }
    }

    /**
     * Runs on every attach and on every retry from the network content view, so each loader is
     * reset before it is forced to load again.
     */
    private fun loadReferralData() {
        viewModel.repository.campaignLoader.value.let {
            it.reset()
            it.load(true) { it.loadUserData() }
        }
        viewModel.repository.referralStatsLoader.value.let {
            it.reset()
            it.load(true) { it.loadUserData() }
        }
        viewModel.repository.withdrawalLoader.value.let {
            it.reset()
            it.load(true) { it.loadUserData() }
        }
        // The learner's referral code, which the copied and shared text carries.
        val coreKit = CoreKit.get()
        coreKit.requestService().send(coreKit.networkService().api.getUserProfile()) { viewBinding.titleTextView.text = it.data?.referralCode }
    }

    /**
     * The view fills its parent's width and sizes its height to its content.
     */
    override fun getLayoutWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getLayoutHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    fun onDestroyView() = Unit

    companion object {
        const val TAG_VERSION = 0
    }
}
