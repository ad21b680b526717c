/*
 * Lets the user send either a course inquiry or a system-issue report about a course section, with
 * an optional photo for system issues. readIntentExtras fills the course and section fields, and
 * initViews loads the list of inquiry types (chosen by sectionMode) into the spinner and into
 * inquiryTypes. On send, setupListeners checks the three required fields and then routes the data
 * to the inquiry service or the feedback service according to inquiryType, which only the spinner
 * callback sets. photoPath is filled either by the EasyImage result in onActivityResult or by
 * viewModel.photoUri, and the cancel icon clears it. The activity observes viewModel.reportResult,
 * finishing on success and showing a toast on failure.
 */
package com.midalia.mvvm.view.course

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.midalia.herov3.R
import com.midalia.herov3.databinding.ActivityCourseInquiryBinding
import di.SaveUserInfoDialog
import section.SectionMode
import lc.RuntimePermissions
import extensions.setThrottledClickListener as clicked
import T6.back as finishByBack
import T6.back as finishByClose
import utils.setGone as gone
import utils.ActivityUtils
import T6.setVisible as setShown
import T6.NavigationHelper
import io.reactivex.rxjava3.internal.functions.Functions
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.MediaSource
import sj.CourseInquiryViewModel
import base.BaseActivity as BaseBindingActivity
import ug.FeedbackService

