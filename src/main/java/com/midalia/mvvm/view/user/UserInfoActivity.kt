/*
 * Shows the signed-in user's profile and lets them edit the nickname, birthday and gender, with a
 * password dialog offered only for non-third-party logins. onCreate fetches the profile through
 * the view model's repository, and both LiveData streams report back through StateObserver, tagged
 * with a state code. bindProfile stores the fetched profile in the view model and fills the
 * labels. Each edit updates the label and the local birthday or gender fields, then
 * updateSaveButton compares them with the stored profile. submitUserInfo sends only the fields
 * that differ, and pendingAction records the last request so the retry button can repeat it.
 */
package com.midalia.mvvm.view.user

import android.animation.ValueAnimator
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.KeyEvent
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import base.BaseActivity
import com.midalia.core.mvvm.model.data.setting.CoreAuthUserProfileData
import com.midalia.herov3.R
import com.midalia.herov3.databinding.ActivityUserInfoBinding
import di.SaveUserInfoDialog
import edittext.changeFocusable
import textinput.onTextChanged
import java.text.SimpleDateFormat
import java.util.Date
import preferences.PreferenceKeys
import scroll.UserInfoScrollListener
import user.profile.Gender
import userdialog.EditPasswordDialog
import userdialog.SelectGenderDialog
import userinfo.DateSetListener
import userinfo.FocusChangeListener
import userinfo.StateObserver
import T6.NavigationHelper
import utils.DebugLog
import utils.DimensionUtils
import T6.setVisible
import extensions.setThrottledClickListener
import viewmodel.UserInfoViewModel

class UserInfoActivity : BaseActivity<ActivityUserInfoBinding>() {

    val isSwipeBackEnabled: Boolean = true
    private lateinit var viewModel: UserInfoViewModel
    private lateinit var datePickerDialog: DatePickerDialog
    private lateinit var userSelectGenderDialog: SelectGenderDialog
    private lateinit var editPasswordDialog: EditPasswordDialog

    private lateinit var saveUserInfoDialog: SaveUserInfoDialog
    /**
     * Raw birthday string as given to setBirthday, kept even when it cannot be parsed, because
     * change checks compare it as a string with the profile's birthday.
     */
    private var birthday: String? = null
    /**
     * Null means unset or a value setGender does not recognise; change checks ignore a null
     * gender, so a gender can never be cleared through a save.
     */
    private var gender: Gender? = null
    private var isNicknameEditing: Boolean = false
    /**
     * Recomputed by updateSaveButton; it decides whether the back icon asks to save first or
     * simply finishes.
     */
    private var canSave: Boolean = false
    private var animator: ValueAnimator? = null
    /**
     * Set at the start of loadUserProfile and submitUserInfo so the retry button repeats whichever
     * request was last started.
     */
    private var pendingAction = ACTION_GET_USER

