/*
 * Runs the sign-in screen. It has a landing panel with Facebook, Google and e-mail choices, an
 * e-mail login panel and an e-mail registration panel, and showLandingPanel, showEmailLoginPanel
 * and showRegisterPanel each leave one of the three areas visible. loginMode records which panel
 * is up and decides what back does. The session's loginType is set before each sign-in flow starts
 * and decides where onActivityResult sends the returned result. The validate methods check input
 * on screen, tinting fields and showing error views, before the LoginViewModel is asked to log in
 * or register, and its loginResult is shown through a HintObserver.
 */
package com.midalia.mvvm.view.login

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Patterns
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import T6.NavigationHelper
import T6.setVisible
import base.BaseActivity
import com.facebook.login.LoginManager
import com.midalia.constant.Constant
import com.midalia.herov3.R
import com.midalia.herov3.databinding.ActivityLoginBinding
import corekit.CoreKit
import dialog.DisguiseUsersDialog
import hint.HintHelper
import hint.HintObserver
import org.json.JSONObject
import session.LoginSession
import textinput.focusAndShowKeyboard
import textinput.onTextChanged
import utils.ActivityUtils
import utils.getResourceByLanguage
import utils.isKeyValid
import utils.onClick
import utils.onLinkClick
import utils.screenWidth
import utils.setGone
import viewmodel.LoginViewModel

class LoginActivity : BaseActivity<ActivityLoginBinding>() {

    /**
     * Assigned in init and used by every click handler, onCreate and onActivityResult, so it must
     * be set before any of them runs.
     */
    lateinit var viewModel: LoginViewModel
    /**
     * Prepared in init; setupListeners makes both its dismiss and its cancel close this activity.
     */
    lateinit var disguiseUsersDialog: DisguiseUsersDialog

    /**
     * Flipped by the show-password control; false means the login password is masked.
     */
    var showPassword = false
    /**
     * Filled by readIntentExtras, with an empty string when the extra is absent, and sent as
     * page_source each time the landing panel is shown.
     */
    var fromPageName: String = ""
    /**
     * Set by the panel methods and read by onBackPressed and handleBackAction to decide whether
     * back leaves the screen or returns to the landing panel.
     */
    var loginMode: LoginMode = LoginMode.Default

    /** Keeps the e-mail of the last e-mail sign-in. */
    val accountStore get() = CoreKit.get().authService().authPreferences

