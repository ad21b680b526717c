package com.midalia.mvvm.view.aitutor

import base.BaseActivity
import T6.BindingTagUtils
import T6.NavigationHelper
import extensions.setThrottledClickListener
import exitdialog.AiTutorExitDialog
import android.os.Bundle
import android.view.ViewGroup
import com.midalia.herov3.databinding.ActivityAiTutorWebBinding
import com.midalia.mvvm.view.AiTutorChatWebView

/**
 * AiTutorWebActivity: Shows AI chat screens using a web page.
 * What it does: Loads web-based chat and allows go-back or exit actions.
 * How it helps solve problems: Helps users view AI chat web screens with
 * clear back options when needed.
 */
class AiTutorWebActivity : BaseActivity<ActivityAiTutorWebBinding>() {

    /**
     * What it does: Stores the main web address to show.
     * How it helps solve problems: Lets the screen know which page to load for the learner.
     */
    private var url = ""

    /**
     * What it does: Holds the title text for the header.
     * How it helps solve problems: Gives the screen a clear label for the current page.
     */
    private var title = ""

    /**
     * What it does: Tracks whether the title should change with the web page.
     * How it helps solve problems: Keeps the screen in step with the page name.
     */
    private var isChangeTitleByWeb = true

    /**
     * What it does: Saves the dialog screen that appears in this view.
     * How it helps solve problems: Lets the app show and manage that screen when needed.
     */
    lateinit var exitDialog: AiTutorExitDialog

    /**
     * What it does: Creates the exit dialog and attaches it to the fragment manager.
     */
    override fun init() {
        exitDialog = AiTutorExitDialog()
        exitDialog.attach(supportFragmentManager)
    }

    /**
     * What it does: Sets up the chat web view when the screen opens.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Asks the web view to set up the page.
        val binding = binding
        // This uses url, title and screenName as they are at this point; if the intent extras have
        // not been read yet, url and title are empty.
        binding.webView.setup(url, title, pageName)
        binding.webView.syncCookies()
        val webView = binding.webView
        BindingTagUtils.prepare(webView)
        // Starts loading the chat page after a short delay.
        webView.startLoading()
        // Back finishes without the 106 result and does not show the exit dialog.
        addCallback { finishWithResult(false) }
    }

    /**
     * Removes and destroys the inner web view.
     */
    override fun onDestroy() {
        // The inner web view is taken out of its parent before destroy(), and both happen before
        // super.onDestroy().
        binding.webView.viewBinding.webView.let { webView ->
            (webView.parent as ViewGroup).removeView(webView)
            webView.destroy()
        }
        super.onDestroy()
    }

    /**
     * What it does: Sets up what happens when the user taps buttons or swipes the screen.
     * How it helps solve problems: Makes the screen respond to user actions, like going back or moving ahead.
     */
    override fun setupListeners() {
        when {
            // Matching is a case-sensitive substring check. The survey check runs first, so it
            // wins when a name contains both keys.
            pageName.contains("page_ai_user_survey_webview", false) -> {
                // Goes back without a result.
                binding.tvIconBack.setThrottledClickListener { finishWithResult(false) }
            }

            pageName.contains("page_my_courses_ai_chat_summary", false) -> {
                // Goes back and reports the result.
                binding.tvIconBack.setThrottledClickListener { finishWithResult(true) }
            }

            else -> {
                // Makes a button on the page work, even if you press it many times fast.
                binding.tvIconBack.setThrottledClickListener { onBackPressedDispatcher.onBackPressed() }

                // The exit dialog callbacks are only set on this branch, so the survey and summary
                // screens leave them unset.
                exitDialog.onConfirm = {
                    exitDialog.dismiss()
                    finish()
                }
                exitDialog.onCancel = { exitDialog.dismiss() }

                binding.webView.setOnAiTutorChatRedirectToSummaryListener {
                    // Closes this screen and opens home if it is the first page.
                    finishWithResult(true)
                }

                // Makes a button on the page work, even if you press it many times fast.
                binding.bottomBar.actionButton.setThrottledClickListener { finish() }

                // This only sets RESULT_OK without closing. A later finishWithResult(true)
                // replaces it with 106.
                binding.subscribeBar.actionButton.setThrottledClickListener { setResult(RESULT_OK) }
            }
        }
    }

    /**
     * What it does: Makes the status bar transparent.
     */
    override fun setupStatusBar() {
        super.setupStatusBar()
        NavigationHelper.setTransparentStatusBar(this)
    }

    /**
     * What it does: Reads the screen name, address, title and title option from the intent.
     */
    override fun readIntentExtras() {
        // The fallback name matches neither key, so that screen takes the default branch.
        pageName = intent.getStringExtra("intent_screen_name")
            ?: "page_browser_web_from_outside"
        url = intent.getStringExtra("intent_url") ?: ""
        title = intent.getStringExtra("intent_title") ?: ""
        // This defaults to true, so page titles replace the header unless the caller passes false.
        isChangeTitleByWeb =
            intent.getBooleanExtra("intent_change_title_by_web", true)
    }

    /**
     * What it does: Shows the title and updates it when the web page changes it.
     * How it helps solve problems: Tells the user what screen they are on.
     */
    override fun initViews() {
        binding.titleView.text = title
        binding.webView.setOnChangeTitleListener { newTitle ->
            if (isChangeTitleByWeb) {
                // The flag is read on each title change, so its current value applies.
                binding.titleView.text = newTitle
            }
        }
    }

    /**
     * What it does: Turns off title syncing for this screen.
     */
    override fun initPageName() {
        pageTracked = false
    }

    /**
     * What it does: Ends this screen, optionally sets a result code, and opens home
     * if this is the task root.
     */
    fun finishWithResult(isFinishMine: Boolean) {
        if (isFinishMine) {
            // Without isFinishMine the result stays as it was, for example RESULT_OK from
            // subscribe.
            setResult(106)
        }
        // As task root there is no previous screen to return to, so home is opened before
        // finishing.
        if (isTaskRoot) {
            navigator().openHome(this)
            NavigationHelper.finishToHome(this)
        } else {
            NavigationHelper.finishActivity(this)
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
