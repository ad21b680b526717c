/*
 * Collects feedback through two text fields and an optional single image picked from the gallery
 * with EasyImage, then posts it through ReportViewModel. photoPath is the shared state: the picker
 * result sets it and swaps the placeholder frame for the preview, the remove icon clears it, and
 * the submit button sends whatever it holds. The screen closes as soon as the view model reports a
 * posting result.
 */
package com.midalia.mvvm.view.setting

import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import base.BaseActivity
import com.midalia.herov3.databinding.ActivityReportBinding
import config.AppState
import config.appState
import dialog.FunctionDisableDialog
import logconfig.LogConfig
import logging.LogUtils
import permission.PermissionRequester
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource
import report.ReportViewModel
import utils.ActivityUtils
import T6.NavigationHelper
import extensions.setThrottledClickListener
import textinput.onTextChanged
import T6.setVisible

class ReportActivity: BaseActivity<ActivityReportBinding>()  {
    lateinit var viewModel: ReportViewModel
    var settingDialog: FunctionDisableDialog? = null
    var rxPermissions: PermissionRequester? = null
    var mediaPicker: EasyImage? = null

    /**
     * Every submission from this screen is sent with this fixed type.
     */
    val feedbackTypeDefault = "feedback"
    override fun init() {
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)[ReportViewModel::class.java]

        //region setting dialog 顯示邏輯
        val notificationDisableDialog = FunctionDisableDialog()
        notificationDisableDialog.attach(supportFragmentManager)
        notificationDisableDialog.setup(this, 2131886961, 2131886960, 2131886967, 2131886966)
        settingDialog = notificationDisableDialog
        //endregion

        rxPermissions = PermissionRequester(this@ReportActivity)
        val builder = EasyImage.Builder(this)
        builder.setChooserTitle(getString(2131886636))
        mediaPicker = builder.build()
    }

    override fun setupListeners() {
        binding.button.setThrottledClickListener {
            // Passes the second field's text before the first field's and sends a null photoPath
            // when no image is attached.
            viewModel.postFeedback(
                feedbackTypeDefault,
                binding.secondEditText.text.toString(),
                binding.firstEditText.text.toString(),
                photoPath
            )
        }
        binding.secondIconText.setThrottledClickListener {
            finish()
        }
        binding.firstFrame.setThrottledClickListener {
            openGallery()
        }
        binding.firstIconText.setThrottledClickListener {
            // Restores the placeholder frame and clears the path, so the next submission goes
            // without an image.
            binding.firstFrame.setVisible(true)
            binding.secondFrame.setVisible(false)
            photoPath = null
        }
        binding.secondEditText.onTextChanged {
            // Both listeners use the same rule, so the button is enabled only while secondEditText
            // is non-empty; the first field's content never affects it.
            binding.button.isEnabled = binding.secondEditText.text.isNullOrEmpty().not()
        }
        binding.firstEditText.onTextChanged {
            binding.button.isEnabled = binding.secondEditText.text.isNullOrEmpty().not()
        }
    }

    override fun setupStatusBar() {
        super.setupStatusBar()

        NavigationHelper.setStatusBar(this, -0x50506, true, ContextCompat.getColor(this, 2131099831), true)
    }

    fun openGallery() {
        try {
            // Depends on init having built mediaPicker; failures are logged rather than thrown, so
            // a tap with no gallery app leaves the screen unchanged.
            mediaPicker!!.openGallery(this)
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
        // Cancelled results and null data stop here. Only the first picked file is used; it
        // becomes photoPath, the keyboard is hidden and the preview frame loads it.
        if (resultCode != RESULT_OK)
            return

        if (data == null) return

        mediaPicker!!.handleActivityResult(requestCode, resultCode, data, this, object : DefaultCallback() {
            override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                if (imageFiles.isNotEmpty()) {
                    photoPath = imageFiles[0].file.absolutePath
                    ActivityUtils.hideKeyboard(this@ReportActivity)
                    binding.firstFrame.setVisible(false)
                    binding.secondFrame.setVisible(true)
                    imageLoader().load(photoPath, binding.image)
                }
            }

            override fun onImagePickerError(e: Throwable, source: MediaSource) {
                e.printStackTrace()
            }

            override fun onCanceled(source: MediaSource) {
            }
        })
    }

    override fun initData() {
        // Prefills the second field with the stored user email, so the submit button can start
        // enabled.
        binding.secondEditText.setText((appState() as AppState).getUserEmail())
    }

    override fun initPageName() {
        this.pageName = "page_report"
    }

    override fun observeViewModel() {
        // Closes the screen on any posted result, whatever its value.
        viewModel.postFeedbackResult.observe(this) {
            finish()
        }
    }

    var photoPath: String? = null
}
