/*
 * Shows the user's plan inside a host activity and shares that activity's UserPlanViewModel. It
 * observes planState and actionState using the activity as lifecycle owner. It reloads when
 * attached, and again when made visible while its content is showing. A reload resets the
 * repository's pendingPlan, refreshes it with a PlanCallback, then calls loadPlan. Every
 * getActivity()!! call throws if the view's context does not lead to an activity.
 */
package com.midalia.mvvm.view.user

import base.BaseBindingView
import P6.PlanCallback
import Ma.UserPlanViewModel
import S9.PlanRetryAction
import R6.ClickAction
import extensions.findActivityContext as getActivity
import extensions.setThrottledClickListener as setOnClick
import T6.setVisible
import U9.PlanChangeHandler
import U9.UpdateAction
import ea.PlanActionClick
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import com.midalia.herov3.databinding.ViewUserPlanBinding

class UserPlanView(context: Context, attrs: AttributeSet?) : BaseBindingView<ViewUserPlanBinding>(context, attrs) {

    lateinit var viewModel: UserPlanViewModel

    override fun getLayoutWidth(): Int {
        return LayoutParams.MATCH_PARENT
    }

    override fun getLayoutHeight(): Int {
        return LayoutParams.WRAP_CONTENT
    }

    override fun getLifeCycleObserver(): LifecycleObserver? {
        return null
    }

    override fun setupViews() {
        viewBinding.userNetworkContentView.bindContent(viewBinding.userMoreInfoLayout)
        viewBinding.userNetworkContentView.setPlaceholder(null)
        // The amount text starts hidden and is not shown again anywhere in this class.
        viewBinding.userPlanAmountText.setVisible(false)
    }

    override fun setupListeners() {
        viewBinding.userNetworkContentView.setOnRetryListener(PlanRetryAction(17, this))
        viewBinding.userPlanAmount.setOnClick(action = PlanActionClick(0, this))
        viewBinding.userPlanAmountCurrency.setOnClick(action = ClickAction(28, this))
    }

    override fun initViewModel() {
        // The !! throws a NullPointerException when no activity is found, for example when the
        // view is inflated with a non-activity context.
        val activity = getActivity()!!
        val viewModelFactory = viewModelFactory
        viewModel = ViewModelProvider(activity.viewModelStore, viewModelFactory, activity.defaultViewModelCreationExtras)[UserPlanViewModel::class.java]
    }

    override fun observeViewModel() {
        // Observers use the activity's lifecycle, not this view's, so they stay registered for as
        // long as the activity is alive, even while the view is detached.
        viewModel.planState.observe(getActivity()!!, PlanChangeHandler(13, this))
        viewModel.actionState.observe(getActivity()!!, UpdateAction(20, this))
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        val repository = viewModel.getRepository()
        val planModel = repository.pendingPlan
        // The pending plan is reset before its refresh and before loadPlan, so the reload starts
        // from a cleared plan.
        planModel.reset()
        planModel.refresh(enable = true, callback = PlanCallback(9, planModel))
        viewModel.loadPlan()
    }

    fun onVisibilityChanged(visible: Boolean) {
        if (!visible) return
        // When the network content view is not showing content, the reload is skipped here, and
        // PlanRetryAction is left to handle it.
        if (!viewBinding.userNetworkContentView.isContentVisible()) return
        val repository = viewModel.getRepository()
        val planModel = repository.pendingPlan
        planModel.reset()
        planModel.refresh(enable = true, callback = PlanCallback(9, planModel))
        viewModel.loadPlan()
    }

    fun shouldRefreshOnShow(): Boolean {
        return true
    }

    fun onViewDestroyed() {
    }
}
