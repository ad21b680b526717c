package com.midalia.mvvm.view.login

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import baseui.BaseActivity
import com.facebook.login.LoginManager
import com.onesignal.u794
import com.midalia.constant.Constant
import com.midalia.herov3.R
import com.midalia.herov3.databinding.ActivityLoginBinding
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
import utils.setVisible
import viewmodel.LoginViewModel

class LoginActivity : BaseActivity<ActivityLoginBinding>() {

    lateinit var viewModel: LoginViewModel
    lateinit var disguiseUsersDialog: DisguiseUsersDialog

    var showPassword = false
    var fromPageName: String = ""
    var loginMode: LoginMode = LoginMode.Default

    override fun setupViews() {

        viewBinding.baseContainer.let { base ->
            base.registerView(viewBinding.tvBack)
            base.registerView(viewBinding.llContent)
            base.setup()
        }

        imageLoader.load(R.mipmap.image_icon_hero_logo, viewBinding.ivLogo)
        imageLoader.load(R.mipmap.image_icon_facebook, viewBinding.ivLoginWithFB)
        imageLoader.load(R.mipmap.image_icon_google, viewBinding.ivLoginWithGoogle)

        viewBinding.tvForgetPassword.text =
                u794.ԩ(getResourceByLanguage().getString(R.string.activity_login_forget_password_underline))
        viewBinding.tvPrivacy.text = u794.ԩ(getResourceByLanguage().getString(R.string.activity_login_privacy))
        viewBinding.tvCreateAccount.text =
                u794.ԩ(getResourceByLanguage().getString(R.string.activity_login_create_account_login_bottom))

        viewBinding.appBar.setExpanded(false, false)
        viewBinding.appBar.isActivated = false
        // Remember-email starts checked only when a non-empty email was saved, so a blank saved
        // value leaves the box unchecked and the field empty.
        viewBinding.cbRememberEmail.isChecked = !accountStore.savedEmail().isNullOrEmpty()

        if (viewBinding.cbRememberEmail.isChecked) {
            viewBinding.etLoginEmail.setText(accountStore.savedEmail())
        }
        viewBinding.ivLogo.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            Ԯ = viewBinding.clSelectLoginArea.id
            މ = viewBinding.clSelectLoginArea.id
            އ = viewBinding.clSelectLoginArea.id
            // The logo's top offset scales with screen width, e.g. 1080 px wide gives 154 px.
            topMargin = (screenWidth(this@LoginActivity) / 7)
        }

        // The intro row and the privacy row appear only for the exact language string "zh-TW";
        // every other value hides them.
        if (appPrefs.language() == "zh-TW") {
            viewBinding.clUnderstandHero.setVisible(true)
        } else {
            viewBinding.clUnderstandHero.setGone()
        }

