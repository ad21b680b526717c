package com.midalia.mvvm.view.user

import android.animation.ValueAnimator
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.KeyEvent
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import base.BaseActivity
import colors.ColorResolver
import com.midalia.core.mvvm.model.data.setting.CoreAuthUserProfileData
import com.midalia.herov3.R
import com.midalia.herov3.databinding.ActivityUserInfoBinding
import confirmdialog.SaveUserInfoDialog
import edittext.changeFocusable
import edittext.onTextChanged
import java.text.SimpleDateFormat
import java.util.Date
import prefs.PreferenceKeys
import scroll.UserInfoScrollListener
import textview.TextHelper
import user.profile.Gender
import userdialog.EditPasswordDialog
import userdialog.SelectGenderDialog
import userinfo.DateSetListener
import userinfo.FocusChangeListener
import userinfo.StateObserver
import utils.ActivityUtils
import utils.AppContext
import utils.DebugLog
import utils.setVisibility
import utils.throttleClicks
import viewmodel.UserInfoViewModel

class UserInfoActivity : BaseActivity<ActivityUserInfoBinding>() {

    override val isSwipeBackEnabled: Boolean = true
    private lateinit var viewModel: UserInfoViewModel
    private lateinit var datePickerDialog: DatePickerDialog
    private lateinit var userSelectGenderDialog: SelectGenderDialog
    private lateinit var editPasswordDialog: EditPasswordDialog

    private lateinit var saveUserInfoDialog: SaveUserInfoDialog
    private var birthday: String? = null
    private var gender: Gender? = null
    private var isNicknameEditing: Boolean = false
    private var canSave: Boolean = false
    private var animator: ValueAnimator? = null
    /**
     * Which request the network view's retry button repeats. Each request sets this before it
     * starts, so a failed load retries the load and a failed save retries the save.
     */
    private var pendingAction = ACTION_GET_USER

    override fun onBackPressed() {
        analyticsManager.trackClickEvent(pageName = pageName, elementName = "click_back", act = "back_press")
        ActivityUtils.finish(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadUserProfile()
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_ENTER -> {
                viewBinding.clNickname.isVisible = true
                viewBinding.etNickname.setVisibility(value = false)
            }
        }
        return super.onKeyUp(keyCode, event)
    }

    override fun onNetworkStateChanged(isConnected: Boolean) {
        if (!isConnected) {
            return
        }
        // Reload only when the content view is currently showing the network error
        if (viewBinding.networkContentView.isShowingError()) {
            loadUserProfile()
        }
    }

    override fun initViewModelAndDialogs() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(UserInfoViewModel::class.java)
        // Months are zero-based here, so the picker first opens on 1 January 1980.
        datePickerDialog = DatePickerDialog(
            this,
            android.R.style.Theme_Material_Dialog_NoActionBar,
            DateSetListener(this),
            1980,
            0,
            1,
        )
        userSelectGenderDialog = SelectGenderDialog().also { it.attach(supportFragmentManager, pageName) }
        editPasswordDialog = EditPasswordDialog().also { it.attach(supportFragmentManager, pageName) }

