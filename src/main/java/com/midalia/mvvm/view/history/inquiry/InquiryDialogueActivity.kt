/*
 * Shows one inquiry thread as a chat and lets the user reply. init builds the InquiryViewModel and
 * shows a FunctionDisableDialog whose dismissal finishes the activity, and onCreate then requests
 * the thread's messages. observeViewModel rebuilds the message list from messagesSource on each
 * emission and reloads the thread whenever resultSource emits, which is how a sent reply appears.
 * If the screen was opened for an unread thread, an InquiryReadEvent is sent on RxBus when it is
 * destroyed.
 */
package com.midalia.mvvm.view.history.inquiry

import base.BaseActivity
import viewmodel.InquiryViewModel
import dialog.FunctionDisableDialog
import T6.NavigationHelper
import extensions.setThrottledClickListener
import event.InquiryReadEvent
import event.RxBus
import factory.AppViewModelFactory
import datetime.formattedInquiryCreateTime
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.midalia.herov3.R
import com.midalia.herov3.databinding.ActivityInquiryDialogueBinding
import com.midalia.herov3.databinding.ViewItemInquiryDialogueStudentBinding
import com.midalia.herov3.databinding.ViewItemInquiryDialogueTeacherBinding
import java.util.Date

class InquiryDialogueActivity : BaseActivity<ActivityInquiryDialogueBinding>() {

  // view-model
  lateinit var viewModel: InquiryViewModel

  // data
  var threadId = -1
  var courseTitle = ""
  var subject = ""
  var sectionId = ""
  var isRead = true
  lateinit var functionDisableDialog: FunctionDisableDialog

  override fun init() {
    // The base class's factory is cast to AppViewModelFactory, and the provider keys the view
    // model to this activity's store, so it survives configuration changes.
    val viewModelFactory = viewModelFactory as AppViewModelFactory
    val viewModelProvider = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)
    viewModel = viewModelProvider[InquiryViewModel::class.java]

    FunctionDisableDialog().also {
      it.attach(supportFragmentManager, tag = "dialog_function_disable")
      it.setup(
        this,
        R.string.dialog_function_disable_inquiry_title,
        R.string.dialog_function_disable_inquiry_message,
        R.string.dialog_function_disable_inquiry_positive,
        R.string.dialog_function_disable_inquiry_negative
      )
      // The dialog is shown every time init runs, with no condition checked first.
      it.show()
    }.also {
      functionDisableDialog = it
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // threadId comes from readIntentExtras; if that has not run yet, the field's initial -1 is
    // sent, and a missing extra gives 0.
    viewModel.loadMessages(threadId)
    addCallback(
      onBack = {
        finish()
      }
    )
  }

  override fun onDestroy() {
    super.onDestroy()
    // notify listeners that this unread inquiry has now been read
    if (!isRead) {
      RxBus.bus.onNext(InquiryReadEvent())
    }
  }

  override fun onRestart() {
    super.onRestart()
    onVisibilityChanged(true)
  }

  fun onVisibilityChanged(isShowing: Boolean) {
    if (!isShowing) return
    // Messages are reloaded only when no message views are present, for example after a failed
    // first load; a populated list is left as it is when the user comes back.
    if (binding.linearLayout.childCount == 0) {
      viewModel.loadMessages(threadId)
    }
  }

  fun isBackEnabled(): Boolean {
    return true
  }

