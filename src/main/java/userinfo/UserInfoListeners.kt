package userinfo

import android.app.DatePickerDialog
import android.view.View
import android.widget.DatePicker
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.midalia.mvvm.view.user.UserInfoActivity
import h7.ApiResult
import T6.setVisible
import java.util.Locale

/** A picked date is the new birthday, "yyyy-MM-dd". */
class DateSetListener(private val activity: UserInfoActivity) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        activity.setBirthday("%04d-%02d-%02d".format(Locale.US, year, month + 1, dayOfMonth))
        activity.updateSaveButton()
    }
}

/** The nickname field losing focus ends the editing: the label shows again in its place. */
class FocusChangeListener(private val activity: UserInfoActivity) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) return
        activity.binding.firstLayout.isVisible = true
        activity.binding.editText.setVisible(false)
    }
}

/**
 * The profile screen's requests: [state] 0 is the profile load (shown once loaded), 1 an edit, after which the
 * profile loads again, or the screen closes when the user saved on the way out.
 */
class StateObserver(private val activity: UserInfoActivity, private val state: Int) : Observer<ApiResult<Any>> {
    override fun onChanged(value: ApiResult<Any>) {
        val network = activity.binding.networkContentView
        when (value) {
            is ApiResult.Loading -> network.showLoading()
            is ApiResult.Error -> network.showError(value.message)
            is ApiResult.Success -> if (state == 0) {
                activity.bindProfile(value.data as com.midalia.core.mvvm.model.data.setting.CoreAuthUserProfileData)
                network.showContent()
            } else if (activity.supportFragmentManager.findFragmentByTag("dialog_save_user_info") != null) {
                activity.finish()
            } else {
                activity.loadUserProfile()
            }
        }
    }
}