    /**
     * Sets up the static look of the screen: logo and social icons, HTML-formatted link texts, a
     * collapsed app bar, the remembered e-mail, the logo position and the parts shown only for one
     * language.
     */
    override fun initViews() {

        // Registers the back control and the content area with the base container before setup is
        // called on it.
        binding.baseContainer.let { base ->
            base.registerView(binding.tvBack)
            base.registerView(binding.llContent)
            base.setup()
        }

        imageLoader().load(R.mipmap.image_icon_hero_logo, binding.ivLogo)
        imageLoader().load(R.mipmap.image_icon_facebook, binding.ivLoginWithFB)
        imageLoader().load(R.mipmap.image_icon_google, binding.ivLoginWithGoogle)

        // The texts are read through getResourceByLanguage and parsed as HTML, so markup in the
        // strings, such as underlines or links, is rendered.
        binding.tvForgetPassword.text =
                HtmlCompat.fromHtml(getResourceByLanguage().getString(R.string.activity_login_forget_password_underline), HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.tvPrivacy.text = HtmlCompat.fromHtml(getResourceByLanguage().getString(R.string.activity_login_privacy), HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.tvCreateAccount.text =
                HtmlCompat.fromHtml(getResourceByLanguage().getString(R.string.activity_login_create_account_login_bottom), HtmlCompat.FROM_HTML_MODE_LEGACY)

        binding.appBar.setExpanded(false, false)
        binding.appBar.isActivated = false
        // The box starts checked only when a saved e-mail exists; null or empty leaves it
        // unchecked and the e-mail field untouched.
        binding.cbRememberEmail.isChecked = !accountStore.savedEmail().isNullOrEmpty()

        if (binding.cbRememberEmail.isChecked) {
            binding.etLoginEmail.setText(accountStore.savedEmail())
        }
        // Centres the logo horizontally in the landing area with a top margin of one seventh of
        // the screen width, in whole pixels: a 1080 px wide screen gives 1080 / 7 = 154.
        binding.ivLogo.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            startToStart = binding.clSelectLoginArea.id
            endToEnd = binding.clSelectLoginArea.id
            topToTop = binding.clSelectLoginArea.id
            topMargin = (screenWidth(this@LoginActivity) / 7)
        }

        // The intro entry is shown only when the session language is exactly "zh-TW"; every other
        // value hides it.
        if (getSession().language() == "zh-TW") {
            binding.clUnderstandHero.setVisible(true)
        } else {
            binding.clUnderstandHero.setGone()
        }

        // The same language test decides whether the privacy row is shown.
        if (getSession().language() == "zh-TW") {
            binding.llPrivacy.setVisible(true)
        } else {
            binding.llPrivacy.setGone()
        }
    }

    override fun initPageName() {
        this.pageName = "page_login"
    }

    /**
     * Logs out of Facebook whenever the user preferences say no one is logged in. Any exception
     * from that is swallowed, so the ViewModel and dialog below are still created.
     */
    override fun init() {
        try {
            if (!userPreferences().isLoggedIn) {
                LoginManager.getInstance().logOut()
            }
        } catch (e: Exception) {
        }
        // The ViewModel is obtained through the activity's factory, so it is scoped to this
        // activity.
        viewModel = ViewModelProvider(
                this@LoginActivity, viewModelFactory
        ).get(LoginViewModel::class.java)

        disguiseUsersDialog = DisguiseUsersDialog().also {
            it.prepare(supportFragmentManager, pageName)
        }
    }

    /**
     * Results of every login or register call reach the user through HintObserver.
     */
    override fun observeViewModel() = viewModel.loginResult.observe(this, HintObserver(this))

    override fun setupListeners() {

        binding.tvBack.onClick { handleBackAction(BackAction.Button) }

        // Opens the forgot-password web page; its address comes from the environment flags and the
        // native key on the Constant object.
        binding.tvForgetPassword.onClick {

            analyticsContext().track(pageName, null, "click forget password")

            navigator().openWebPage(
                this,
                getString(R.string.activity_login_forget_password),
                (constant as Constant).run {
                    // base picked by environment and key state, then a fixed suffix
                    val path = if (isDebug) {
                        // The fallback base is used when the key fails isKeyValid; otherwise
                        // the key-based base is used.
                        if (!isKeyValid(nativeKey)) {
                            v394e354bf5bd4e0b(nativeKey)
                        } else {
                            v99d4d4aeca71b9f2(nativeKey)
                        }
                    } else {
                        // Outside debug builds the staging flag picks between the two remaining
                        // base pairs.
                        if (isStaging) {
                            if (!isKeyValid(nativeKey)) {
                                vdfcdae0936c85abd(nativeKey)
                            } else {
                                va6f3ed3ed53d207c(nativeKey)
                            }
                        } else {
                            if (!isKeyValid(nativeKey)) {
                                vb12c169c90dab98c(nativeKey)
                            } else {
                                vcc9305a8267e1c4a(nativeKey)
                            }
                        }
                    }
                    // The path suffix is appended in every environment.
                    path + vdf2b9d0a17d6988c(nativeKey)
                }
            )
        }

        //login:
        binding.btnSignIn.onClick {

            analyticsContext().track(pageName, null, "click login via email")

            // Nothing is sent unless the e-mail format, non-empty password and minimum length
            // checks all pass; the remember flag decides whether the e-mail is kept for next time.
            if (validateLoginInput(this)) {
                viewModel.loginEmail(
                    email = binding.etLoginEmail.text.toString(),
                    password = binding.etLoginPassword.text.toString(),
                    remember = binding.cbRememberEmail.isChecked
                )
            }
        }

        //register:
        binding.btnRegister.onClick {

            // The keyboard is hidden before validation, so error views are not covered.
            ActivityUtils.hideKeyboard(this)

            // every validator runs so that all error hints are updated
            if (validateRegisterNickname() and validateRegisterEmail() and validateRegisterPasswords()) {

                analyticsContext().track(pageName, null, "click register via email")

                viewModel.registerEmail(
                    name = binding.etRegisterUserNickname.text.toString(),
                    email = binding.etRegisterUserMail.text.toString(),
                    password = binding.etRegisterUserPassword.text.toString(),
                    remember = binding.cbRememberEmail.isChecked
                )
            }
        }

        binding.btnLoginWithEmail.onClick {
            ActivityUtils.hideKeyboard(this)
            analyticsContext().track(pageName, null, "click login with email")
            // loginType is set before the panel opens because onActivityResult reads it to route
            // results to emailRequest.
            viewModel.session().loginType = LoginSession.LoginType.EmailLogin
            loginMode = LoginMode.LoginViaEmail
            showEmailLoginPanel()
        }

        binding.ivLoginWithFB.onClick {
            analyticsContext().track(pageName, null, "click login via facebook")
            // loginType is set before the Facebook flow starts so its result is passed to the
            // Facebook callback manager in onActivityResult.
            viewModel.session().loginType = LoginSession.LoginType.Facebook
            viewModel.loginWithFacebook(this)
        }

        binding.ivLoginWithGoogle.onClick {
            analyticsContext().track(pageName, null, "click login via google")
            // Likewise for Google: the result is routed to googleHandler only when loginType is
            // Google.
            viewModel.session().loginType = LoginSession.LoginType.Google
            viewModel.loginWithGoogle(this)
        }

        binding.btnRegisterNewAccount.onClick {
            showRegisterFromIntent()
        }

        binding.clUnderstandHero.onClick {
            // The event name is passed first and the page name goes in the JSON payload, unlike
            // the pageName-first calls above.
            analyticsContext().track("click_intro", JSONObject().apply {
                put("page_name", "page_login")
            }.toString(), "track")

            navigator().openIntroPage(this)
        }

        // Switches between a masked and a plain login password and swaps the icon text to match;
        // only the login password field is affected.
        binding.tvShowPassword.onClick {
            showPassword = !showPassword
            binding.tvShowPassword.text = if (showPassword) {
                getString(R.string.icon_password_visible)
            } else {
                getResourceByLanguage()
                        .getString(R.string.icon_password_invisible)
            }
            binding.etLoginPassword.transformationMethod = if (showPassword) {
                HideReturnsTransformationMethod.getInstance()
            } else {
                PasswordTransformationMethod.getInstance()
            }
        }

        binding.tvPrivacy.onClick { navigator().openPrivacyPage(this) }

        binding.tvCreateAccount.run {
            onLinkClick { url: String ->
                when (url) {
                    "vt://upgrade" -> {
                        analyticsContext().track(pageName, null, "click don't have account yet, create new")
                        showRegisterPanel()
                    }
                }
            }
        }

        // Each watcher re-runs its validator only while that error view is visible (alpha not 0).
        // An error thus clears as soon as the input is fixed, but no error appears while typing
        // before the first submit.
        binding.run {
            etRegisterUserNickname.onTextChanged {
                if (nicknameErrorView.alpha != 0f) {
                    validateRegisterNickname()
                }
            }
            etRegisterUserMail.onTextChanged {
                if (emailErrorView.alpha != 0f) {
                    validateRegisterEmail()
                }
            }
            etRegisterUserPassword.onTextChanged {
                if (passwordErrorText.alpha != 0f) {
                    validateRegisterPasswords()
                }
            }
            // The confirm field shares passwordErrorText with the password field, so editing
            // either one re-checks the pair.
            etRegisterUserPasswordConfirm.onTextChanged {
                if (passwordErrorText.alpha != 0f) {
                    validateRegisterPasswords()
                }
            }

            // Only the password field re-validates the login form; editing the e-mail does not
            // clear a visible error.
            etLoginPassword.onTextChanged {
                if (loginErrorView.alpha != 0f) {
                    validateLoginInput(this@LoginActivity)
                }
            }
        }

        // Whether the dialog is dismissed or cancelled, the login screen is closed.
        disguiseUsersDialog.apply {
            onDismissCallback = { NavigationHelper.finishActivity(this@LoginActivity) }
            onCancelCallback = { NavigationHelper.finishActivity(this@LoginActivity) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The extras are tested in order and the first true one wins. If both the Facebook and the
        // Google extras are set, only Facebook runs; with none set the landing panel is shown.
        when {
            intent.getBooleanExtra("intent_login_via_facebook", false) -> {
                viewModel.session().loginType = LoginSession.LoginType.Facebook
                // viewModel is lateinit, so this throws unless init assigned it
                // before this point.
                viewModel.loginWithFacebook(this@LoginActivity)
            }
            intent.getBooleanExtra("intent_login_via_google", false) -> {
                viewModel.session().loginType = LoginSession.LoginType.Google
                viewModel.loginWithGoogle(this@LoginActivity)
            }

            // Registering from an extra goes through showRegisterFromIntent, so it is tracked and
            // loginMode becomes RegisterViaEmail.
            intent.getBooleanExtra("intent_register_via_email", false) -> {
                showRegisterFromIntent()
            }
            intent.getBooleanExtra("intent_login_via_email", false) -> {
                viewModel.session().loginType = LoginSession.LoginType.EmailLogin
                loginMode = LoginMode.LoginViaEmail
                showEmailLoginPanel()
            }
            else -> {
                showLandingPanel()
            }
        }
    }

    /**
     * Uses the same status bar arguments as showLandingPanel, which matches the landing panel.
     */
    override fun setupStatusBar() {
        super.setupStatusBar()

        NavigationHelper.setStatusBar(
                this,
                0xff00bbc3.toInt(),
                true,
                ContextCompat.getColor(this, R.color.background),
                true
        )
    }

    /**
     * Sends the result of an external sign-in screen to the handler for the current loginType.
     * E-mail login and password reset both call emailRequest, and any other type is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        viewModel.session().run {
            when (this.loginType) {
                LoginSession.LoginType.EmailLogin,
                LoginSession.LoginType.EmailResetPassword -> {
                    emailRequest()
                }
                // The Facebook SDK needs the raw request code, result code and data to finish its
                // login.
                LoginSession.LoginType.Facebook -> {
                    this
                            .socialHelper
                            .value
                            .callbackManager
                            .onActivityResult(requestCode, resultCode, data)
                }
                LoginSession.LoginType.Google -> {
                    this
                            .googleHandler
                            .value
                            .onActivityResult(requestCode, data)
                }
                else -> Unit
            }
        }
    }

    override fun readIntentExtras() {
        this.fromPageName = intent.getStringExtra("intent_from_page_name") ?: ""
    }

    /**
     * On the landing panel back leaves the screen. On either e-mail panel it acts like the back
     * control and returns to the landing panel instead of closing.
     */
    override fun onBackPressed() {
        when (loginMode) {
            LoginMode.Default -> handleBackAction(BackAction.BackPress)
            LoginMode.RegisterViaEmail -> handleBackAction(BackAction.Button)
            LoginMode.LoginViaEmail -> handleBackAction(BackAction.Button)
        }
    }

    /**
     * Accepts any non-empty nickname, including one made only of spaces such as " ". It sets the
     * field tint and error view to match and returns whether registration may go on.
     */
    fun validateRegisterNickname(): Boolean {
        var canContinue = true

        when {
            binding.etRegisterUserNickname.text.toString().length > 0 -> {
                binding.etRegisterUserNickname
                        .backgroundTintList = ColorStateList.valueOf(0xcc000000.toInt())
                binding.nicknameErrorView.alpha = 0f
            }

            else -> {
                canContinue = false
                binding.etRegisterUserNickname
                        .backgroundTintList = ColorStateList.valueOf(0xffe02020.toInt())
                binding.nicknameErrorView.alpha = 1f
            }
        }

        return canContinue
    }

    /**
     * Uses the platform e-mail pattern, so an empty field also fails and shows the error view.
     */
    fun validateRegisterEmail(): Boolean {
        var canContinue = true

        when {
            Patterns.EMAIL_ADDRESS.matcher(binding.etRegisterUserMail.text.toString()).matches() -> {
                binding.etRegisterUserMail
                        .backgroundTintList = ColorStateList.valueOf(0xcc000000.toInt())
                binding.emailErrorView.alpha = 0f
            }

            else -> {
                canContinue = false
                binding.etRegisterUserMail
                        .backgroundTintList = ColorStateList.valueOf(0xffe02020.toInt())
                binding.emailErrorView.alpha = 1f
            }
        }

        return canContinue
    }

    /**
     * Checks are ordered, and only the first failing one is reported. For example, "abc" and "abd"
     * report a mismatch, "abc" and "abc" report the six-character minimum, and an empty field
     * reports empty whatever the other holds.
     */
    fun validateRegisterPasswords(): Boolean {
        var canContinue = true
        val pass1 = binding.etRegisterUserPassword.text.toString()
        val pass2 = binding.etRegisterUserPasswordConfirm.text.toString()

        when {
            // Every error branch tints only the confirm field; the first password field keeps its
            // tint.
            pass1 == "" || pass2 == "" -> {
                canContinue = false
                binding.passwordErrorText.text =
                        getResourceByLanguage()
                                .getString(R.string.activity_login_error_empty_password)
                binding.passwordErrorText.alpha = 1f
                binding.etRegisterUserPasswordConfirm
                        .backgroundTintList = ColorStateList.valueOf(0xffe02020.toInt())
            }

            pass1 != pass2 -> {
                canContinue = false
                binding.passwordErrorText.text =
                        getResourceByLanguage()
                                .getString(R.string.activity_login_error_password_not_match)
                binding.passwordErrorText.alpha = 1f
                binding.etRegisterUserPasswordConfirm
                        .backgroundTintList = ColorStateList.valueOf(0xffe02020.toInt())
            }

            // This branch is reached only when the two passwords are equal, so it applies the
            // six-character minimum to both.
            pass1.length < 6 || pass2.length < 6 -> {
                canContinue = false
                binding.passwordErrorText.text =
                        getResourceByLanguage()
                                .getString(R.string.activity_login_error_password_less_than_6)
                binding.passwordErrorText.alpha = 1f
                binding.etRegisterUserPasswordConfirm
                        .backgroundTintList = ColorStateList.valueOf(0xffe02020.toInt())
            }

            else -> {
                binding.etRegisterUserPasswordConfirm
                        .backgroundTintList = ColorStateList.valueOf(0xcc000000.toInt())
                binding.passwordErrorText.alpha = 0f
            }
        }

        return canContinue
    }

    /**
     * Button always hides the keyboard, tracks the back event for the current mode and returns to
     * the landing panel. BackPress closes the activity with RESULT_CANCELED only from the landing
     * panel.
     */
    fun handleBackAction(action: BackAction) {

        ActivityUtils.hideKeyboard(this)

        when (action) {
            BackAction.Button -> {
                when (loginMode) {
                    LoginMode.Default -> Unit
                    LoginMode.RegisterViaEmail -> {
                        analyticsContext().track(pageName, null, "click_back_register")
                    }
                    LoginMode.LoginViaEmail -> {
                        analyticsContext().track(pageName, null, "click_back_login")
                    }
                }
                showLandingPanel()
            }
            // onBackPressed passes BackPress only in Default mode, so the other two branches here
            // only track.
            BackAction.BackPress -> {
                when (loginMode) {
                    LoginMode.Default -> {
                        analyticsContext().track(pageName, "back_press", "click_back")
                        setResult(Activity.RESULT_CANCELED)
                        NavigationHelper.finishActivity(this@LoginActivity)
                    }
                    LoginMode.RegisterViaEmail -> {
                        analyticsContext().track(pageName, null, "click_back_register")
                    }
                    LoginMode.LoginViaEmail -> {
                        analyticsContext().track(pageName, null, "click_back_login")
                    }
                }
            }
        }
    }

    /**
     * Used by the register button and the register extra; it tracks entry into registration and
     * sets loginMode before the panel is shown.
     */
    fun showRegisterFromIntent() {
        analyticsContext().track("enter_register", JSONObject().apply {
            put("page_name", "page_login")
            put("product_name", "hero")
        }.toString(), "track")

        loginMode = LoginMode.RegisterViaEmail
        showRegisterPanel()
    }

    /**
     * Shows only the e-mail login area and clears the password and the error state. The e-mail is
     * filled from the saved value only when remember is checked; it does not change loginMode,
     * which callers set first.
     */
    fun showEmailLoginPanel() {

        ActivityUtils.applyDefaultStatusBar(this)

        binding.appBar.setVisible(true)
        binding.clRegisterArea.setVisible(false)
        binding.clSelectLoginArea.setVisible(false)
        binding.clLoginArea.setVisible(true)

        binding.run {
            // When remember is unchecked the e-mail field is emptied, even if it was filled in
            // initViews.
            etLoginEmail.setText(if (cbRememberEmail.isChecked) {
                accountStore.savedEmail()
            } else {
                ""
            })
            etLoginPassword.setText("")
            loginBackground.setBackgroundColor(0xcc000000.toInt())
            loginErrorView.alpha = 0f
        }

        binding.etLoginEmail.focusAndShowKeyboard(true)

        analyticsContext().track("enter_email_login", JSONObject().apply {
            put("page_name", "page_login")
            put("product_name", "hero")
        }.toString(), "track")
    }

    /**
     * Resets every register field, error view and tint to its empty, error-free state, so errors
     * from an earlier visit do not reappear.
     */
    fun showRegisterPanel() {

        ActivityUtils.applyDefaultStatusBar(this)

        binding.appBar.setVisible(true)
        binding.clRegisterArea.setVisible(true)
        binding.clLoginArea.setVisible(false)
        binding.clSelectLoginArea.setVisible(false)

        binding.run {
            etRegisterUserNickname.setText("")
            etRegisterUserMail.setText("")
            etRegisterUserPassword.setText("")
            etRegisterUserPasswordConfirm.setText("")
            nicknameErrorView.alpha = 0f
            emailErrorView.alpha = 0f
            passwordErrorText.alpha = 0f
            // The password field is reset to the normal tint here, though the password validator
            // itself only tints the confirm field.
            etRegisterUserNickname.backgroundTintList =
                    ColorStateList.valueOf(0xcc000000.toInt())
            etRegisterUserMail.backgroundTintList =
                    ColorStateList.valueOf(0xcc000000.toInt())
            etRegisterUserPassword.backgroundTintList =
                    ColorStateList.valueOf(0xcc000000.toInt())
            etRegisterUserPasswordConfirm.backgroundTintList =
                    ColorStateList.valueOf(0xcc000000.toInt())
        }

        binding.etRegisterUserNickname.focusAndShowKeyboard(true)
    }

    /**
     * Returns to the landing choice: tracks entry with the source page, resets loginMode to
     * Default, hides the keyboard, restores the landing status bar and hides both e-mail areas.
     */
    fun showLandingPanel() {

        analyticsContext().track("enter_login", JSONObject().apply {
            put("page_name", "page_login")
            put("page_source", fromPageName)
            put("product_name", "hero")
        }.toString(), "track")

        loginMode = LoginMode.Default

        ActivityUtils.hideKeyboard(this)
        NavigationHelper.setStatusBar(
                this,
                0xff00bbc3.toInt(),
                true,
                ContextCompat.getColor(this, R.color.background),
                true
        )

        binding.appBar.setVisible(false)
        binding.clRegisterArea.setVisible(false)
        binding.clLoginArea.setVisible(false)
        binding.clSelectLoginArea.setVisible(true)
    }

    companion object {

        /**
         * Static so it can be called with any LoginActivity instance; it reads and writes that
         * activity's binding.
         */
        @JvmStatic
        fun validateLoginInput(activity: LoginActivity): Boolean {

            var canContinue = true

            // Empty password and bad e-mail format are each checked separately. When both fail,
            // both hints are requested in turn, the e-mail one last.
            val loginPassEmpty = activity.binding.etLoginPassword.text.toString().length == 0
            val loginMailFormatError = !Patterns.EMAIL_ADDRESS.matcher(activity.binding.etLoginEmail.text.toString()).matches()

            if (loginPassEmpty) HintHelper.show(
                    R.string.activity_login_error_empty_password,
                    activity.binding.loginErrorView
            )
            if (loginMailFormatError) HintHelper.show(
                    R.string.activity_login_error_email,
                    activity.binding.loginErrorView
            )

            // Continues only if both checks pass, for example a valid e-mail with password
            // "secret".
            canContinue = !(loginPassEmpty || loginMailFormatError)

            if (canContinue) {
                // The length check runs only after format and emptiness pass, so a valid e-mail
                // with "abc" shows the six-character hint.
                canContinue = when {
                    activity.binding.etLoginPassword
                            .text
                            .toString()
                            .length < 6 -> {
                        HintHelper.show(
                                R.string.activity_login_error_password_less_than_6,
                                activity.binding.loginErrorView
                        )
                        false
                    }
                    else -> true
                }
            }

            // The whole login form shares one error view and one background, which switch together
            // between the normal and the error colour.
            if (canContinue) {
                activity.binding.loginErrorView.alpha = 0f
                activity.binding.loginBackground.setBackgroundColor(0xcc000000.toInt())
            } else {
                activity.binding.loginErrorView.alpha = 1f
                activity.binding.loginBackground.setBackgroundColor(0xffe02020.toInt())
            }

            return canContinue
        }
    }

    enum class BackAction {
        Button, // with showLandingPanel()
        BackPress // real back
    }

    /**
     * Default is the landing panel; the two other values match the e-mail panels shown by
     * showRegisterPanel and showEmailLoginPanel.
     */
    enum class LoginMode {
        Default, // landing page here
        RegisterViaEmail,
        LoginViaEmail
    }
}
