/*
 * Shows the user center screen and keeps its user data fresh. It gets a UserPlanViewModel scoped
 * to this activity, attaches click, retry and scroll handlers to the bound views, and observes
 * userState. It reloads data on every onStart. It also reloads on onResume when markNeedsRefresh
 * was called, and on onVisibilityChanged(true) when the network content view is showing content.
 * Because viewModel is lateinit, init must run before onStart, onResume, onVisibilityChanged or
 * observeViewModel touch it.
 */
package com.midalia.mvvm.view.user

import base.BaseActivity as BaseBindingActivity
import Ma.UserPlanViewModel
import M9.BackClickAction
import O9.RetryAction
import R6.ClickAction
import T6.NavigationHelper
import extensions.setThrottledClickListener as setOnClick
import T6.setVisible
import T8.ReadyAction
import T8.UserInfoClickAction
import U9.UpdateAction
import Vc.ScrollAction
import androidx.core.content.ContextCompat
import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.midalia.herov3.R
import com.midalia.herov3.databinding.ActivityUserCenterBinding

class UserCenterActivity : BaseBindingActivity<ActivityUserCenterBinding>() {

    private var pendingFlag: Boolean = false
    /**
     * Only this class can set the flag: markNeedsRefresh sets it and onResume clears it.
     */
    var needsRefresh = false
        private set

    lateinit var viewModel: UserPlanViewModel
    private var animator: ValueAnimator? = null

    override fun init() {
        val viewModelFactory = viewModelFactory
        // Scoped to this activity's viewModelStore, so a UserPlanView hosted here that asks the
        // activity's store for the same class gets this same instance.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)[UserPlanViewModel::class.java]
    }

    override fun initPageName() {
        pageName = "page_user_center"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        runWhenReady(ReadyAction(21, this))
    }

    override fun onResume() {
        super.onResume()
        if (needsRefresh) {
            // The flag is cleared before refreshing, so one call to markNeedsRefresh causes
            // exactly one extra refresh.
            needsRefresh = false
            viewModel.refresh()
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so coming back from the stopped state with needsRefresh set
        // refreshes twice: once here and once in onResume.
        viewModel.refresh()
    }

    // The refresh happens on the next onResume
    fun markNeedsRefresh() {
        needsRefresh = true
    }

    fun onVisibilityChanged(visible: Boolean) {
        if (!visible) return
        // While the view is not showing content, nothing reloads here, and reloading is left to
        // the retry listener.
        if (binding.networkContentView.isContentVisible()) {
            viewModel.refresh()
        }
    }

    fun isBackEnabled(): Boolean {
        return true
    }

    override fun setupListeners() {
        binding.firstIconTextView.setOnClick(action = BackClickAction(28, this))

        binding.secondIconTextView.setOnClick(action = ClickAction(27, this))

        binding.contentLayout.setOnClick(action = UserInfoClickAction(21, this))

        binding.networkContentView.setOnRetryListener(RetryAction(19, this))

        binding.scrollView.setOnScrollChangeListener(ScrollAction(2, this))
    }

    override fun setupStatusBar() {
        super.setupStatusBar()
        NavigationHelper.setStatusBar(this, Color.WHITE, true, ContextCompat.getColor(this, R.color.bar_light_gray), true)
    }

    override fun initViews() {
        binding.networkContentView.bindContent(binding.constraintLayout)
        binding.networkContentView.bindContent(binding.scrollView)
        binding.networkContentView.setPlaceholder(null)
        imageLoader().load(2131689514, binding.firstImageView)
        // The promotion view shows only when the session language equals "zh-TW" exactly; any
        // other value hides it.
        binding.promoteInfoView.setVisible(getSession().language() == "zh-TW")
    }

    override fun observeViewModel() {
        viewModel.userState.observe(this, UpdateAction(19, this))
    }
}