  override fun setupListeners() {
    binding.iconTextView.setThrottledClickListener(action = {
      finish()
    })
    // Sends whatever is typed, then clears the field; clearing fires the watcher below with empty
    // text, which disables the button again.
    binding.button.setThrottledClickListener(action = {
      viewModel.replyInquiryMessage(
        threadId = threadId,
        text = binding.inputText.text.toString()
      )
      binding.inputText.text.clear()
    })
    val textWatcher = object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
      override fun afterTextChanged(s: Editable) {}
      override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Together with initViews disabling the button, this stops an empty message from being
        // sent.
        binding.button.isEnabled = s.isNotEmpty()
      }
    }
    binding.inputText.addTextChangedListener(textWatcher)

    binding.networkContentView.setOnRetryListener {
      viewModel.loadMessages(threadId)
    }

    val onScrollChangeListener =
      View.OnScrollChangeListener { view, _, _, _, _ ->
        view.clearFocus()
      }
    binding.scrollView.setOnScrollChangeListener(onScrollChangeListener)

    functionDisableDialog.onConfirm = {}
    // Confirming the dialog does nothing, while any dismissal closes the whole screen.
    functionDisableDialog.onDismissListener = {
      finish()
    }

  }

  override fun setupStatusBar() {
    super.setupStatusBar()
    NavigationHelper.setStatusBar(
      this,
      ContextCompat.getColor(this, R.color.gray_20),
      true,
      ContextCompat.getColor(this, R.color.gray_20),
      true
    )
  }

  override fun readIntentExtras() {
    threadId = intent.getIntExtra("intent_thread_id", 0)
    courseTitle = intent.getStringExtra("intent_course_title") ?: ""
    subject = intent.getStringExtra("intent_subject") ?: ""
    sectionId = intent.getStringExtra("intent_section_id") ?: ""
    isRead = intent.getBooleanExtra("intent_is_read", true)
  }

  override fun initViews() {
    binding.linearLayout.removeAllViews()
    binding.footerView.text = subject
    binding.messageView.text = courseTitle
    // Several section ids share one title; for example, "spelling" and "vocabularyQuestions" both
    // map to the vocabulary-questions string. An unknown or missing id leaves the title empty.
    val sectionTitle = when (sectionId) {
      "watchVideo" -> getString(R.string.study_course_watch_video_title)
      "listeningPodcast",
      "listeningComprehension",
      "reviewListeningComprehension" -> getString(R.string.study_course_listening_comprehension_title)
      "vocabularyQuestions",
      "spelling",
      "exerciseVocabularyListPage" -> getString(R.string.study_course_vocabulary_questions_title)
      "usage",
      "usageInPractice",
      "grammarDictation",
      "grammarInUse",
      "grammarPractice",
      "grammarReminder" -> getString(R.string.study_course_usage_in_practice_title)
      "articulationPractice",
      "dialogue",
      "reviewArticulationPractice" -> getString(R.string.study_course_articulation_practice_title)
      "reviewVocabularyMatching",
      "reviewUsage",
      "reviewGrammarPractice",
      "reviewUsageInPractice",
      "reviewGrammarDictation",
      "reviewForReviewGrammarDictation",
      "reviewGrammarInUse" -> getString(R.string.study_course_vocabulary_matching_title)
      "fullVideo" -> getString(R.string.study_course_video_title)
      else -> ""
    }
    binding.titleView.text = sectionTitle
    binding.button.isEnabled = false
  }

  override fun initPageName() {
    pageName = "page_inquiry_dialogue"
  }

  override fun observeViewModel() {
    viewModel.messagesSource.value.observe(this) {
      // Each emission replaces every row, so the list mirrors the latest message list instead of
      // appending to it.
      binding.linearLayout.removeAllViews()
      it.forEach { message -> binding.linearLayout.addView(createMessageItem(message.isSelf, message.replyAt, message.content)) }
    }
    viewModel.resultSource.value.observe(this) {
      // Any reply result, whatever its value, triggers a full reload of the thread.
      viewModel.loadMessages(threadId)
    }
  }

  fun createMessageItem(
    isKeeper: Boolean,
    createdAt: Date,
    message: String
  ): LinearLayout {
    // Messages with isSelf true use the student layout and also show the session's email; the
    // others use the teacher layout without it.
    val view = if (isKeeper) {
      ViewItemInquiryDialogueStudentBinding.inflate(LayoutInflater.from(this)).apply {
        tvTitle.text = message
        tvSubtitle.text = createdAt.formattedInquiryCreateTime
        tvWrongChoose.text = getSession().email()
      }.rootView
    } else {
      ViewItemInquiryDialogueTeacherBinding.inflate(LayoutInflater.from(this)).apply {
        tvTitle.text = message
        tvSubtitle.text = createdAt.formattedInquiryCreateTime
      }.rootView
    }
    return view
  }

}
