package com.midalia.mvvm.view.user

import A6.BaseBindingActivity
import Ma.UserPlanViewModel
import M9.BackClickAction
import O9.RetryAction
import R6.ClickAction
import T6.NavigationHelper
import T6.setOnClick
import T6.setVisible
import T8.ReadyAction
import T8.UserInfoClickAction
import U9.UpdateAction
import Vc.ScrollAction
import E.ThemeHelper
import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.midalia.herov3.databinding.ActivityUserCenterBinding

class UserCenterActivity : BaseBindingActivity<ActivityUserCenterBinding>() {

    private var pendingFlag: Boolean = false
    var needsRefresh = false
        private set

    lateinit var viewModel: UserPlanViewModel
    private var animator: ValueAnimator? = null

    override fun init() {
        val viewModelFactory = viewModelFactory
        // Scoped to this activity's store, so UserPlanView, which asks the activity's store for
        // the same class, gets this same instance.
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
        // Cleared before refreshing so one mark yields one refresh. After a stop, onStart has
        // already refreshed before this runs.
        if (needsRefresh) {
            needsRefresh = false
            viewModel.refresh()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, whether or not a refresh was marked.
        viewModel.refresh()
    }

    // The refresh happens on the next onResume
    override fun markNeedsRefresh() {
        needsRefresh = true
    }

    override fun onVisibilityChanged(visible: Boolean) {
        if (!visible) return
        // No refresh while the content is hidden; that state is reloaded through the retry
        // listener.
        if (viewBinding.networkContentView.isContentVisible()) {
            viewModel.refresh()
        }
    }

    override fun isBackEnabled(): Boolean {
        return true
    }

    override fun initListeners() {
        viewBinding.tvIconBack.setOnClick(block = BackClickAction(28, this))

        viewBinding.tvIconSetting.setOnClick(block = ClickAction(27, this))

        viewBinding.llUserInfo.setOnClick(block = UserInfoClickAction(21, this))

        viewBinding.networkContentView.setOnRetryListener(RetryAction(19, this))

        viewBinding.nestedScrollView.setOnScrollChangeListener(ScrollAction(2, this))
    }

    override fun setupStatusBar() {
        super.setupStatusBar()
        NavigationHelper.applyStatusBar(this, Color.WHITE, isDark = true, ThemeHelper.getColor(this, 2131099831), allowForMax = true)
    }

    override fun initViews() {
        viewBinding.networkContentView.bindContent(viewBinding.clContent)
        viewBinding.networkContentView.bindContent(viewBinding.nestedScrollView)
        viewBinding.networkContentView.setPlaceholder(null)
        imageLoader.loadImage(2131689514, viewBinding.ivBackground)
        // Shown only when the language is exactly "zh-TW"; every other value hides it.
        viewBinding.userPromoteInfoView.setVisible(appSettings.getLanguage() == "zh-TW")
    }

    override fun observeViewModel() {
        viewModel.userState.observe(this, UpdateAction(19, this))
    }
}
