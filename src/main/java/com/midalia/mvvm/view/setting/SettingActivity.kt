package com.midalia.mvvm.view.setting

import base.BaseActivity
import settingmodel.SettingViewModel
import statemodel.StateViewModel
import progress.ProgressDialog
import confirmdialog.FunctionDisableDialog
import util.NavigationHelper
import util.resources
import util.setClickListener
import util.setVisible
import util.subtitleFor
import callbacks.IndexedAction
import handlers.IndexedCallback
import actions.BackAction
import actions.PolicyAction
import actions.ReportAction
import actions.SettingAction
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.midalia.herov3.R
import com.midalia.herov3.databinding.ActivitySettingBinding

/**
 * Settings screen. Row clicks go to action objects built with this activity and an index, so the
 * index, not the class alone, picks the behaviour.
 */
class SettingActivity : BaseActivity<ActivitySettingBinding>() {

    val viewModel: SettingViewModel by viewModels { viewModelFactory }
    lateinit var logoutDialog: FunctionDisableDialog
    lateinit var progressDialog: ProgressDialog

    /**
     * Flag that indicates if the click event is locked or not
     */
    var clickLock = 0

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * pageName must already be set by setPageName before this runs, or the two !! calls throw.
     */
    override fun init() {
        // Creates the state view model in this activity's store
        ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)[StateViewModel::class]

        progressDialog = ProgressDialog().apply {
            show(supportFragmentManager, pageName!!)
        }

        // setupListeners assigns onConfirm on this lateinit dialog, so init must run before
        // setupListeners.
        logoutDialog = FunctionDisableDialog().apply {
            show(supportFragmentManager, pageName!!, "dialog_logout")
            setup(
                this@SettingActivity,
                R.string.confirm_logout_title,
                R.string.confirm_logout_note,
                android.R.string.ok,
                android.R.string.cancel
            )
        }
    }

    override fun setPageName() {
        pageName = "page_setting"
    }

    override fun setupListeners() {
        binding.tvIconBack.setClickListener(onClick = BackAction(this, 0))
        binding.tvTitle.setClickListener(0L) {
            TutorialUtils.showLanguageTutorial(this@SettingActivity)
        }

        binding.llNotification.setClickListener {
            // Any "zh" code opens TranslationActivity. The FAQ, report and policy rows below check
            // for the exact code "zh-TW".
            if (userInfo.getLanguageCode().startsWith("zh")) {
                startActivity(TranslationActivity::class.java)
            } else {
                startActivity(NotificationActivity::class.java)
            }
        }
        binding.llFaq.setClickListener(onClick = SettingAction(this, 1))
        binding.llReport.setClickListener(onClick = ReportAction(this, 1))
        binding.llPolicy.setClickListener(onClick = PolicyAction(this, 1))
        binding.llLogout.setClickListener(onClick = BackAction(this, 1))
        binding.llContentLanguage.setClickListener(
            onClick = IndexedCallback(
                index = 14,
                source = this
            )
        )
        // Confirming the logout dialog runs ReportAction with index 0, not index 1 as on the
        // report row.
        logoutDialog.onConfirm = ReportAction(this, 0)
        binding.logoutView.setOnLogoutListener(onLogout = PolicyAction(this, 0))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Index 15 is handed to runWhenReady. It is separate from index 14, used by the
        // content-language row.
        runWhenReady(
            onAction = IndexedAction(
                index = 15,
                source = this
            )
        )
    }

    override fun updateViews() {
        binding.subtitleText.text = subtitleFor(this)
        // These rows and their dividers show only for the exact code "zh-TW". Other zh codes hide
        // them.
        binding.llFaq.setVisible(userInfo.getLanguageCode() == "zh-TW")
        binding.llReport.setVisible(userInfo.getLanguageCode() == "zh-TW")
        binding.llPolicy.setVisible(userInfo.getLanguageCode() == "zh-TW")
        binding.vFaqDivider.setVisible(userInfo.getLanguageCode() == "zh-TW")
        binding.vReportDivider.setVisible(userInfo.getLanguageCode() == "zh-TW")
        binding.vPolicyDivider.setVisible(userInfo.getLanguageCode() == "zh-TW")
        // The row and its divider follow the same isEnabled() call, so they show or hide together.
        binding.llContentLanguage.setVisible(contentLanguageSettings.isEnabled())
        binding.vContentLanguageDivider.setVisible(contentLanguageSettings.isEnabled())
        // ui_languages needs at least 3 entries. For example, "ja-JP" reads [2], "zh-TW" reads
        // [0], and any other code, such as "en", reads [1].
        binding.titleText.text = when (userInfo.getLanguageCode()) {
            "ja-JP" -> resources().getStringArray(R.array.ui_languages)[2]
            "zh-TW" -> resources().getStringArray(R.array.ui_languages)[0]
            else -> resources().getStringArray(R.array.ui_languages)[1]
        }
    }

    override fun applySystemBars() {
        super.applySystemBars()

        // Both bars use R.color.pure, with light icons on each.
        NavigationHelper.applyBars(
            activity = this,
            statusBarColor = ContextCompat.getColor(this, R.color.pure),
            isLightSbIcon = true,
            navigationBarColor = ContextCompat.getColor(this, R.color.pure),
            isLightNbIcon = true
        )
    }

}
