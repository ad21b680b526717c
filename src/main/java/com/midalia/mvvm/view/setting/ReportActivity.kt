package com.midalia.mvvm.view.setting

import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import base.BaseActivity
import com.midalia.herov3.databinding.ActivityReportBinding
import config.AppState
import dialog.FunctionDisableDialog
import logconfig.LogConfig
import logging.LogUtils
import permission.PermissionRequester
import pl.aprilapps.easyphotopicker.MediaFile
import report.ReportViewModel
import utils.KeyboardUtils
import utils.StatusBarUtil
import utils.click
import utils.onTextChanged
import utils.setVisible

class ReportActivity: BaseActivity<ActivityReportBinding>()  {
    lateinit var viewModel: ReportViewModel
    var settingDialog: FunctionDisableDialog? = null
    var rxPermissions: PermissionRequester? = null
    var mediaPicker: xd.u528? = null

    val feedbackTypeDefault = "feedback"
    override fun init() {
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)[ReportViewModel::class.java]

        //region setting dialog 顯示邏輯
        val notificationDisableDialog = FunctionDisableDialog()
        notificationDisableDialog.attach(supportFragmentManager)
        notificationDisableDialog.setContent(this, 2131886961, 2131886960, 2131886967, 2131886966)
        settingDialog = notificationDisableDialog
        //endregion

        rxPermissions = PermissionRequester(this@ReportActivity)
        val builder = xd.u528.u37f(this)
        getString(2131886636)
        mediaPicker = xd.u528(builder.Ϳ, false, false)
    }

    override fun initListeners() {
        binding.btnPositive.click {
            // photoPath is null when no photo was chosen or the chosen one was removed.
            viewModel.postFeedback(
                feedbackTypeDefault,
                binding.etMail.text.toString(),
                binding.etContent.text.toString(),
                photoPath
            )
        }
        binding.tvIconClose.click {
            finish()
        }
        binding.flAddPhoto.click {
            openGallery()
        }
        binding.tvIconCancelAddPhoto.click {
            binding.flAddPhoto.setVisible(true)
            binding.flSelectedPhoto.setVisible(false)
            // After removal, postFeedback receives a null photo path.
            photoPath = null
        }
        binding.etMail.onTextChanged {
            // Submit is enabled only while the email field is non-empty.
            binding.btnPositive.isEnabled = binding.etMail.text.isNullOrEmpty().not()
        }
        binding.etContent.onTextChanged {
            binding.btnPositive.isEnabled = binding.etMail.text.isNullOrEmpty().not()
        }
    }

    override fun setStatusBar() {
        super.setStatusBar()

        StatusBarUtil.setColor(this, -0x50506, true, ContextCompat.getColor(this, 2131099831), true)
    }

    fun openGallery() {
        try {
            // Failures to open the gallery are logged and swallowed, and the screen stays as it
            // was.
            mediaPicker!!.ԫ(this)
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.e("openGallery error\t\nexception:${e.message}", LogConfig.current())
        }
    }

    /**
     * 讀取選取相簿的結果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and null data return before mediaPicker is called, so none of its
        // callbacks run.
        if (resultCode != RESULT_OK)
            return

        if (data == null) return

        mediaPicker!!.Ԩ(requestCode, resultCode, data, this, object : Bc.u52d(0) {
            override fun Ϳ(imageFiles: Array<MediaFile>, source: xd.u52a) {
                // Only the first selected file is kept. An empty selection leaves any current
                // photo unchanged.
                if (imageFiles.isNotEmpty()) {
                    photoPath = imageFiles[0].file.absolutePath
                    KeyboardUtils.hideKeyboard(this@ReportActivity)
                    binding.flAddPhoto.setVisible(false)
                    binding.flSelectedPhoto.setVisible(true)
                    imageLoader().loadImage(photoPath, binding.ivAddPhoto, 4)
                }
            }

            override fun Ԩ(e: Throwable, source: xd.u52a) {
                e.printStackTrace()
            }

            override fun ԩ(source: xd.u52a) {
            }
        })
    }

    override fun initData() {
        // Prefills the field with the account email from AppState.
        binding.etMail.setText((appState() as AppState).getUserEmail())
    }

    override fun setPageName() {
        this.pageName = "page_report"
    }

    override fun observeViewModel() {
        // Any emitted result, whatever its value, closes the screen.
        viewModel.postFeedbackResult.observe(this) {
            finish()
        }
    }

    var photoPath: String? = null
}