class CourseInquiryActivity :
    BaseBindingActivity<ActivityCourseInquiryBinding>() {
  /**
   * CourseInquiry goes to inquiryService.sendInquiry without a photo; SystemIssue goes to
   * feedbackService.sendFeedback and is the only type that shows the add-photo area.
   */
  enum class InquiryType {
    CourseInquiry, SystemIssue
  }

  // Set after the spinner's first selection callback, so the initial selection
  // does not fill in the inquiry type text.
  var spinnerInitialized = false

  companion object {
    const val defaultIndex = 0
  }

  lateinit var viewModel: CourseInquiryViewModel
  lateinit var permissionHelper: SaveUserInfoDialog
  /**
   * Replaced in readIntentExtras, where a missing extra yields 0 rather than -1.
   */
  var courseId: Int = -1
  var sectionId: String = ""
  var skeletonId: Int = 0
  var isReview: Boolean = false
  /**
   * Sent only with system-issue feedback.
   */
  var questionIndex: Int = 0
  var courseName: String = ""
  /**
   * Shown under the course name and also sent with system-issue feedback.
   */
  var sectionName: String = ""
  /**
   * Nullable but dereferenced with !! in the click listener and onActivityResult, so init must run
   * before the user can tap add-photo.
   */
  var permissions: RuntimePermissions? = null
  var photoPicker: EasyImage? = null
  // For Spinner default and show the title.
  var inquiryType: InquiryType = InquiryType.CourseInquiry
  /**
   * FullVideo selects a different type array and forces every spinner position to SystemIssue.
   */
  var sectionMode: SectionMode? = null
  /**
   * Loaded from the same array resource as the spinner adapter, so a spinner position indexes
   * straight into it.
   */
  var inquiryTypes: Array<String>? = null
  /**
   * Null means no photo is attached; sent only on the SystemIssue path.
   */
  var photoPath: String? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
  }

  override fun init() {
    viewModel = ViewModelProvider(this@CourseInquiryActivity, viewModelFactory)[CourseInquiryViewModel::class.java]
    // The dialog is attached to supportFragmentManager under pageName with a fixed tag and given
    // the gallery-permission rationale title, text, go-to-settings and cancel strings.
    permissionHelper =
        SaveUserInfoDialog()
            .also { dialog ->
              dialog.attachWithName(supportFragmentManager, pageName, "dialog_permission_rationale")
              dialog.setup(
                  this@CourseInquiryActivity,
                  R.string.permission_rationale_gallery_window_title,
                  R.string.permission_rationale_gallery_window_text,
                  R.string.permission_rationale_window_go_to_setting,
                  R.string.permission_rationale_window_cancel
              )
            }
    permissions = RuntimePermissions(this)
    // Single selection from a camera-or-gallery chooser; picked images are not copied to the
    // public gallery.
    photoPicker =
        EasyImage.Builder(this)
            .setFolderName(getString(R.string.easy_image_chooser_title))
            .allowMultiple(false)
            .setChooserType(ChooserType.CAMERA_AND_GALLERY)
            .setCopyImagesToPublicGalleryFolder(false)
            .build()
  }

  override fun setupListeners() {
    binding.run {
      tvSend.clicked {
        // All three checks always run, so every empty field is flagged at once; for example, an
        // empty subject and an empty description both turn red, and nothing is sent.
        var hasError = false
        if (tvInquiryType.text.isEmpty()) {
          tvInquiryType.background =
              ContextCompat.getDrawable(
                  this@CourseInquiryActivity,
                  R.drawable.background_e02020_corner_stroke_1dp_radius_4dp
              )
          tvErrorHintInquiryType.setShown(true)
          hasError = true
        }
        if (etInquirySubject.text.isEmpty()) {
          etInquirySubject.background =
              ContextCompat.getDrawable(
                  this@CourseInquiryActivity,
                  R.drawable.background_e02020_corner_stroke_1dp_radius_4dp
              )
          tvErrorHintInquirySubject.setShown(true)
          hasError = true
        }
        if (etInquiryDescription.text.isEmpty()) {
          etInquiryDescription.background =
              ContextCompat.getDrawable(
                  this@CourseInquiryActivity,
                  R.drawable.background_e02020_corner_stroke_1dp_radius_4dp
              )
          tvErrorHintInquiryDescription.setShown(true)
          hasError = true
        }
        if (!hasError) {
          // The return values of both calls are ignored here; the screen reacts only through the
          // observers in observeViewModel.
          when (inquiryType) {
            InquiryType.CourseInquiry -> viewModel.repository.inquiryService
                .sendInquiry(
                    etInquiryDescription.text.toString(),
                    courseId,
                    sectionId,
                    etInquirySubject.text.toString(),
                    skeletonId = skeletonId,
                    isReviewed = isReview
                )
            // photoPath may be null here when no photo was picked or it was cancelled.
            InquiryType.SystemIssue -> viewModel.repository.feedbackService
                .sendFeedback(
                    type = FeedbackService.Type.System,
                    content = etInquiryDescription.text.toString(),
                    subSection = "feedback",
                    courseId = courseId,
                    subject = etInquirySubject.text.toString(),
                    sectionName = sectionName,
                    questionIndex = questionIndex,
                    photoPath = photoPath
                )
          }
        }
      }
      // Uses the same T6.back function as finishByBack, but skips the analytics event and home
      // navigation in onBackPressed.
      tvClose.clicked { this@CourseInquiryActivity.finishByClose() }
      flAddPhoto.clicked {
        // When permission is missing, the gallery opens only if the request emits true; a denial
        // does nothing, and errors go to RxJava's global error handler.
        if (!permissions!!.isGranted(galleryPermission)) {
          permissions!!.request(galleryPermission)
              .subscribe(
                  { granted -> if (granted) openGallery() },
                  Functions.ON_ERROR_MISSING,
                  Functions.EMPTY_ACTION
              )
        } else {
          openGallery()
        }
      }
      // Restores the add-photo frame and drops the path, so a later send carries no photo.
      tvIconCancelAddPhoto.clicked {
        flSelectedPhoto.setShown(false)
        flAddPhoto.setShown(true)
        photoPath = null
      }
      // The spinner's first callback never writes the text, and Android does not call
      // onItemSelected when the user picks the position that is already selected. Filling the
      // current item here means that pick still leaves a value in the required field.
      tvInquiryType.clicked {
        if (tvInquiryType.text.isEmpty()) {
          tvInquiryType.text = inquiryTypes!![spinnerInquiryType.selectedItemPosition]
        }
        spinnerInquiryType.performClick()
      }
      // Any edit, clearing included, resets the grey border and hides the error hint; the field is
      // rechecked only on the next send.
      etInquirySubject.addTextChangedListener(
          object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
              etInquirySubject.background =
                  ContextCompat.getDrawable(
                      this@CourseInquiryActivity,
                      R.drawable.background_c8c8c8_corner_stroke_1dp_radius_4dp
                  )
              tvErrorHintInquirySubject.setShown(false)
            }

            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
          }
      )
      etInquiryDescription.addTextChangedListener(
          object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
              etInquiryDescription.background =
                  ContextCompat.getDrawable(
                      this@CourseInquiryActivity,
                      R.drawable.background_c8c8c8_corner_stroke_1dp_radius_4dp
                  )
              tvErrorHintInquiryDescription.setShown(false)
            }

            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
          }
      )
      // This watcher also fires when the type text is set in code by the spinner callback or the
      // tap handler, which clears a previous error.
      tvInquiryType.addTextChangedListener(
          object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
              tvInquiryType.background =
                  ContextCompat.getDrawable(
                      this@CourseInquiryActivity,
                      R.drawable.background_c8c8c8_corner_stroke_1dp_radius_4dp
                  )
              tvErrorHintInquiryType.setShown(false)
            }

            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
          }
      )

      spinnerInquiryType.onItemSelectedListener =
          object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>,
                view: View?,
                i: Int,
                l: Long
            ) {
              // Make sure the options and type to sync
              inquiryType = when (sectionMode) {
                SectionMode.FullVideo -> InquiryType.SystemIssue
                else -> {
                  when (i) {
                    0 -> InquiryType.CourseInquiry
                    else -> InquiryType.SystemIssue
                  }
                }
              }

              // Only system issues can attach a photo
              when (inquiryType) {
                // Switching back to CourseInquiry hides the area but keeps photoPath; that path
                // does not send it.
                InquiryType.SystemIssue -> binding.flAddPhotoArea.run {
                  setShown(true)
                }
                else -> binding.flAddPhotoArea.run {
                  gone()
                }
              }

              // The first callback comes from the initial selection and is skipped, so the type
              // field starts empty and must be chosen before sending.
              if (spinnerInitialized) {
                binding.tvInquiryType.text = inquiryTypes!![i]
              }
              spinnerInitialized = true
            }

            override fun onNothingSelected(adapterView: AdapterView<*>) {}
          }
    }
  }

  override fun setupStatusBar() {
    super.setupStatusBar()
    // Both colours passed here are the background colour resource.
    NavigationHelper.setStatusBar(this,
        ContextCompat.getColor(this, R.color.background),
        true,
        ContextCompat.getColor(this, R.color.background),
        true
    )
  }

  override fun readIntentExtras() {
    // Absent extras fall back to null sectionMode, 0 for the numbers, empty strings and false.
    sectionMode = intent.getSerializableExtra("intent_course_section_mode") as SectionMode?
    courseId = intent.getIntExtra("intent_course_id", 0)
    sectionId = intent.getStringExtra("intent_course_section_id")
        ?: ""
    courseName = intent.getStringExtra("intent_course_name")
        ?: ""
    sectionName = intent.getStringExtra("intent_course_section_name")
        ?: ""
    skeletonId = intent.getIntExtra("intent_course_skeleton_id", 0)
    isReview = intent.getBooleanExtra("intent_course_is_review", false)
    questionIndex = intent.getIntExtra("intent_is_question_index", 0)
  }

  override fun initViews() {
    val inquiryTypeRes = when (sectionMode) {
      SectionMode.FullVideo -> R.array.inquiry_type_full_video
      else -> R.array.inquiry_type
    }
    // Adapter and inquiryTypes read the same resource, which keeps positions aligned for the !!
    // lookups in the listeners.
    binding.spinnerInquiryType
        .adapter = ArrayAdapter.createFromResource(this, inquiryTypeRes, R.layout.spinner_inquiry_type)
    inquiryTypes = resources.getStringArray(inquiryTypeRes)
    binding.tvCourseName.text = courseName
    binding.tvSectionName.text = sectionName
  }

  override fun initPageName() {
    pageName = "page_course_inquiry"
  }

  override fun observeViewModel() {
    // A true result finishes the screen. A false result with an error shows the error's message,
    // or the generic course-report toast when the message is null or blank.
    viewModel.reportResult
        .observe(this, Observer { isReport ->
          isReport
              .ifTrue { finish() }
              .ifFalseWithNotNull { throwable ->
                val message = throwable.message
                if (message
                        .isNullOrBlank()
                ) {
                  toastCourseReportFailed()
                } else {
                  toastReportReason(message = message)
                }
              }
        })

    // Sets the same preview state as the picker callback, replacing any photo picked earlier.
    viewModel.photoUri
        .observe(this, Observer { uri ->
          photoPath = uri
          binding.run {
            flSelectedPhoto.setShown(true)
            flAddPhoto.gone()
            imageLoader().load(uri, ivAddPhoto, 4)
          }
        })
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Only successful results with data reach EasyImage; anything else is dropped silently.
    if (resultCode != Activity.RESULT_OK) {
      return
    }
    data ?: return

    photoPicker!!.handleActivityResult(requestCode, resultCode, data, this, object : EasyImage.Callbacks {
      override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
        // Only the first file is used, which matches allowMultiple(false).
        if (imageFiles.isNotEmpty()) {
          photoPath = imageFiles[0].file.absolutePath
          ActivityUtils.hideKeyboard(this@CourseInquiryActivity)
          binding.run {
            flAddPhoto.gone()
            flSelectedPhoto.setShown(true)
            imageLoader().load(photoPath, ivAddPhoto, 4)
          }
        }
      }

      // Picker errors are only printed, and a cancel leaves the current photo state unchanged.
      override fun onImagePickerError(error: Throwable, source: MediaSource) {
        error.printStackTrace()
      }

      override fun onCanceled(source: MediaSource?) {

      }
    })

  }

  fun openGallery() {
    try {
      photoPicker!!.openGallery(this)
    } catch (e: Exception) {
      e.printStackTrace()
      // The gallery launch failure is reported to Crashlytics as a new RuntimeException that
      // carries only the original message, not its stack trace.
      FirebaseCrashlytics.getInstance().recordException(RuntimeException("openGallery error\t\n" + "exception:" + e.message))
    }
  }

  override fun onBackPressed() {
    analyticsTracker().logEvent(pageName, "click_back", "back_press")
    // When this screen is the only one in its task, home opens first, so going back lands there
    // rather than closing the task.
    if (this@CourseInquiryActivity.isTaskRoot) {
      navigator()
          .openHome(this@CourseInquiryActivity)
    }
    finishByBack()
  }
}