        val dialog = SaveUserInfoDialog()
        // pageName must already be set by initPageName here; the !! throws if it is still null.
        dialog.attachWithName(supportFragmentManager, pageName!!, "dialog_save_user_info")
        val content = getString(R.string.dialog_save_user_info_content)
        val positiveText = getString(R.string.dialog_save_user_info_button_positive)
        val negativeText = getString(R.string.dialog_save_user_info_button_negative)
        dialog.title = ""
        dialog.content = content
        dialog.positiveText = positiveText
        dialog.negativeText = negativeText
        dialog.autoDismiss = false
        saveUserInfoDialog = dialog
    }

    override fun bindListeners() {
        viewBinding.networkContentView.setOnRetryListener {
            when (pendingAction) {
                ACTION_GET_USER -> {
                    loadUserProfile()
                }

                ACTION_EDIT_USER -> {
                    if (isInputValid()) {
                        submitUserInfo()
                    }
                }
            }
        }

        viewBinding.tvIconBack.throttleClicks {
            // With unsaved edits, leaving first asks to save; otherwise the page closes directly.
            if (canSave) {
                saveUserInfoDialog.show()
            } else {
                ActivityUtils.finish(this)
            }
        }

        viewBinding.tvIconSave.throttleClicks {
            if (isInputValid()) {
                submitUserInfo()
            }
        }

        viewBinding.clNickname.throttleClicks {
            // Swaps the label for the edit field. isInvisible keeps the label's space in the
            // layout so rows don't shift.
            viewBinding.etNickname.setVisibility(value = true)
            viewBinding.etNickname.requestFocus()
            viewBinding.etNickname.changeFocusable(true)
            viewBinding.clNickname.isInvisible = true
        }

        viewBinding.llRoot.throttleClicks {
            viewBinding.etNickname.clearFocus()
        }

        viewBinding.clBirth.throttleClicks {
            // A failure to show the picker is only logged; the page stays as it is.
            try {
                datePickerDialog.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        viewBinding.clGender.throttleClicks {
            userSelectGenderDialog.also {
                // A null or unrecognised gender opens the dialog with Other selected.
                it.selectedGender = when (gender?.value) {
                    "unknown" -> Gender.Unknown
                    "female" -> Gender.Female
                    "male" -> Gender.Male
                    else -> Gender.Other
                }
            }.show()
        }

        viewBinding.clEditPassword.throttleClicks {
            editPasswordDialog.show()
        }

        viewBinding.scrollView.setOnScrollChangeListener(
            UserInfoScrollListener(this),
        )

        userSelectGenderDialog.onGenderSelected = { newGender ->
            gender = newGender
            setGender(newGender.value)
            updateSaveButton()
        }

        viewBinding.etNickname.onTextChanged {
            // The edit field is left untouched. Setting its own text from its change callback
            // would fire the callback again.
            setNickname(it, updateEtNickname = false)

            updateSaveButton() // 開始輸入立刻顯示，不顯示錯誤訊息
        }
        viewBinding.etNickname.setOnFocusChangeListener(FocusChangeListener(this))

        saveUserInfoDialog.onPositiveClick = {
            if (isInputValid()) {
                submitUserInfo()
            }
        }
        saveUserInfoDialog.onNegativeClick = {
            ActivityUtils.finish(this)
        }
    }

    override fun setStatusBar() {
        super.setStatusBar()
        ActivityUtils.setStatusBar(
            this,
            -1,
            true,
            ColorResolver.getColor(this, R.color.background),
            true,
        )
    }

    override fun initViews() {
        viewBinding.networkContentView.bindContentView(viewBinding.flContent)
        viewBinding.networkContentView.showLoading()
        imageLoader.loadResource(
            resId = R.mipmap.image_user_info_background,
            imageView = viewBinding.ivBackground,
        )
        viewBinding.clEditPassword.setVisibility(
            value = preferences.sharedPreferences.getBoolean(PreferenceKeys.THIRD_PARTY_LOGIN, false).not(),
        )
    }

    override fun initPageName() {
        pageName = "page_user_info"
    }

    override fun observeViewModel() {
        viewModel.userProfileLiveData.observe(this, StateObserver(this, STATE_GET_USER))
        viewModel.editUserInfoLiveData.observe(this, StateObserver(this, STATE_EDIT_USER))
    }

    fun loadUserProfile() {
        pendingAction = ACTION_GET_USER
        viewModel.userRepository.userProfileRequest.fetch()
    }

    fun submitUserInfo() {
        // Set before sending so a retry after a failure resubmits instead of reloading.
        pendingAction = ACTION_EDIT_USER

        val nickname = viewBinding.tvNickname.text.toString()
        val isNicknameNotEdit = nickname == viewModel.getUserProfile()?.data?.name
        val isBirthdayNotEdit = birthday == viewModel.getUserProfile()?.data?.birthday
        val isGenderNotEdit = gender?.value == viewModel.getUserProfile()?.data?.gender

        // Fields equal to the loaded profile are sent as null, so only edited fields carry values.
        // Goal and language are never sent.
        viewModel.userRepository.editUserInfo(
            nickname = if (isNicknameNotEdit) {
                null
            } else {
                viewBinding.tvNickname.text.toString()
            },

            birthday = if (isBirthdayNotEdit) {
                null
            } else {
                birthday
            },

            gender = if (isGenderNotEdit.not() && gender != null) {
                gender?.value
            } else {
                null
            },

            goal = null,

            language = null,
        )
    }

    fun isInputValid(): Boolean {
        // Editing ends here even when this returns false.
        viewBinding.etNickname.changeFocusable(false)

        // Compares the displayed label, not the edit field, against the loaded profile.
        val isNicknameNotEdit = viewBinding.tvNickname.text.toString() == viewModel.getUserProfile()?.data?.name
        val isBirthdayNotEdit = birthday == viewModel.getUserProfile()?.data?.birthday
        val isGenderNotEdit = gender?.value == viewModel.getUserProfile()?.data?.gender

        val isUserInfoNotEdited = isNicknameNotEdit && isBirthdayNotEdit && (isGenderNotEdit || gender == null)

        val isNameEmpty = viewBinding.tvNickname.text.toString().isEmpty()
        // Nothing changed: returns false with no message, so callers just skip the save.
        if (isUserInfoNotEdited) {
            return false
        }
        return if (isNameEmpty) {
            toastHelper.show(
                parent = viewBinding.flRoot,
                msg = AppContext.context().getString(R.string.activity_user_info_error_nickname),
            )
            false
        } else {
            true
        }
    }

    fun bindProfile(profile: CoreAuthUserProfileData) {
        // The profile is stored first because updateSaveButton compares the fields against it.
        viewModel.setUserProfile(profile)
        imageLoader.loadUrl(
            data = profile.data.avatarUrl,
            imageView = viewBinding.ivAvatar,
        )
        setNickname(profile.data.name)
        viewBinding.tvEmail.text = profile.data.email
        setBirthday(profile.data.birthday)
        setGender(profile.data.gender)
        updateSaveButton()
    }

    fun setBirthday(birthday: String?) {
        this.birthday = birthday
        DebugLog.log(this)

        var date: Date? = null
        try {
            // Expects values like "1990-05-17". A null or malformed value throws and is caught
            // below.
            date = SimpleDateFormat("yyyy-MM-dd").parse(birthday)
        } catch (e: Exception) {
            // A missing or unparseable birthday is shown as unfilled
        }
        if (date == null) {
            viewBinding.tvBirthday.text = AppContext.context().getString(R.string.activity_user_info_edit_unfilled)
            // Semi-transparent black for unfilled values
            viewBinding.tvBirthday.setTextColor(0x80000000.toInt())
        } else {
            viewBinding.tvBirthday.text =
                SimpleDateFormat(getString(R.string.activity_user_info_birthday_format)).format(date)
            viewBinding.tvBirthday.setTextColor(
                ColorResolver.getColor(this, R.color.black80),
            )
        }
    }

    fun setGender(gender: String?) {
        // Null or empty counts as Unknown, which still gets the normal text colour below.
        if (gender.isNullOrEmpty()) {
            this.gender = Gender.Unknown
            TextHelper.setText(R.string.activity_user_info_edit_unfilled, viewBinding.tvGender)
        } else {
            this.gender = when (gender) {
                "female" -> Gender.Female
                "male" -> Gender.Male
                "other" -> Gender.Other
                else -> null
            }

            when (this.gender) {
                Gender.Male -> {
                    TextHelper.setText(R.string.dialog_select_gender_male, viewBinding.tvGender)
                }

                Gender.Female -> {
                    TextHelper.setText(R.string.dialog_select_gender_female, viewBinding.tvGender)
                }

                Gender.Other -> {
                    TextHelper.setText(R.string.dialog_select_gender_other, viewBinding.tvGender)
                }

                else -> {
                    TextHelper.setText(R.string.activity_user_info_edit_unfilled, viewBinding.tvGender)
                }
            }
        }
        viewBinding.tvGender.setTextColor(
            if (this.gender == null) {
                0x80000000.toInt()
            } else {
                ColorResolver.getColor(this, R.color.black80)
            },
        )
    }

    fun setNickname(nickName: String, updateEtNickname: Boolean = true) {
        // Callers reacting to the edit field's own text changes pass false.
        if (updateEtNickname) {
            viewBinding.etNickname.setText(nickName)
        }
        // A whitespace-only nickname is shown as unfilled. The raw text is shown as is otherwise.
        if (nickName.trim().isEmpty()) {
            viewBinding.tvNickname.text = AppContext.context().getString(R.string.activity_user_info_edit_unfilled)
            viewBinding.tvNickname.setTextColor(0x80000000.toInt())
        } else {
            viewBinding.tvNickname.text = nickName
            viewBinding.tvNickname.setTextColor(
                ColorResolver.getColor(this, R.color.black80),
            )
        }
    }

    fun updateSaveButton() {
        val nickname = viewBinding.tvNickname.text.toString()
        val isNicknameNotEdit = nickname == viewModel.getUserProfile()?.data?.name
        val isBirthdayNotEdit = birthday == viewModel.getUserProfile()?.data?.birthday
        val isGenderNotEdit = gender?.value == viewModel.getUserProfile()?.data?.gender

        // The save button appears when any field differs from the loaded profile. A gender change
        // counts only when gender is non-null.
        canSave = isNicknameNotEdit.not() || isBirthdayNotEdit.not() || (isGenderNotEdit.not() && gender != null)

        DebugLog.log(this)
        DebugLog.log(this)
        DebugLog.log(this)
        DebugLog.log(this)
        viewBinding.tvIconSave.setVisibility(value = canSave)
    }

    companion object {
        private const val ACTION_GET_USER = 1
        private const val ACTION_EDIT_USER = 2

        private const val STATE_GET_USER = 0
        private const val STATE_EDIT_USER = 1
    }
}