    /**
     * Unlike the back icon, the system back press finishes without consulting canSave, so unsaved
     * edits are dropped without a prompt.
     */
    override fun onBackPressed() {
        analyticsContext().track(pageName, "click_back", "back_press")
        NavigationHelper.finishActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadUserProfile()
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            // Enter leaves nickname editing, undoing what the firstLayout click does: the label
            // comes back and the editor is hidden.
            KeyEvent.KEYCODE_ENTER -> {
                binding.firstLayout.isVisible = true
                binding.editText.setVisible(false)
            }
        }
        return super.onKeyUp(keyCode, event)
    }

    override fun onNetworkStateChanged(isConnected: Boolean) {
        // Only the move back to connected matters, and even then only while the error is up, so a
        // working screen is not reloaded.
        if (!isConnected) {
            return
        }
        // Reload only when the content view is currently showing the network error
        if (binding.networkContentView.isShowingError()) {
            loadUserProfile()
        }
    }

    override fun init() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(UserInfoViewModel::class.java)
        // DatePickerDialog months are zero-based, so 1980, 0, 1 opens on 1 January 1980 rather
        // than on the stored birthday.
        datePickerDialog = DatePickerDialog(
            this,
            android.R.style.Theme_Material_Dialog_NoActionBar,
            DateSetListener(this),
            1980,
            0,
            1,
        )
        // Dialogs are built here because setupListeners assigns their callbacks, and those
        // lateinit fields would throw if read before this runs.
        userSelectGenderDialog = SelectGenderDialog().also { it.attach(supportFragmentManager, pageName) }
        editPasswordDialog = EditPasswordDialog().also { it.attach(supportFragmentManager, pageName) }

        val dialog = SaveUserInfoDialog()
        // pageName is still empty here: init runs before initPageName.
        dialog.attachWithName(supportFragmentManager, pageName, "dialog_save_user_info")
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

    override fun setupListeners() {
        // For an edit retry the input is checked again, which also makes the editor non-focusable,
        // and nothing is sent if the fields now match the profile.
        binding.networkContentView.setOnRetryListener {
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

        // Back icon: with unsaved changes it asks through the save dialog, and otherwise it leaves
        // at once.
        binding.firstIconTextView.setThrottledClickListener {
            if (canSave) {
                saveUserInfoDialog.show()
            } else {
                NavigationHelper.finishActivity(this)
            }
        }

        // Save icon, shown only while canSave is true; isInputValid still guards against an empty
        // nickname.
        binding.secondIconTextView.setThrottledClickListener {
            if (isInputValid()) {
                submitUserInfo()
            }
        }

        // isInvisible keeps the label's space in the layout, so the editor takes its place without
        // the rows below shifting.
        binding.firstLayout.setThrottledClickListener {
            binding.editText.setVisible(true)
            binding.editText.changeFocusable(true)
            binding.editText.requestFocus()
            binding.firstLayout.isInvisible = true
        }

        binding.contentList.setThrottledClickListener {
            binding.editText.clearFocus()
        }

        // Any exception from showing the picker is printed and ignored, leaving the screen as it
        // was.
        binding.secondLayout.setThrottledClickListener {
            try {
                datePickerDialog.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.thirdLayout.setThrottledClickListener {
            userSelectGenderDialog.also {
                // Preselects the dialog from the current value; a null gender falls to the else
                // branch, so an unset gender opens with Other selected.
                it.selectedGender = when (gender?.value) {
                    "unknown" -> Gender.Unknown
                    "female" -> Gender.Female
                    "male" -> Gender.Male
                    else -> Gender.Other
                }
            }.show()
        }

        binding.fourthLayout.setThrottledClickListener {
            editPasswordDialog.show()
        }

        binding.scrollView.setOnScrollChangeListener(
            UserInfoScrollListener(this),
        )

        // setGender re-parses the value and overwrites the field just set, so a selection whose
        // value is not "female", "male" or "other" ends up stored as null.
        userSelectGenderDialog.onGenderSelected = { newGender ->
            gender = newGender
            setGender(newGender.value)
            updateSaveButton()
        }

        binding.editText.onTextChanged {
            // updateEtNickname is false so the label follows the editor without the editor's own
            // text being set again from inside its text listener.
            setNickname(it, updateEtNickname = false)

            updateSaveButton() // 開始輸入立刻顯示，不顯示錯誤訊息
        }
        binding.editText.setOnFocusChangeListener(FocusChangeListener(this))

        // Confirming saves only if validation passes; otherwise the dialog's own dismissal
        // handling decides what stays on screen.
        saveUserInfoDialog.onPositiveClick = {
            if (isInputValid()) {
                submitUserInfo()
            }
        }
        saveUserInfoDialog.onNegativeClick = {
            NavigationHelper.finishActivity(this)
        }
    }

    override fun setupStatusBar() {
        super.setupStatusBar()
        NavigationHelper.setStatusBar(
            this,
            -1,
            true,
            ContextCompat.getColor(this, R.color.background),
            true,
        )
    }

    override fun initViews() {
        // The content frame stays behind the loading state until a StateObserver reports a result.
        binding.networkContentView.bindContent(binding.contentFrame)
        binding.networkContentView.showLoading()
        imageLoader().load(
            R.mipmap.image_user_info_background,
            binding.iconImage,
        )
        // The password row is hidden for third-party logins; with no stored flag the default false
        // keeps it visible.
        binding.fourthLayout.setVisible(
            getSession().preferences.getBoolean(PreferenceKeys.THIRD_PARTY_LOGIN, false).not(),
        )
    }

    override fun initPageName() {
        pageName = "page_user_info"
    }

    override fun observeViewModel() {
        // Each LiveData gets its own state code so StateObserver can tell a profile load from an
        // edit result.
        viewModel.userProfileLiveData.observe(this, StateObserver(this, STATE_GET_USER))
        viewModel.editUserInfoLiveData.observe(this, StateObserver(this, STATE_EDIT_USER))
    }

    fun loadUserProfile() {
        pendingAction = ACTION_GET_USER
        viewModel.userRepository.userProfileRequest.fetch()
    }

    /**
     * Unchanged fields go as null. For example, with profile name "Amy" and birthday "1990-01-01",
     * the label still showing "Amy" and birthday set to "1990-02-03", the call sends nickname null
     * and birthday "1990-02-03".
     */
    fun submitUserInfo() {
        pendingAction = ACTION_EDIT_USER

        // The nickname is read from the label, not the editor, so a whitespace-only entry is read
        // as the empty string.
        val nickname = binding.firstTextView.text.toString()
        val isNicknameNotEdit = nickname == viewModel.getUserProfile()?.data?.name
        val isBirthdayNotEdit = birthday == viewModel.getUserProfile()?.data?.birthday
        val isGenderNotEdit = gender?.value == viewModel.getUserProfile()?.data?.gender

        viewModel.userRepository.editUserInfo(
            nickname = if (isNicknameNotEdit) {
                null
            } else {
                binding.firstTextView.text.toString()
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

    /**
     * Has a side effect: the editor is made non-focusable before anything is checked, even when
     * the method returns false.
     */
    fun isInputValid(): Boolean {
        binding.editText.changeFocusable(false)

        val isNicknameNotEdit = binding.firstTextView.text.toString() == viewModel.getUserProfile()?.data?.name
        val isBirthdayNotEdit = birthday == viewModel.getUserProfile()?.data?.birthday
        val isGenderNotEdit = gender?.value == viewModel.getUserProfile()?.data?.gender

        // With no stored profile the name compares against null, which never equals the label's
        // text, so the input counts as edited.
        val isUserInfoNotEdited = isNicknameNotEdit && isBirthdayNotEdit && (isGenderNotEdit || gender == null)

        val isNameEmpty = binding.firstTextView.text.toString().isEmpty()
        // No changes gives a silent false, and only an edited form with an empty nickname shows
        // the toast.
        if (isUserInfoNotEdited) {
            return false
        }
        return if (isNameEmpty) {
            DimensionUtils.showToast(
                this,
                getString(R.string.activity_user_info_error_nickname),
            )
            false
        } else {
            true
        }
    }

    fun bindProfile(profile: CoreAuthUserProfileData) {
        // The profile is stored before the labels are set because updateSaveButton, called last,
        // compares against it, so the save icon is normally hidden once binding ends.
        viewModel.setUserProfile(profile)
        imageLoader().load(
            profile.data.avatarUrl,
            binding.avatarImage,
        )
        setNickname(profile.data.name)
        binding.secondTextView.text = profile.data.email
        setBirthday(profile.data.birthday)
        setGender(profile.data.gender)
        updateSaveButton()
    }

    fun setBirthday(birthday: String?) {
        this.birthday = birthday
        DebugLog.log(this)

        var date: Date? = null
        try {
            // A null birthday makes parse throw, which lands in the catch. SimpleDateFormat is
            // lenient by default, so "1990-13-01" parses as 1 January 1991 instead of failing.
            date = SimpleDateFormat("yyyy-MM-dd").parse(birthday)
        } catch (e: Exception) {
            // A missing or unparseable birthday is shown as unfilled
        }
        if (date == null) {
            binding.thirdTextView.text = getString(R.string.activity_user_info_edit_unfilled)
            // Semi-transparent black for unfilled values
            binding.thirdTextView.setTextColor(0x80000000.toInt())
        } else {
            // Only the display is reformatted with the resource pattern; the field keeps the
            // original string.
            binding.thirdTextView.text =
                SimpleDateFormat(getString(R.string.activity_user_info_birthday_format)).format(date)
            binding.thirdTextView.setTextColor(
                ContextCompat.getColor(this, R.color.black80),
            )
        }
    }

    fun setGender(gender: String?) {
        // Null or empty leaves gender unset, shown as unfilled with the faded text colour below.
        if (gender.isNullOrEmpty()) {
            this.gender = null
            binding.fourthTextView.setText(R.string.activity_user_info_edit_unfilled)
        } else {
            // Only these three strings are recognised; anything else, such as "unknown", becomes
            // null and is shown as unfilled.
            this.gender = when (gender) {
                "female" -> Gender.Female
                "male" -> Gender.Male
                "other" -> Gender.Other
                else -> null
            }

            when (this.gender) {
                Gender.Male -> {
                    binding.fourthTextView.setText(R.string.dialog_select_gender_male)
                }

                Gender.Female -> {
                    binding.fourthTextView.setText(R.string.dialog_select_gender_female)
                }

                Gender.Other -> {
                    binding.fourthTextView.setText(R.string.dialog_select_gender_other)
                }

                else -> {
                    binding.fourthTextView.setText(R.string.activity_user_info_edit_unfilled)
                }
            }
        }
        // The colour follows the parsed result, so a non-empty but unrecognised value still gets
        // the faded colour.
        binding.fourthTextView.setTextColor(
            if (this.gender == null) {
                0x80000000.toInt()
            } else {
                ContextCompat.getColor(this, R.color.black80)
            },
        )
    }

    fun setNickname(nickName: String, updateEtNickname: Boolean = true) {
        if (updateEtNickname) {
            binding.editText.setText(nickName)
        }
        // A whitespace-only nickname is shown as unfilled. The raw text is shown as is otherwise.
        // Unfilled is the label's hint over an empty text, since the label's text is read as the nickname.
        if (nickName.trim().isEmpty()) {
            binding.firstTextView.text = ""
            binding.firstTextView.hint = getString(R.string.activity_user_info_edit_unfilled)
            binding.firstTextView.setHintTextColor(0x80000000.toInt())
        } else {
            // The untrimmed text is shown and later compared, so "  Amy " differs from a stored
            // "Amy" and counts as an edit.
            binding.firstTextView.text = nickName
            binding.firstTextView.setTextColor(
                ContextCompat.getColor(this, R.color.black80),
            )
        }
    }

    fun updateSaveButton() {
        val nickname = binding.firstTextView.text.toString()
        val isNicknameNotEdit = nickname == viewModel.getUserProfile()?.data?.name
        val isBirthdayNotEdit = birthday == viewModel.getUserProfile()?.data?.birthday
        val isGenderNotEdit = gender?.value == viewModel.getUserProfile()?.data?.gender

        // Any difference enables saving, but gender counts only when non-null. For example, stored
        // "male" and a chosen female gives "female" ≠ "male", so canSave becomes true.
        canSave = isNicknameNotEdit.not() || isBirthdayNotEdit.not() || (isGenderNotEdit.not() && gender != null)

        DebugLog.log(this)
        DebugLog.log(this)
        DebugLog.log(this)
        DebugLog.log(this)
        binding.secondIconTextView.setVisible(canSave)
    }

    /**
     * ACTION codes drive pendingAction and the retry branch, while STATE codes tag StateObserver;
     * the two ranges overlap numerically and are not interchangeable.
     */
    companion object {
        private const val ACTION_GET_USER = 1
        private const val ACTION_EDIT_USER = 2

        private const val STATE_GET_USER = 0
        private const val STATE_EDIT_USER = 1
    }
}