        if (appPrefs.language() == "zh-TW") {
            viewBinding.llPrivacy.setVisible(true)
        } else {
            viewBinding.llPrivacy.setGone()
        }
    }

    override fun initPageName() {
        this.pageName = "page_login"
    }

    override fun initViewModelAndDialog() {
        try {
            // When the app has no logged-in user, any leftover Facebook session is logged out
            // before a new login can start.
            if (!appPrefs.isLoggedIn()) {
                LoginManager.getInstance().logOut()
            }
        } catch (e: Exception) {
        }
        viewModel = ViewModelProvider(
                this@LoginActivity, viewModelFactory()
        ).get(LoginViewModel::class.java)

        disguiseUsersDialog = DisguiseUsersDialog().also {
            it.prepare(supportFragmentManager, pageName)
        }
    }

    override fun observeViewModel() = viewModel.loginResult.observe(this, HintObserver(this))

    override fun bindClickListeners() {

        viewBinding.tvBack.onClick { handleBackAction(BackAction.Button) }

        viewBinding.tvForgetPassword.onClick {

            analyticsCenter.trackAction(pageName, "click forget password")

            activityCenter.openWebPage(
                this,
                "",
                getString(R.string.activity_login_forget_password),
                (constant as Constant).run {
                    // base picked by environment and key state, then a fixed suffix
                    val path = if (environment.isDev()) {
                        // The fallback base is used when forceFallback is set or key fails
                        // isKeyValid; otherwise the key-based base is used.
                        if (forceFallback || !isKeyValid(key)) {
                            v394e354bf5bd4e0b(key)
                        } else {
                            v99d4d4aeca71b9f2(key)
                        }
                    } else {
                        if (environment.isStaging()) {
                            if (forceFallback || !isKeyValid(key)) {
                                vdfcdae0936c85abd(key)
                            } else {
                                va6f3ed3ed53d207c(key)
                            }
                        } else {
                            if (forceFallback || !isKeyValid(key)) {
                                vb12c169c90dab98c(key)
                            } else {
                                vcc9305a8267e1c4a(key)
                            }
                        }
                    }
                    // The pathKey suffix is appended in every environment.
                    path + vdf2b9d0a17d6988c(pathKey)
                },
                false
            )
        }

        viewBinding.btnLoginWithEmail.onClick { showEmailLoginPanel() }

        //login:
        viewBinding.btnSignIn.onClick {

            analyticsCenter.trackAction(pageName, "click login via email")

            if (validateLoginInput(this)) {
                viewModel.loginEmail(
                    email = viewBinding.etLoginEmail.text.toString(),
                    password = viewBinding.etLoginPassword.text.toString()
                )
            }
        }

        //register:
        viewBinding.btnRegister.onClick {

            ActivityUtils.hideKeyboard(this)

            // every validator runs so that all error hints are updated
            if (validateRegisterNickname() and validateRegisterEmail() and validateRegisterPasswords()) {

                analyticsCenter.trackAction(pageName, "click register via email")

                viewModel.registerEmail(
                    name = viewBinding.etRegisterUserNickname.text.toString(),
                    email = viewBinding.etRegisterUserMail.text.toString(),
                    password = viewBinding.etRegisterUserPassword.text.toString()
                )
            }
        }

        viewBinding.btnLoginWithEmail.onClick {
            ActivityUtils.hideKeyboard(this)
            analyticsCenter.trackAction(pageName, "click login with email")
            analyticsCenter.setLoginType(LoginSession.LoginType.EmailLogin)
            loginMode = LoginMode.LoginViaEmail
            showEmailLoginPanel()
        }

        viewBinding.ivLoginWithFB.onClick {
            analyticsCenter.trackAction(pageName, "click login via facebook")
            analyticsCenter.setLoginType(LoginSession.LoginType.Facebook)
            viewModel.loginWithFacebook(this)
        }

        viewBinding.ivLoginWithGoogle.onClick {
            analyticsCenter.trackAction(pageName, "click login via google")
            analyticsCenter.setLoginType(LoginSession.LoginType.Google)
            viewModel.loginWithGoogle(this)
        }

        viewBinding.btnRegisterNewAccount.onClick {
            showRegisterFromIntent()
        }

        viewBinding.clUnderstandHero.onClick {
            analyticsCenter.tracker.track("click_intro", JSONObject().apply {
                put("page_name", "page_login")
            })

            activityCenter.openIntroPage(this)
        }

        viewBinding.tvShowPassword.onClick {
            // This toggles only the login password field. HideReturnsTransformationMethod shows
            // the plain text, and PasswordTransformationMethod masks it again.
            showPassword = !showPassword
            viewBinding.tvShowPassword.text = if (showPassword) {
                getString(R.string.icon_password_visible)
            } else {
                getResourceByLanguage()
                        .getString(R.string.icon_password_invisible)
            }
            viewBinding.etLoginPassword.transformationMethod = if (showPassword) {
                HideReturnsTransformationMethod.getInstance()
            } else {
                PasswordTransformationMethod.getInstance()
            }
        }

        viewBinding.tvPrivacy.onClick { activityCenter.openPrivacyPage(this) }

        viewBinding.tvCreateAccount.run {
            onLinkClick { url: String ->
                when (url) {
                    "vt://upgrade" -> {
                        analyticsCenter.trackAction(pageName, "click don't have account yet, create new")
                        showRegisterPanel()
                    }
                }
            }
        }

        viewBinding.run {
            // Each field re-validates while typing only once its error is showing (alpha not 0),
            // so errors clear as the user corrects them but never appear before the first submit.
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
            // Editing either password field re-checks the pair, since a mismatch can be fixed from
            // either side.
            etRegisterUserPasswordConfirm.onTextChanged {
                if (passwordErrorText.alpha != 0f) {
                    validateRegisterPasswords()
                }
            }

            etLoginPassword.onTextChanged {
                if (loginErrorView.alpha != 0f) {
                    validateLoginInput(this@LoginActivity)
                }
            }
        }

        disguiseUsersDialog.apply {
            // Dismissing or cancelling the dialog both finish the login screen.
            onDismissCallback = { ActivityUtils.finishActivity(this@LoginActivity) }
            onCancelCallback = { ActivityUtils.finishActivity(this@LoginActivity) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only the first extra that is true takes effect, so Facebook wins over Google, Google
        // over register, and register over email login. With no extra set, the landing panel is
        // shown.
        when {
            intent.getBooleanExtra("intent_login_via_facebook", false) -> {
                analyticsCenter.setLoginType(LoginSession.LoginType.Facebook)
                // viewModel is lateinit, so this throws unless initViewModelAndDialog assigned it
                // before this point.
                viewModel.loginWithFacebook(this@LoginActivity)
            }
            intent.getBooleanExtra("intent_login_via_google", false) -> {
                analyticsCenter.setLoginType(LoginSession.LoginType.Google)
                viewModel.loginWithGoogle(this@LoginActivity)
            }

            intent.getBooleanExtra("intent_register_via_email", false) -> {
                showRegisterFromIntent()
            }
            intent.getBooleanExtra("intent_login_via_email", false) -> {
                analyticsCenter.setLoginType(LoginSession.LoginType.EmailLogin)
                loginMode = LoginMode.LoginViaEmail
                showEmailLoginPanel()
            }
            else -> {
                showLandingPanel()
            }
        }
    }

    override fun setupStatusBar() {
        super.setupStatusBar()

        ActivityUtils.setStatusBarColors(
                this,
                0xff00bbc3.toInt(),
                true,
                ContextCompat.getColor(this, R.color.background),
                true
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The result is routed by the session's loginType. Email types re-run emailRequest, the
        // social types forward it to their own handlers, and any other type drops it.
        viewModel.session().run {
            when (this.loginType) {
                LoginSession.LoginType.EmailLogin,
                LoginSession.LoginType.EmailResetPassword -> {
                    emailRequest()
                }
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
        // A missing extra becomes "" so fromPageName is never null.
        this.fromPageName = intent.getStringExtra("intent_from_page_name") ?: ""
    }

    /**
     * Only Default finishes the screen on a system back press; the email panels map to Button, so
     * back returns to the landing panel instead of closing the activity.
     */
    override fun onBackPressed() {
        when (loginMode) {
            LoginMode.Default -> handleBackAction(BackAction.BackPress)
            LoginMode.RegisterViaEmail -> handleBackAction(BackAction.Button)
            LoginMode.LoginViaEmail -> handleBackAction(BackAction.Button)
        }
    }

    fun validateRegisterNickname(): Boolean {
        var canContinue = true

        when {
            // Any non-empty text passes, including a nickname of only spaces.
            viewBinding.etRegisterUserNickname.text.toString().length > 0 -> {
                viewBinding.etRegisterUserNickname
                        .backgroundTintList = ColorStateList.valueOf(0xcc000000.toInt())
                viewBinding.nicknameErrorView.alpha = 0f
            }

            else -> {
                canContinue = false
                viewBinding.etRegisterUserNickname
                        .backgroundTintList = ColorStateList.valueOf(0xffe02020.toInt())
                viewBinding.nicknameErrorView.alpha = 1f
            }
        }

        return canContinue
    }

    fun validateRegisterEmail(): Boolean {
        var canContinue = true

        when {
            u794.ށ(viewBinding.etRegisterUserMail.text.toString()) -> {
                viewBinding.etRegisterUserMail
                        .backgroundTintList = ColorStateList.valueOf(0xcc000000.toInt())
                viewBinding.emailErrorView.alpha = 0f
            }

            else -> {
                canContinue = false
                viewBinding.etRegisterUserMail
                        .backgroundTintList = ColorStateList.valueOf(0xffe02020.toInt())
                viewBinding.emailErrorView.alpha = 1f
            }
        }

        return canContinue
    }

    fun validateRegisterPasswords(): Boolean {
        var canContinue = true
        val pass1 = viewBinding.etRegisterUserPassword.text.toString()
        val pass2 = viewBinding.etRegisterUserPasswordConfirm.text.toString()

        // The order of branches sets which message wins. "abc"/"abd" reports a mismatch, not the
        // length; "abc"/"abc" reports less than 6. Only the confirm field is tinted red, whichever
        // field is wrong.
        when {
            pass1 == "" || pass2 == "" -> {
                canContinue = false
                viewBinding.passwordErrorText.text =
                        getResourceByLanguage()
                                .getString(R.string.activity_login_error_empty_password)
                viewBinding.passwordErrorText.alpha = 1f
                viewBinding.etRegisterUserPasswordConfirm
                        .backgroundTintList = ColorStateList.valueOf(0xffe02020.toInt())
            }

            pass1 != pass2 -> {
                canContinue = false
                viewBinding.passwordErrorText.text =
                        getResourceByLanguage()
                                .getString(R.string.activity_login_error_password_not_match)
                viewBinding.passwordErrorText.alpha = 1f
                viewBinding.etRegisterUserPasswordConfirm
                        .backgroundTintList = ColorStateList.valueOf(0xffe02020.toInt())
            }

            // The minimum length is 6 characters: "12345" fails, "123456" passes.
            pass1.length < 6 || pass2.length < 6 -> {
                canContinue = false
                viewBinding.passwordErrorText.text =
                        getResourceByLanguage()
                                .getString(R.string.activity_login_error_password_less_than_6)
                viewBinding.passwordErrorText.alpha = 1f
                viewBinding.etRegisterUserPasswordConfirm
                        .backgroundTintList = ColorStateList.valueOf(0xffe02020.toInt())
            }

            else -> {
                viewBinding.etRegisterUserPasswordConfirm
                        .backgroundTintList = ColorStateList.valueOf(0xcc000000.toInt())
                viewBinding.passwordErrorText.alpha = 0f
            }
        }

        return canContinue
    }

    fun handleBackAction(action: BackAction) {

        ActivityUtils.hideKeyboard(this)

        when (action) {
            BackAction.Button -> {
                when (loginMode) {
                    LoginMode.Default -> Unit
                    LoginMode.RegisterViaEmail -> {
                        analyticsCenter.trackAction(pageName, "click_back_register")
                    }
                    LoginMode.LoginViaEmail -> {
                        analyticsCenter.trackAction(pageName, "click_back_login")
                    }
                }
                showLandingPanel()
            }
            // Through onBackPressed this branch is reached only in Default, because the other
            // modes are routed to Button; the non-Default cases here record the event without
            // changing the panel.
            BackAction.BackPress -> {
                when (loginMode) {
                    LoginMode.Default -> {
                        analyticsCenter.trackAction(pageName, "click_back", "back_press")
                        // The caller gets RESULT_CANCELED when the user backs out of the landing
                        // panel without logging in.
                        setResult(Activity.RESULT_CANCELED)
                        ActivityUtils.finishActivity(this@LoginActivity)
                    }
                    LoginMode.RegisterViaEmail -> {
                        analyticsCenter.trackAction(pageName, "click_back_register")
                    }
                    LoginMode.LoginViaEmail -> {
                        analyticsCenter.trackAction(pageName, "click_back_login")
                    }
                }
            }
        }
    }

    /**
     * This sets RegisterViaEmail before opening the panel, so back from it returns to the landing
     * panel.
     */
    fun showRegisterFromIntent() {
        analyticsCenter.tracker.track("enter_register", JSONObject().apply {
            put("page_name", "page_login")
            put("product_name", "hero")
        })

        loginMode = LoginMode.RegisterViaEmail
        showRegisterPanel()
    }

    fun showEmailLoginPanel() {

        ActivityUtils.applyDefaultStatusBar(this)

        viewBinding.appBar.setVisible(true)
        viewBinding.clRegisterArea.setVisible(false)
        viewBinding.clSelectLoginArea.setVisible(false)
        viewBinding.clLoginArea.setVisible(true)

        viewBinding.run {
            // Each time this panel opens, the password is cleared. The saved email is restored
            // only while remember-email is checked; otherwise the field is blanked.
            etLoginEmail.setText(if (cbRememberEmail.isChecked) {
                accountStore.savedEmail()
            } else {
                ""
            })
            etLoginPassword.setText("")
            loginBackground.setBackgroundColor(0xcc000000.toInt())
            loginErrorView.alpha = 0f
        }

        viewBinding.etLoginEmail.focusAndShowKeyboard(true)

        analyticsCenter.tracker.track("enter_email_login", JSONObject().apply {
            put("page_name", "page_login")
            put("product_name", "hero")
        })
    }

    fun showRegisterPanel() {

        ActivityUtils.applyDefaultStatusBar(this)

        viewBinding.appBar.setVisible(true)
        viewBinding.clRegisterArea.setVisible(true)
        viewBinding.clLoginArea.setVisible(false)
        viewBinding.clSelectLoginArea.setVisible(false)

        viewBinding.run {
            // All register fields, errors and tints are reset, so reopening the panel never shows
            // stale input or old red states.
            etRegisterUserNickname.setText("")
            etRegisterUserMail.setText("")
            etRegisterUserPassword.setText("")
            etRegisterUserPasswordConfirm.setText("")
            nicknameErrorView.alpha = 0f
            emailErrorView.alpha = 0f
            passwordErrorText.alpha = 0f
            etRegisterUserNickname.backgroundTintList =
                    ColorStateList.valueOf(0xcc000000.toInt())
            etRegisterUserMail.backgroundTintList =
                    ColorStateList.valueOf(0xcc000000.toInt())
            etRegisterUserPassword.backgroundTintList =
                    ColorStateList.valueOf(0xcc000000.toInt())
            etRegisterUserPasswordConfirm.backgroundTintList =
                    ColorStateList.valueOf(0xcc000000.toInt())
        }

        viewBinding.etRegisterUserNickname.focusAndShowKeyboard(true)
    }

    fun showLandingPanel() {

        analyticsCenter.tracker.track("enter_login", JSONObject().apply {
            put("page_name", "page_login")
            // fromPageName is "" when the caller gave no source page.
            put("page_source", fromPageName)
            put("product_name", "hero")
        })

        // Resetting to Default here makes the next back press finish the activity.
        loginMode = LoginMode.Default

        ActivityUtils.hideKeyboard(this)
        // The same colors are used as in setupStatusBar. This restores the landing look after the
        // email panels switched to the default status bar.
        ActivityUtils.setStatusBarColors(
                this,
                0xff00bbc3.toInt(),
                true,
                ContextCompat.getColor(this, R.color.background),
                true
        )

        viewBinding.appBar.setVisible(false)
        viewBinding.clRegisterArea.setVisible(false)
        viewBinding.clLoginArea.setVisible(false)
        viewBinding.clSelectLoginArea.setVisible(true)
    }

    companion object {

        @JvmStatic
        fun validateLoginInput(activity: LoginActivity): Boolean {

            var canContinue = true

            val loginPassEmpty = activity.viewBinding.etLoginEmail.text.toString().length == 0
            val loginMailFormatError = !u794.ށ(activity.viewBinding.etLoginEmail.text.toString())

            if (loginPassEmpty) HintHelper.show(
                    R.string.activity_login_error_empty_password,
                    activity.viewBinding.loginErrorView
            )
            if (loginMailFormatError) HintHelper.show(
                    R.string.activity_login_error_email,
                    activity.viewBinding.loginErrorView
            )

            canContinue = !(loginPassEmpty || loginMailFormatError)

            // The password length is checked only after the email checks pass, so the length hint
            // never replaces an email hint.
            if (canContinue) {
                canContinue = when {
                    activity.viewBinding.etLoginPassword
                            .text
                            .toString()
                            .length < 6 -> {
                        HintHelper.show(
                                R.string.activity_login_error_password_less_than_6,
                                activity.viewBinding.loginErrorView
                        )
                        false
                    }
                    else -> true
                }
            }

            // The error state is shown both by the error view's alpha and by the background color,
            // and these are reset together on success.
            if (canContinue) {
                activity.viewBinding.loginErrorView.alpha = 0f
                activity.viewBinding.loginBackground.setBackgroundColor(0xcc000000.toInt())
            } else {
                activity.viewBinding.loginErrorView.alpha = 1f
                activity.viewBinding.loginBackground.setBackgroundColor(0xffe02020.toInt())
            }

            return canContinue
        }
    }

    enum class BackAction {
        Button, // with showLandingPanel()
        BackPress // real back
    }

    /**
     * The mode decides how back behaves and which back event is tracked.
     */
    enum class LoginMode {
        Default, // landing page here
        RegisterViaEmail,
        LoginViaEmail
    }
}
