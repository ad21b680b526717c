/*
 * Runs the settings screen. init creates the progress, logout and language dialogs, and
 * setupListeners wires each row to a page, an activity or one of those dialogs. updateViews
 * decides which rows show and what the title says, from the session language and the view model.
 * It runs in initData, after a language is confirmed and on every emission of the view model's
 * language list. Logout goes from the dialog's confirm to viewModel.logout and then to the
 * loggedOut observer, which leaves for the login screen.
 */
package com.midalia.mvvm.view.setting

import base.BaseActivity
import settingmodel.SettingViewModel
import statemodel.StateViewModel
import progress.ProgressDialog
import dialog.FunctionDisableDialog
import T6.NavigationHelper
import extensions.setThrottledClickListener
import T6.setVisible
import language.SelectLanguageDialog
import util.subtitleFor
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.midalia.herov3.R
import com.midalia.herov3.databinding.ActivitySettingBinding

/**
 * Settings screen: the rows open the notification settings, FAQ, report and policy pages, the content-language
 * picker and the logout dialog.
 */
class SettingActivity : BaseActivity<ActivitySettingBinding>() {

    val viewModel: SettingViewModel by viewModels { viewModelFactory }
    /**
     * Assigned in init; reading any of these lateinit dialogs before init has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var logoutDialog: FunctionDisableDialog
    lateinit var progressDialog: ProgressDialog
    lateinit var selectLanguageDialog: SelectLanguageDialog

    /**
     * Flag that indicates if the click event is locked or not
     */
    var clickLock = 0

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * The dialogs are attached before initPageName runs, so they carry no page name.
     */
    override fun init() {
        // Creates the state view model in this activity's store
        ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)[StateViewModel::class]

        // Shown when logout is confirmed and dismissed by the loggedOut observer.
        progressDialog = ProgressDialog().apply {
            attach(supportFragmentManager, pageName)
        }

        // Uses the confirm-logout title and note with the platform OK and Cancel labels.
        logoutDialog = FunctionDisableDialog().apply {
            attach(supportFragmentManager, pageName, "dialog_logout")
            setup(
                this@SettingActivity,
                R.string.confirm_logout_title,
                R.string.confirm_logout_note,
                android.R.string.ok,
                android.R.string.cancel
            )
        }
        // Its onConfirm is assigned in setupListeners, not here.
        selectLanguageDialog = SelectLanguageDialog().apply {
            attach(supportFragmentManager, pageName)
        }
    }

    override fun initPageName() {
        // This name is also passed to navigator().openLogin on logout.
        pageName = "page_setting"
    }

    override fun setupListeners() {
        // The header icon finishes only this activity.
        binding.iconText.setThrottledClickListener { finish() }
        binding.footerText.setThrottledClickListener {
            TutorialUtils.showLanguageTutorial(this@SettingActivity)
        }

        // Rows map as follows: fourth to notification settings, second to FAQ, sixth to reports,
        // fifth to privacy, third to logout and first to the language picker. The second, fifth
        // and sixth rows can be hidden by updateViews.
        binding.fourthSection.setThrottledClickListener {
            startActivity(Intent(this, NotificationSettingActivity::class.java))
        }
        binding.secondSection.setThrottledClickListener { navigator().openFaqPage(this) }
        binding.sixthSection.setThrottledClickListener { startActivity(Intent(this, ReportActivity::class.java)) }
        binding.fifthSection.setThrottledClickListener { navigator().openPrivacyPage(this) }
        binding.thirdSection.setThrottledClickListener { logoutDialog.show() }
        binding.firstSection.setThrottledClickListener { selectLanguageDialog.showLanguagePicker() }
        // updateViews runs right after the selection is applied, so rows and title are recomputed
        // without waiting for another event.
        selectLanguageDialog.onConfirm = {
            selectLanguageDialog.applySelectedLanguage()
            updateViews()
        }
        // Confirming the logout dialog signs out on the server, then here.
        logoutDialog.onConfirm = {
            progressDialog.show()
            viewModel.logout()
        }
        // The tester view's logout goes through the same confirm dialog, so it also shows progress
        // and calls viewModel.logout.
        binding.testerView.onLogoutListener = { logoutDialog.show() }
    }

    override fun initData() {
        // Draws once from the current session; the languages observer draws again when
        // loadLanguages delivers.
        updateViews()
        viewModel.loadLanguages()
    }

    override fun observeViewModel() {
        // The emitted value is ignored, because updateViews reads what it needs from the session
        // and the view model.
        viewModel.languages.observe(this) { updateViews() }
        // Signed out: the sign-in screen opens in place of the app's screens.
        viewModel.loggedOut.observe(this) {
            progressDialog.dismiss()
            navigator().openLogin(this, pageName)
            // finishAffinity also closes the activities below this one in the task that share its
            // affinity, so Back cannot return to the signed-in screens.
            finishAffinity()
        }
    }

    fun updateViews() {
        binding.subtitleText.text = subtitleFor(this)
        // The FAQ, report and privacy rows and their three dividers show only when the session
        // language is exactly zh-TW. Any other value, such as ja-JP, hides all six.
        binding.secondSection.setVisible(getSession().language() == "zh-TW")
        binding.sixthSection.setVisible(getSession().language() == "zh-TW")
        binding.fifthSection.setVisible(getSession().language() == "zh-TW")
        binding.divider2.setVisible(getSession().language() == "zh-TW")
        binding.divider4.setVisible(getSession().language() == "zh-TW")
        binding.divider3.setVisible(getSession().language() == "zh-TW")
        // The row and its divider follow the same isContentLanguageEnabled() call, so they show or hide together.
        binding.firstSection.setVisible(viewModel.isContentLanguageEnabled())
        binding.divider1.setVisible(viewModel.isContentLanguageEnabled())
        // Picks an entry of R.array.ui_languages by session language: ja-JP reads index 2, zh-TW
        // index 0, and any other value index 1. The array therefore needs at least three entries.
        binding.titleText.text = when (getSession().language()) {
            "ja-JP" -> resources.getStringArray(R.array.ui_languages)[2]
            "zh-TW" -> resources.getStringArray(R.array.ui_languages)[0]
            else -> resources.getStringArray(R.array.ui_languages)[1]
        }
    }

    override fun setupStatusBar() {
        // The base setup runs first, so the colours below replace whatever it applied to the bars.
        super.setupStatusBar()

        // Both bars use R.color.pure, as light bars.
        NavigationHelper.setStatusBar(
            activity = this,
            statusBarColor = ContextCompat.getColor(this, R.color.pure),
            lightStatusBar = true,
            navigationBarColor = ContextCompat.getColor(this, R.color.pure),
            lightNavigationBar = true
        )
    }

}
