package com.midalia.mvvm.view

import base.BaseActivity
import language.SelectLanguageDialog
import utils.DimensionUtils
import T6.NavigationHelper
import viewmodel.WelcomeViewModel
import resource.ProfileResource
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import com.midalia.herov3.R
import com.midalia.herov3.databinding.ActivityWelcomeBinding

/**
 * Shows the welcome screen, loads the user's profile and picks the next screen.
 */
class WelcomeActivity : BaseActivity<ActivityWelcomeBinding>() {

    // The view model that loads the user's profile.
    lateinit var viewModel: WelcomeViewModel

    // Dialog that lets the learner choose a language.
    lateinit var selectLanguageDialog: SelectLanguageDialog

    // This block of code runs right after WelcomeActivity is created.
    override fun init() {
        // Gets the factory that builds the view model.
        // Activity ViewModel uses viewModelStore
        @Suppress("DEPRECATION") viewModel =
                ViewModelProvider(
                                viewModelStore,
                                viewModelFactory,
                                defaultViewModelCreationExtras,
                        )
                        .get(WelcomeViewModel::class.java)
        // Creates a language dialog object.
        selectLanguageDialog = SelectLanguageDialog()
        // Attaches the language dialog to the fragment manager.
        selectLanguageDialog.attach(supportFragmentManager, pageName)
    }

    // This function runs when the WelcomeActivity screen is first opened.
    override fun onCreate(savedInstanceState: Bundle?) {
        // Calls the standard setup steps.
        super.onCreate(savedInstanceState)
        // Asks the viewModel object to load the user's profile info.
        viewModel.loadUserProfile()

        // Adds a rule that runs when the user presses the back button.
        addCallback {
            // Closes this screen and all screens that came before it.
            finishAffinity()
        }
    }

    // This sets up what happens when the user makes a choice on the language dialog.
    override fun setupListeners() {
        // Tells the language dialog what code to run after the user chooses a language.
        selectLanguageDialog.onConfirm = {
            // Makes the selected language setting permanent.
            selectLanguageDialog.applySelectedLanguage()
            // Reloads user profile info with the new language.
            viewModel.loadUserProfile()
        }
    }

    // This sets the color of the phone's top status bar.
    override fun setupStatusBar() {
        // Runs default status bar setup.
        super.setupStatusBar()
        // Styles the status bar colors and text color.
        NavigationHelper.setStatusBar(
                activity = this,
                statusBarColor = 0xFF00BBC3.toInt(),
                lightStatusBar = true,
                navigationBarColor = 0xFF000000.toInt(),
                lightNavigationBar = false,
        )
    }

    // Positions the welcome text and shows the welcome image.
    override fun initViews() {
        // The params are built in code so the text's top margin can follow the screen height at
        // run time.
        val params =
                ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.WRAP_CONTENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT,
                )
        params.startToStart = binding.constraintLayout.id
        params.endToEnd = binding.constraintLayout.id
        // Pinning start, end and top to the parent centres the text across the layout and anchors
        // it to the top edge.
        params.topToTop = binding.constraintLayout.id
        // The margin is one sixth of the screen height, so a 2400 px tall screen gives a 400 px
        // margin.
        params.topMargin = DimensionUtils.getScreenHeight(this) / 6

        // Setting the params replaces the text's layout params, including any constraints set in
        // the layout file.
        binding.textView.layoutParams = params
        imageLoader().load(R.drawable.welcome_icon, binding.imageView)
    }

    // Sets the screen name used by the app.
    override fun initPageName() {
        // This name is also passed to the language dialog when it is attached.
        pageName = "page_welcome"
    }

    // This sets up screen behaviors and code that keeps tabs on data.
    override fun observeViewModel() {
        // Handles each profile result.
        val WelcomeLanguageCheckEventCallback = { value: ProfileResource ->
            val welcomeLanguageCheck = WelcomeLanguageCheck(this, value)

            // Runs code to check and sync settings.
            welcomeLanguageCheck.run()
        }
        // Code that watches for changes to user info on the viewModel.
        viewModel.userProfile.observe(this) { value -> WelcomeLanguageCheckEventCallback(value) }
    }

    // This picks the right next screen for the learner to go to.
    public fun navigateToNextScreen() {
        // Checks if the user is already logged in.
        val isLoggedIn = userPreferences().isLoggedIn

        // Checks if this is the very first app time.
        val isFirstRun = !isLoggedIn && userPreferences().isFirstRun

        // The intro depends only on the first-run and intro flags, not on login state.
        val showIntro = !userPreferences().isFirstRun && !userPreferences().isIntroShown

        // Order matters: a first run without login goes to login even if the intro has not been
        // shown, and the intro only comes before home.
        if (isFirstRun) {
            // Sends user to the login screen.
            navigator().openLoginForResult(this, 1)
        } else if (showIntro) {
            // Shows the intro screens.
            navigator().openOnboarding(this)
        } else {
            // Sends user to the main screen.
            navigator().openHome(this)
        }
        // Closes this screen.
        NavigationHelper.finishToHome(this)
    }

    companion object {
        private val REQUEST_CODE: Int = 0
    }
}
