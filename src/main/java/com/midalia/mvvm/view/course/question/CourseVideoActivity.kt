/*
 * Runs a video-based course lesson in which one shared YouTube player serves a series of section
 * views: watch video, listening, vocabulary, usage, speaking, feedback, review and full video. The
 * course outline and the start section come from intent extras. loadCourseData then either runs
 * the full-video loader or asks the view model to load the course, and seven LiveData sources,
 * each watched by a CourseVideoObserver, drive what is shown. Each section view sends requests
 * through callbacks wired in setupListeners (play, pause, seek, range, caption, title, toast, next
 * section), and the activity turns them into player calls and viewModel.switchSection calls.
 * Player callbacks from the base class keep the caption cursor, looping and end-of-clip pausing in
 * step. On destroy, the current question of the active section is reported before pending handler
 * work is dropped.
 */
package com.midalia.mvvm.view.course.question

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import com.google.firebase.crashlytics.FirebaseCrashlytics
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import base.BasePlayerActivity as BaseBindingActivity
import callbacks.CourseVideoObserver
import callbacks.DelayedPlayRunnable
import callbacks.ProgressUpdateListener
import callbacks.RetryRunnable
import com.midalia.application.HeroApplication
import com.midalia.herov3.R
import com.midalia.herov3.databinding.ActivityCourseVideoBinding
import com.midalia.mvvm.model.data.course.CourseOutlineData
import com.midalia.mvvm.model.data.video.CaptionLine
import com.midalia.mvvm.model.data.video.QuestionData
import corebilling.PurchaseManager
import common.execute
import completion.CourseCompletionTask
import di.SaveUserInfoDialog
import alert.MissingYoutubePlayerDialog
import coursesection.CourseSectionId
import section.SectionMode
import errors.ErrorInfo
import fullvideo.FullVideoTask
import playback.PlayerCallback.ErrorType
import playback.PlayerStatus
import toast.ToastSettings
import toast.ToastSettings.ToastConfig
import T6.NavigationHelper as ActivityNavigator
import T6.BindingTagUtils as JsonUtil
import utils.getResourceByLanguage
import utils.screenWidth as getScreenWidth
import extensions.setThrottledClickListener as setThrottledClick
import T6.setVisible
import viewmodel.CourseVideoPlayViewModel
import java.util.ArrayList
import java.util.HashMap

/**
 * Extends the player base activity under the alias BaseBindingActivity. init, readIntentExtras,
 * initViews, setupListeners and observeViewModel are overrides of hooks from that base, so most
 * fields here are filled by those hooks rather than by a constructor.
 */
class CourseVideoActivity : BaseBindingActivity<ActivityCourseVideoBinding>() {

    /**
     * Assigned in init(). Any use before that, for example in onDestroy or onSectionChanged,
     * throws UninitializedPropertyAccessException, because it is lateinit.
     */
    lateinit var viewModel: CourseVideoPlayViewModel

    /**
     * Confirmation shown by handleExit for every section except full video, and when no section is
     * set. Its positive button calls exitCourse.
     */
    lateinit var exitDialog: SaveUserInfoDialog

    /**
     * Opened from onPlayerError for a fixed set of PlayerStatus ordinals. Its screen name is
     * refreshed just before each opening.
     */
    lateinit var missingYoutubePlayerDialog: MissingYoutubePlayerDialog

    /**
     * Shown by the favorite button when the user is not logged in or the PurchaseManager reports a
     * trial. Its positive button opens the payment screen through the navigator.
     */
    lateinit var functionDisableDialog: SaveUserInfoDialog

    /**
     * A no-argument Handler binds to the Looper of the thread that creates the activity. It runs
     * the delayed RetryRunnable and DelayedPlayRunnable, and onDestroy clears all its callbacks so
     * neither fires after the activity is gone.
     */
    val handler = Handler()

    /**
     * Held by onStopPlayer so that the caption sync, loop update and end check run as one unit and
     * are not interleaved.
     */
    val playerLock = Any()

    /**
     * The section to start from, read from the intent. loadCourseData checks it to choose the
     * full-video loader, the full-video loaded callback switches to it, and it is passed on to the
     * inquiry screen.
     */
    var sectionMode: SectionMode = SectionMode.WatchVideo

    /**
     * Snapshot of viewModel.currentSection taken in onSectionChanged before the switch, so it
     * holds the section being left. resetYoutubeId reads it to force a reload when that section is
     * Speaking.
     */
    var currentSectionMode: SectionMode = SectionMode.WatchVideo

    /**
     * Parsed from the JSON extra. Gson returns null for a null string, so this stays null when the
     * extra is missing, and the non-null assertions in onSectionChanged and resetYoutubeId then
     * throw.
     */
    var courseOutline: CourseOutlineData.Data? = null

    /**
     * While this is null, every onSectionChanged call ends the course instead of switching
     * sections.
     */
    var questionData: QuestionData.Data? = null

    /**
     * Stays -1 when the outline is missing. It is sent to the loaders, the completion task and the
     * inquiry screen as it is.
     */
    var courseId = -1

    /**
     * Title last shown by updateTitle, including the vocabulary-exercise and usage-reminder
     * substitutions. It is sent to the inquiry screen as the section name.
     */
    var sectionTitle: String = ""

    /**
     * Set by updateQuestionInfo. A null section id reported by a view becomes an empty string
     * here.
     */
    var courseSectionId: String = ""

    /**
     * Position last passed to updateTitle, 1-based as the views report it. It is sent to the
     * inquiry screen as the question index.
     */
    var questionPosition = 0

    /**
     * Set by updateQuestionInfo. While it is null, the favorite button does nothing.
     */
    var skeletonId: Int? = null

    /**
     * Flag from the last updateQuestionInfo call. It is sent to the inquiry screen under the key
     * intent_course_is_review.
     */
    var isQuestionInfoFlag: Boolean = false

    /**
     * Start of the last range given to onRangeChanged. It is stored before the mode check, so
     * modes that do not play still record it.
     */
    var rangeStart: Float = 0f

    var rangeEnd: Float = 0f

    /**
     * Chooses the action button text and sets the full-video view's isOldCourse. In
     * onSectionChanged it replaces the requested next section with the order driven by the
     * per-section flags.
     */
    var isReview: Boolean = false

    /**
     * When set, asking to move on to Feedback ends the course instead.
     */
    var isTrialCourse: Boolean = false

    var isGodRequest: Boolean = false

    var godRequestSectionIndex: Int = 0

    /**
     * Caption lines handed over by the watch-video and full-video views. syncCaptionCursor scans
     * them to find the line under the playhead.
     */
    var captionLines: ArrayList<CaptionLine>? = null

    /**
     * The video currently loaded in the player. It starts as the outline's video id, or empty
     * without an outline, and only resetYoutubeId changes it afterwards.
     */
    var youtubeId: String = ""

    val sectionPositions = HashMap<SectionMode, Int>()

    /**
     * Caption indexes the playhead has reached, each stored once by syncCaptionCursor.
     */
    val answeredCaptionIndexes = ArrayList<Int>()

    /**
     * The one running title progress animation. updateTitle detaches and drops the previous
     * animator before it creates the next.
     */
    var progressAnimator: ValueAnimator? = null

    /**
     * Typed shortcut to the base class binding.
     */
    val viewBinding: ActivityCourseVideoBinding get() = binding

    /** Where the answer toasts show; set up by the first one. */
    val toastHelper = ToastSettings()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
    /**
     * Back presses go through handleExit, so a full-screen player is left first and the exit
     * dialog may appear instead of the activity finishing.
     */
    override fun onBackPressed() {
        handleExit(ExitSource.BackPress)
    }
    /**
     * loadCourseData runs after super.onCreate because it touches viewBinding and the view model,
     * which must exist by then.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadCourseData()
    }
    /**
     * Pauses an active player, then reports the current question of whichever section is showing.
     * Depending on the item type, it calls analyticsCenter.track directly or the view's own next
     * or practice handler. No section and the other modes report nothing.
     */
    override fun onDestroy() {
        if (player.isActive(true)) {
            pausePlayback()
        }

        when (viewModel.currentSection.value) {
            SectionMode.WatchVideo -> {
                val watchVideoView = viewBinding.watchVideoView
                // The watch-video section is tracked as a single item, so total and position are
                // both passed as 1.
                watchVideoView.analyticsCenter.track(
                    watchVideoView.skeletonId,
                    watchVideoView.sectionMode!!.trackingName,
                    1,
                    1,
                    watchVideoView.learningTimerCenter.timerId,
                )
            }
            SectionMode.Listening -> {
                val listeningView = viewBinding.listeningView
                // Both the item list and the current index must be present. The item at that index
                // picks the podcast view for tracking, or the comprehension view's onNextClick.
                if (listeningView.listenItems != null && listeningView.viewModel.questionIndex.value != null) {
                    val listening = listeningView.listenItems!![listeningView.viewModel.questionIndex.value!!]
                    if (listening.listeningPodcast != null) {
                        val podcastView = listeningView.viewBinding.podcastView
                        podcastView.analyticsCenter.track(
                            podcastView.skeletonId,
                            podcastView.sectionMode!!.trackingName,
                            podcastView.totalQuestionSize,
                            podcastView.currentQuestionPosition,
                            podcastView.learningTimerCenter.timerId,
                        )
                    } else if (listening.listeningComprehension != null) {
                        listeningView.viewBinding.comprehensionView.onNextClick()
                    }
                }
            }
            SectionMode.Vocabulary -> {
                val vocabularyView = viewBinding.vocabularyView
                // The vocabulary item at the current position picks which sub-view is reported:
                // choice questions, spelling or the exercise list page. An item with none of them
                // reports nothing.
                if (vocabularyView.vocabularies != null && vocabularyView.viewModel.currentPositionLiveData.value != null) {
                    val vocabulary = vocabularyView.vocabularies!![vocabularyView.viewModel.currentPositionLiveData.value!!]
                    if (vocabulary.vocabularyQuestions != null) {
                        val choiceView = vocabularyView.viewBinding.choiceView
                        choiceView.analyticsCenter.track(
                            choiceView.skeletonId,
                            choiceView.sectionMode!!.trackingName,
                            choiceView.totalQuestionSize,
                            choiceView.currentQuestionPosition,
                            choiceView.learningTimerCenter.timerId,
                        )
                    } else if (vocabulary.spelling != null) {
                        val spellView = vocabularyView.viewBinding.spellView
                        spellView.analyticsCenter.track(
                            spellView.skeletonId,
                            spellView.sectionMode!!.trackingName,
                            spellView.totalQuestionSize,
                            spellView.currentQuestionPosition,
                            spellView.learningTimerCenter.timerId,
                        )
                    } else if (vocabulary.exerciseVocabularyListPage != null) {
                        val exerciseView = vocabularyView.viewBinding.exerciseView
                        exerciseView.analyticsCenter.track(
                            exerciseView.skeletonId,
                            exerciseView.sectionMode!!.trackingName,
                            exerciseView.totalQuestionSize,
                            exerciseView.currentQuestionPosition,
                            exerciseView.learningTimerCenter.timerId,
                        )
                    }
                }
            }
            SectionMode.Usage -> {
                val usageView = viewBinding.usageView
                // The usage item's kind is checked in a fixed order. The first non-null kind
                // decides which sub-view's handler runs.
                if (usageView.usageList != null && usageView.viewModel.currentPositionLiveData.value != null) {
                    val usage = usageView.usageList!![usageView.viewModel.currentPositionLiveData.value!!]
                    if (usage.usage != null) {
                        usageView.viewBinding.choiceView.onNextClick()
                    } else if (usage.usageInPractice != null) {
                        usageView.viewBinding.inPracticeView.onPracticeClick()
                    } else if (usage.grammarDictation != null) {
                        usageView.viewBinding.grammarDictationView.onNextClick()
                    } else if (usage.grammarPractice != null) {
                        usageView.viewBinding.grammarPracticeView.onNextClick()
                    } else if (usage.grammarInUse != null) {
                        usageView.viewBinding.grammarInUseView.onInUseClick()
                    } else if (usage.grammarReminderInUse != null) {
                        val reminderView = usageView.viewBinding.grammarReminderInUseView
                        reminderView.analyticsCenter.track(
                            reminderView.skeletonId,
                            reminderView.sectionMode!!.trackingName,
                            reminderView.totalQuestionSize,
                            reminderView.currentQuestionPosition,
                            reminderView.learningTimerCenter.timerId,
                        )
                    }
                }
            }
            SectionMode.Speaking -> {
                val speakingView = viewBinding.speakingView
                // Articulation items go through the articulation view's onNextClick. Dialogue
                // items are tracked directly.
                if (speakingView.speakingData != null && speakingView.viewModel.currentPositionLiveData.value != null) {
                    val speaking = speakingView.speakingData!![speakingView.viewModel.currentPositionLiveData.value!!]
                    if (speaking.articulationPractice != null) {
                        speakingView.viewBinding.articulationView.onNextClick()
                    } else if (speaking.dialogue != null) {
                        val dialogueView = speakingView.viewBinding.dialogueView
                        dialogueView.analyticsCenter.track(
                            dialogueView.skeletonId,
                            dialogueView.sectionMode!!.trackingName,
                            dialogueView.totalQuestionSize,
                            dialogueView.currentQuestionPosition,
                            dialogueView.learningTimerCenter.timerId,
                        )
                    }
                }
            }
            SectionMode.Review -> {
                val reviewView = viewBinding.reviewView
                // Unlike the other sections, this one also checks the index against the list size.
                // For example, with 3 reviews and position 3 nothing is reported.
                if (reviewView.reviews != null &&
                    reviewView.viewModel.position.value != null &&
                    reviewView.reviews!!.size > reviewView.viewModel.position.value!!
                ) {
                    val review = reviewView.reviews!![reviewView.viewModel.position.value!!]
                    if (review.vocabularyMatching != null) {
                        val matchingView = reviewView.viewBinding.vocabularyMatchingView
                        // Vocabulary matching is only tracked once the matching view has a course
                        // section id.
                        if (matchingView.courseSectionId != null) {
                            matchingView.analyticsCenter.track(
                                matchingView.skeletonId,
                                matchingView.sectionMode!!.trackingName,
                                matchingView.totalQuestionSize,
                                matchingView.currentQuestionPosition,
                                matchingView.learningTimerCenter.timerId,
                            )
                        }
                    } else if (review.listeningComprehension != null) {
                        reviewView.viewBinding.listeningView.onNextClick()
                    } else if (review.usage != null) {
                        reviewView.viewBinding.choice.onNextClick()
                    } else if (review.usageInPractice != null) {
                        reviewView.viewBinding.vocabularyUsageInUseView.onPracticeClick()
                    } else if (review.grammarDictation != null) {
                        // Both dictation kinds, grammar and for-review, are handled by the same
                        // dictationView.
                        reviewView.viewBinding.dictationView.onNextClick()
                    } else if (review.forReviewGrammarDictation != null) {
                        reviewView.viewBinding.dictationView.onNextClick()
                    } else if (review.grammarPractice != null) {
                        reviewView.viewBinding.grammarPracticeView.onNextClick()
                    } else if (review.grammarInUse != null) {
                        reviewView.viewBinding.grammarInUseView.onInUseClick()
                    } else if (review.articulationPractice != null) {
                        reviewView.viewBinding.speakingView.onNextClick()
                    }
                }
            }
            else -> {
            }
        }
        // Cleared before super.onDestroy so that a pending retry or delayed play cannot run
        // against a destroyed activity.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
    /**
     * A network change only triggers a reload while the error screen is showing. Otherwise the
     * loaded content is left alone.
     */
    override fun onNetworkStateChanged(connected: Boolean) {
        if (viewBinding.networkContentView.isShowingError()) {
            loadCourseData()
        }
    }
    /**
     * Dispatches on the error type's ordinal. Ordinal 2 reloads the current youtubeId from 0,
     * ordinal 4 is ignored, and anything else, including a null type, goes to onPlaybackFailed.
     * Exceptions are recorded to Crashlytics instead of propagating.
     */
    override fun onError(errorType: ErrorType?, error: ErrorInfo?) {
        try {
            when (errorType?.ordinal) {
                2 -> loadVideo(youtubeId, 0f)
                4 -> Unit
                else -> onPlaybackFailed()
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(RuntimeException("CourseVideoActivity onError error: ${e.message}"))
        }
    }
    override fun init() {
        // The factory comes from the base class. pageName is taken from the view model's screen
        // name before the dialogs are attached, because the dialogs are attached under that name.
        viewModel = ViewModelProvider(this, viewModelFactory).get(CourseVideoPlayViewModel::class.java)
        pageName = viewModel.screenName()

        missingYoutubePlayerDialog = MissingYoutubePlayerDialog().also {
            it.attach(supportFragmentManager)
        }
        exitDialog = SaveUserInfoDialog().also {
            // Both SaveUserInfoDialog instances share one fragment manager, so each gets its own
            // tag.
            it.attachWithName(supportFragmentManager, pageName, tag = "dialog_exit")
            it.setup(
                this,
                R.string.activity_video_course_leave_course_dialog_title,
                R.string.activity_video_course_leave_course_dialog_content,
                R.string.activity_video_course_leave_course_dialog_positive,
                R.string.activity_video_course_leave_course_dialog_negative,
            )
        }
        functionDisableDialog = SaveUserInfoDialog().also {
            it.attachWithName(supportFragmentManager, pageName, tag = "dialog_function_disable")
            it.setup(
                this,
                R.string.dialog_function_disable_title,
                R.string.dialog_function_disable_content,
                R.string.dialog_function_disable_button_positive,
                R.string.dialog_function_disable_button_negative,
            )
        }
    }
    /**
     * Wires every section view's request callbacks to the activity, and the sets differ by view.
     * Only watch video and full video supply captions. Seek is wired for watch video, vocabulary,
     * usage and full video. Speaking and feedback cannot reset the video id. Feedback only
     * switches sections, toggles the player and sets titles. Full video has no next-section
     * callback; instead, its loaded callback starts the section.
     */
    override fun setupListeners() {
        viewBinding.tvCourseOfflineBtn.setThrottledClick {
            handleExit(ExitSource.Button)
        }
        viewBinding.tvCourseFavoriteBtn.setThrottledClick {
            // Pauses first so that the video does not keep playing under the inquiry screen.
            if (player.isActive(true)) {
                pausePlayback()
            }
            // The inquiry screen needs a logged-in, non-trial user. Anyone else gets the
            // function-disable dialog.
            if (getSession().isLoggedIn() && !PurchaseManager(this@CourseVideoActivity).isTrial) {
                // Without the outline or a reported skeleton id the click is silently dropped,
                // because both feed the non-null extras below.
                if (courseOutline == null || skeletonId == null) return@setThrottledClick

                // The inquiry activity is resolved from its class name string by the navigator.
                val intent = navigator().intentFor(this@CourseVideoActivity, "com.midalia.mvvm.view.course.CourseInquiryActivity")
                intent.putExtra("intent_course_id", courseId)
                intent.putExtra("intent_course_section_id", courseSectionId)
                intent.putExtra("intent_course_name", courseOutline!!.courseTitle)
                intent.putExtra("intent_course_section_name", sectionTitle)
                intent.putExtra("intent_course_skeleton_id", skeletonId!!)
                intent.putExtra("intent_course_is_review", isQuestionInfoFlag)
                intent.putExtra("intent_is_question_index", questionPosition)
                intent.putExtra("intent_course_section_mode", sectionMode)
                navigator().startActivity(
                    this@CourseVideoActivity,
                    intent,
                    R.anim.anim_window_right_open_in,
                    R.anim.anim_window_right_open_out,
                )
            } else {
                functionDisableDialog.show()
            }
        }
        viewBinding.tvDetailMoreBtn.setThrottledClick {
            viewBinding.courseDetailContainer.setVisible(false)
        }
        viewBinding.llReason.setThrottledClick {
            // Flips the repeat toggle. repeatEnabled must already hold a value, or the non-null
            // assertion throws. onRangeChanged uses this value as the loop flag for vocabulary and
            // usage.
            viewModel.repeatEnabled.value = !viewModel.repeatEnabled.value!!
        }
        // Unlike the back button, this button exits without the confirmation dialog.
        viewBinding.courseActionBtn.setThrottledClick {
            exitCourse()
        }
        viewBinding.watchVideoView.let {
            it.setOnRequireNextSectionListener { current, next -> onSectionChanged(current, next) }
            it.setOnRequireSeekToListener { seek -> seekTo(seek) }
            it.setOnRequirePlayListener { onPlayRequested() }
            it.setOnRequireRangeListener { mode, s, f -> onRangeChanged(mode, s, f) }
            it.setOnRequirePauseListener { pausePlayback() }
            it.setOnRequireAnswerCorrectListener { exp, res -> showAnswerCorrectToast(exp, res) }
            // Each caption is tagged with its owning section, so onCaptionSelected can ignore
            // captions from a section that is not current.
            it.setOnRequireCaptionListener { caption -> onCaptionSelected(SectionMode.WatchVideo, caption) }
            it.setOnRequireCaptionLinesListener { caption -> captionLines = caption }
            it.setOnRequireShowYoutubeViewListener { f, r -> setYoutubeViewVisible(f, r) }
            it.setOnRequireShowTipViewListener { s -> showTip(s) }
            // Each view passes its own section title string. updateTitle may replace it for
            // single-item vocabulary or usage screens.
            it.setOnRequireUpdateTitleListener { total, current, size -> updateTitle(total, getResourceByLanguage().getString(R.string.activity_video_course_title_watch_video), current, size) }
            it.setOnRequireQuestionInfoListener { id, index, flag -> updateQuestionInfo(id, index, flag) }
            it.setOnRequireResetYoutubeIdListener { res -> resetYoutubeId(res) }
        }
        viewBinding.listeningView.let {
            it.setOnRequireNextSectionListener { current, next -> onSectionChanged(current, next) }
            it.setOnRequirePlayListener { onPlayRequested() }
            it.setOnRequireRangeListener { mode, s, f -> onRangeChanged(mode, s, f) }
            it.setOnRequirePauseListener { pausePlayback() }
            it.setOnRequireAnswerCorrectListener { exp, res -> showAnswerCorrectToast(exp, res) }
            it.setOnRequireShowYoutubeViewListener { f, r -> setYoutubeViewVisible(f, r) }
            it.setOnRequireShowTipViewListener { s -> showTip(s) }
            it.setOnRequireUpdateTitleListener { total, current, size -> updateTitle(total, getResourceByLanguage().getString(R.string.activity_video_course_title_listening), current, size) }
            it.setOnRequireQuestionInfoListener { id, index, flag -> updateQuestionInfo(id, index, flag) }
            it.setOnRequireResetYoutubeIdListener { res -> resetYoutubeId(res) }
        }
        viewBinding.vocabularyView.let {
            it.setOnRequireNextSectionListener { current, next -> onSectionChanged(current, next) }
            it.setOnRequireSeekToListener { seek -> seekTo(seek) }
            it.setOnRequirePlayListener { onPlayRequested() }
            it.setOnRequireRangeListener { mode, s, f -> onRangeChanged(mode, s, f) }
            it.setOnRequirePauseListener { pausePlayback() }
            it.setOnRequireAnswerCorrectListener { exp, res -> showAnswerCorrectToast(exp, res) }
            it.setOnRequireShowYoutubeViewListener { f, r -> setYoutubeViewVisible(f, r) }
            it.setOnRequireShowTipViewListener { s -> showTip(s) }
            it.setOnRequireUpdateTitleListener { total, current, size -> updateTitle(total, getResourceByLanguage().getString(R.string.activity_video_course_title_vocabulary), current, size) }
            it.setOnRequireQuestionInfoListener { id, index, flag -> updateQuestionInfo(id, index, flag) }
            it.setOnRequireResetYoutubeIdListener { res -> resetYoutubeId(res) }
        }
        viewBinding.usageView.let {
            it.setOnRequireNextSectionListener { current, next -> onSectionChanged(current, next) }
            it.setOnRequireSeekToListener { seek -> seekTo(seek) }
            it.setOnRequirePlayListener { onPlayRequested() }
            it.setOnRequireRangeListener { mode, s, f -> onRangeChanged(mode, s, f) }
            it.setOnRequirePauseListener { pausePlayback() }
            it.setOnRequireAnswerCorrectListener { exp, res -> showAnswerCorrectToast(exp, res) }
            it.setOnRequireShowTipViewListener { s -> showTip(s) }
            it.setOnRequireShowYoutubeViewListener { f, r -> setYoutubeViewVisible(f, r) }
            it.setOnRequireUpdateTitleListener { total, current, size -> updateTitle(total, getResourceByLanguage().getString(R.string.activity_video_course_title_usage), current, size) }
            it.setOnRequireQuestionInfoListener { id, index, flag -> updateQuestionInfo(id, index, flag) }
            it.setOnRequireResetYoutubeIdListener { res -> resetYoutubeId(res) }
        }
        viewBinding.speakingView.let {
            it.setOnRequireNextSectionListener { current, next -> onSectionChanged(current, next) }
            it.setOnRequirePlayListener { onPlayRequested() }
            it.setOnRequireRangeListener { mode, s, f -> onRangeChanged(mode, s, f) }
            it.setOnRequirePauseListener { pausePlayback() }
            it.setOnRequireAnswerCorrectListener { exp, res -> showAnswerCorrectToast(exp, res) }
            it.setOnRequireShowYoutubeViewListener { f, r -> setYoutubeViewVisible(f, r) }
            it.setOnRequireShowTipViewListener { s -> showTip(s) }
            it.setOnRequireUpdateTitleListener { total, current, size -> updateTitle(total, getResourceByLanguage().getString(R.string.activity_video_course_title_speaking), current, size) }
            it.setOnRequireQuestionInfoListener { id, index, flag -> updateQuestionInfo(id, index, flag) }
        }
        viewBinding.feedbackView.let {
            it.setOnRequireNextSectionListener { current, next -> onSectionChanged(current, next) }
            it.setOnRequireShowYoutubeViewListener { f, r -> setYoutubeViewVisible(f, r) }
            it.setOnRequireUpdateTitleListener { total, current, size -> updateTitle(total, getResourceByLanguage().getString(R.string.activity_video_course_title_feedback), current, size) }
        }
        viewBinding.reviewView.let {
            it.setOnRequireNextSectionListener { current, next -> onSectionChanged(current, next) }
            it.setOnRequirePlayListener { onPlayRequested() }
            it.setOnRequireRangeListener { mode, s, f -> onRangeChanged(mode, s, f) }
            it.setOnRequirePauseListener { pausePlayback() }
            it.setOnRequireAnswerCorrectListener { exp, res -> showAnswerCorrectToast(exp, res) }
            it.setOnRequireShowYoutubeViewListener { f, r -> setYoutubeViewVisible(f, r) }
            it.setOnRequireShowTipViewListener { s -> showTip(s) }
            it.setOnRequireUpdateTitleListener { total, current, size -> updateTitle(total, getResourceByLanguage().getString(R.string.activity_video_course_title_review), current, size) }
            // Resets the completion loader and runs CourseCompletionTask for courseId. The result
            // arrives through the courseCompletionLoader.data observer registered in
            // observeViewModel.
            it.setOnRequireCourseEndListener {
                val id = courseId
                val loader = viewModel.dataSession().courseCompletionLoader
                loader.reset()
                loader.execute(block = CourseCompletionTask(loader, id))
            }
            it.setOnRequireQuestionInfoListener { id, index, flag -> updateQuestionInfo(id, index, flag) }
            it.setOnRequireFinishListener { exitCourse() }
            it.setOnRequireResetYoutubeIdListener { res -> resetYoutubeId(res) }
        }
        viewBinding.fullVideoView.let {
            it.setOnRequireSeekToListener { seek -> seekTo(seek) }
            it.setOnRequireCaptionListener { caption -> onCaptionSelected(SectionMode.FullVideo, caption) }
            it.setOnRequireCaptionLinesListener { caption -> captionLines = caption }
            it.setOnRequirePlayListener { onPlayRequested() }
            it.setOnRequireRangeListener { mode, s, f -> onRangeChanged(mode, s, f) }
            it.setOnRequirePauseListener { pausePlayback() }
            it.setOnRequireShowYoutubeViewListener { f, r -> setYoutubeViewVisible(f, r) }
            it.setOnRequireShowTipViewListener { s -> showTip(s) }
            it.setOnRequireUpdateTitleListener { total, current, size -> updateTitle(total, getResourceByLanguage().getString(R.string.activity_video_course_title_full_video), current, size) }
            it.setOnRequireQuestionInfoListener { id, index, flag -> updateQuestionInfo(id, index, flag) }
            it.setOnRequireFinishListener { exitCourse() }
            // On the full-video path, loadCourseData only starts the full-video loader. This
            // callback is where the content is shown and the requested section is started.
            it.setOnRequireFullVideoLoadedListener {
                viewBinding.networkContentView.showContent()
                startSection(sectionMode)
            }
        }
        exitDialog.onNegativeClick = CourseVideoActivity85
        exitDialog.onCancelled = CourseVideoActivity86
        // Confirming the exit dialog ends the course.
        exitDialog.onPositiveClick = {
            exitCourse()
        }
        functionDisableDialog.onNegativeClick = CourseVideoActivity89
        functionDisableDialog.onCancelled = CourseVideoActivity90
        // Confirming the function-disable dialog opens the payment screen instead of the inquiry.
        functionDisableDialog.onPositiveClick = {
            navigator().openPayment(this@CourseVideoActivity, 9)
        }
        // Any app-state notification reloads the course data from scratch.
        appStateObserver().setListener {
            loadCourseData()
        }
        // Shows the loading state at once and runs RetryRunnable 500 ms later. onDestroy drops the
        // call if the activity goes away first.
        viewBinding.networkContentView.setOnRetryListener {
            viewBinding.networkContentView.showLoading()
            handler.postDelayed(RetryRunnable(this@CourseVideoActivity), 500L)
        }
    }
    /**
     * Sets the status bar to the background color, runs the entry animation over 200 ms, shows the
     * section loading state and hides the general loading state.
     */
    override fun onResumeUi() {
        super.onResumeUi()
        ActivityNavigator.setStatusBar(
            this,
            ContextCompat.getColor(this, R.color.background),
            true,
            ContextCompat.getColor(this, R.color.background),
            true,
        )
        startAnimation(200L)
        showSectionLoading(true)
        setLoading(false)
    }
    /**
     * Reads the course setup from the intent. All other state keys off these values, so this must
     * run before initViews and loadCourseData.
     */
    override fun readIntentExtras() {
        courseOutline = JsonUtil.gson.fromJson(intent.getStringExtra("intent_data_course_outline"), CourseOutlineData.Data::class.java)
        // A missing start section falls back to WatchVideo.
        sectionMode = if (intent.getSerializableExtra("intent_start_section") != null) {
            intent.getSerializableExtra("intent_start_section") as SectionMode
        } else {
            SectionMode.WatchVideo
        }
        isReview = intent.getBooleanExtra("intent_is_review", false)
        isTrialCourse = intent.getBooleanExtra("intent_is_trial_course", false)
        isGodRequest = intent.getBooleanExtra("intent_is_god_request", false)
        godRequestSectionIndex = intent.getIntExtra("intent_is_god_request_section_index", 0)
        // Without an outline, courseId becomes -1 and youtubeId becomes empty.
        courseId = courseOutline?.id ?: -1
        youtubeId = courseOutline?.videoInfo?.youtubeId ?: ""
    }
    /**
     * The network content view manages llCourseList and starts in the loading state. The
     * watch-video view stays hidden until its section is shown. The button text depends on
     * isReview, so the intent must already have been read.
     */
    override fun initViews() {
        viewBinding.networkContentView.bindContent(viewBinding.llCourseList)
        viewBinding.networkContentView.showLoading()
        viewBinding.watchVideoView.setVisible(false)
        viewBinding.tvIntroText
            .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
        viewBinding.tvCourseFavoriteBtn
            .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24f)
        viewBinding.courseActionBtn.text = getResourceByLanguage().getString(
            if (isReview) R.string.activity_video_course_completed_review else R.string.activity_video_course_button_completed_review,
        )
    }
    /**
     * Only clears the playing flag. Caption and end handling happen in onStopPlayer.
     */
    override fun onStopPlayback() {
        isVideoPlaying = false
    }
    /**
     * The same CourseVideoObserver class watches all seven sources. Each observer is told apart by
     * the integer 0 to 6 passed with the activity.
     */
    override fun observeViewModel() {
        viewModel.outlineLiveData.observe(this@CourseVideoActivity, CourseVideoObserver(this@CourseVideoActivity, 0))
        viewModel.currentSection.observe(this@CourseVideoActivity, CourseVideoObserver(this@CourseVideoActivity, 1))
        viewModel.currentCaption.observe(this@CourseVideoActivity, CourseVideoObserver(this@CourseVideoActivity, 2))
        viewModel.captionLoopEnabled.observe(this@CourseVideoActivity, CourseVideoObserver(this@CourseVideoActivity, 3))
        viewModel.repeatEnabled.observe(this@CourseVideoActivity, CourseVideoObserver(this@CourseVideoActivity, 4))
        viewModel.loadState.observe(this@CourseVideoActivity, CourseVideoObserver(this@CourseVideoActivity, 5))
        viewModel.dataSession().courseCompletionLoader.data.observe(this@CourseVideoActivity, CourseVideoObserver(this@CourseVideoActivity, 6))
    }
    /**
     * Ignored while finishing or when no status is given. Only ordinals 3, 5 and 7 open the
     * missing-player dialog, and its screen name is refreshed first.
     */
    override fun onPlayerError(status: PlayerStatus?, message: String?) {
        if (status != null && !isFinishing) {
            val ordinal = status.ordinal
            if (ordinal == 3 || ordinal == 5 || ordinal == 7) {
                missingYoutubePlayerDialog.screenName = viewModel.screenName()
                missingYoutubePlayerDialog.open()
            }
        }
    }
    /**
     * Watch video resumes from the position saved by checkPlaybackEnd. Every other section reloads
     * the video from 0.
     */
    override fun onResumePlayer() {
        super.onResumePlayer()
        if (viewModel.currentSection.value == SectionMode.WatchVideo) {
            loadVideo(youtubeId, viewModel.playbackPosition)
        } else {
            loadVideo(youtubeId, 0f)
        }
    }
    /**
     * Only the watch-video and full-video sections track a playing state, so the other sections
     * need nothing here.
     */
    override fun onPausePlayer() {
        if (viewModel.currentSection.value == SectionMode.WatchVideo) {
            viewModel.setWatchVideoPlaying(false)
        }
        if (viewModel.currentSection.value == SectionMode.FullVideo) {
            viewModel.setFullVideoPlaying(false)
        }
    }
    /**
     * Mirrors onPausePlayer and marks the current video section as playing again.
     */
    override fun onResumeView() {
        if (viewModel.currentSection.value == SectionMode.WatchVideo) {
            viewModel.setWatchVideoPlaying(true)
        }
        if (viewModel.currentSection.value == SectionMode.FullVideo) {
            viewModel.setFullVideoPlaying(true)
        }
    }
    /**
     * With the player ready, these steps run in order: move the caption cursor to the playhead,
     * apply looping for that caption, then save the position and pause past the clip end.
     * updateCaptionPlayback reads the caption that syncCaptionCursor has just set.
     */
    override fun onStopPlayer() {
        synchronized(playerLock) {
            if (player.isPlayerReady()) {
                syncCaptionCursor()
                updateCaptionPlayback()
                checkPlaybackEnd()
            }
        }
    }
    /**
     * currentSection must be set, or the non-null assertion throws. For full video this marks the
     * view loaded and shows its middle layout with the replay icon text.
     */
    override fun onStartView() {
        when (viewModel.currentSection.value!!) {
            SectionMode.WatchVideo -> {
                viewModel.setWatchVideoPlaying(false)
            }
            SectionMode.FullVideo -> {
                viewModel.setFullVideoPlaying(false)
                val fullVideoView = viewBinding.fullVideoView
                fullVideoView.isLoaded = true
                fullVideoView.viewBinding.middleLayout.setVisible(true)
                fullVideoView.viewBinding.iconText3.text = getResourceByLanguage().getString(R.string.icon_replay)
            }
            else -> {
            }
        }
    }

    override fun usesEdgeToEdge(): Boolean = true

    /**
     * Builds the toast placement once, on first use: top, x offset 0, y offset 160. Later calls
     * reuse it. The layout is inflated on every call. A null res falls back to the default
     * answer-correct text, and exp is formatted into the toast_exp string.
     */
    fun showAnswerCorrectToast(exp: Int, res: Int?) {
        toastHelper.apply {
            if (config == null) {
                config = ToastConfig().apply {
                    gravity = Gravity.TOP
                    xOffset = 0
                    yOffset = 160
                }
            }
            val layout: View = LayoutInflater.from(this@CourseVideoActivity).inflate(R.layout.toast_answer_correct, null)
            layout.findViewById<TextView>(R.id.feedback_text).text = getResourceByLanguage().getString(res ?: R.string.toast_answer_correct)
            layout.findViewById<TextView>(R.id.coin_text).text = String.format(getResourceByLanguage().getString(R.string.toast_exp), exp)
            Toast(this@CourseVideoActivity).apply {
                setGravity(config!!.gravity, config!!.xOffset, config!!.yOffset)
                duration = Toast.LENGTH_SHORT
                view = layout
                show()
            }
        }
    }

    /**
     * Captions from a section that is not current are ignored. The caption becomes current and the
     * playhead moves to its start. If the player is already playing, the caption's range loops;
     * for example, startAt 12 with duration 3 loops from 12 to 15.
     */
    fun onCaptionSelected(mode: SectionMode, caption: CaptionLine) {
        if (mode == viewModel.currentSection.value) {
            viewModel.currentCaption.value = caption
            moveTo(caption.startAt)
            if (player.isPlaying()) {
                play(caption.startAt, caption.startAt + caption.duration, loop = true)
            }
        }
    }

    /**
     * Checks run in this order. A trial course moving to Feedback ends the course. Missing
     * question data ends the course. Review mode uses the per-section flags. Speaking followed by
     * Feedback goes to Review when the first review item has vocabulary matching. Otherwise the
     * requested next section is used.
     */
    fun onSectionChanged(current: SectionMode, next: SectionMode) {
        if (isTrialCourse && next == SectionMode.Feedback) {
            exitCourse()
            return
        }
        val data = questionData
        if (data == null) {
            exitCourse()
            return
        }
        val reviews = data.reviews
        // Only the first review item is checked for vocabulary matching.
        val hasVocabularyMatching = !reviews.isNullOrEmpty() && !reviews[0].vocabularyMatching.isNullOrEmpty()
        // after speaking, a review with vocabulary matching is shown instead of the feedback
        val goToReview = current == SectionMode.Speaking && next == SectionMode.Feedback && hasVocabularyMatching
        // Captured before any switch, so it holds the section being left. currentSection must be
        // set, or the non-null assertion throws.
        currentSectionMode = viewModel.currentSection.value!!
        // In review mode the requested next section is ignored. The section just finished is
        // flagged, then the first unflagged section in a fixed order is opened. For example, if
        // watch video and listening are flagged and vocabulary finishes, usage comes next. Once
        // all six are flagged, the course ends. Leaving full video or feedback flags nothing.
        if (isReview) {
            when (current) {
                SectionMode.WatchVideo -> courseOutline!!.sections.watchVideo.flag = true
                SectionMode.Listening -> courseOutline!!.sections.listening.flag = true
                SectionMode.Vocabulary -> courseOutline!!.sections.vocabulary.flag = true
                SectionMode.Usage -> courseOutline!!.sections.usage.flag = true
                SectionMode.Speaking -> courseOutline!!.sections.speaking.flag = true
                SectionMode.Review -> courseOutline!!.sections.review.flag = true
                else -> {
                }
            }
            // continue with the first section not reviewed yet
            if (!courseOutline!!.sections.watchVideo.flag) {
                viewModel.switchSection(SectionMode.WatchVideo)
            } else if (!courseOutline!!.sections.listening.flag) {
                viewModel.switchSection(SectionMode.Listening)
            } else if (!courseOutline!!.sections.vocabulary.flag) {
                viewModel.switchSection(SectionMode.Vocabulary)
            } else if (!courseOutline!!.sections.usage.flag) {
                viewModel.switchSection(SectionMode.Usage)
            } else if (!courseOutline!!.sections.speaking.flag) {
                viewModel.switchSection(SectionMode.Speaking)
            } else if (!courseOutline!!.sections.review.flag) {
                viewModel.switchSection(SectionMode.Review)
            } else {
                exitCourse()
            }
        } else if (goToReview) {
            viewModel.switchSection(SectionMode.Review)
        } else {
            viewModel.switchSection(next)
        }
    }

    /**
     * The review section starts playback after a 1000 ms delay through the handler. Every other
     * section starts at once.
     */
    fun onPlayRequested() {
        if (viewModel.currentSection.value == SectionMode.Review) {
            handler.postDelayed(DelayedPlayRunnable(this), 1000L)
        } else {
            startPlayback()
        }
    }

    /**
     * Ignored until some section is current. Vocabulary and usage ranges loop according to the
     * repeat toggle. Watch-video, listening and full-video ranges play once. Other modes only
     * store the range.
     */
    fun onRangeChanged(mode: SectionMode, start: Float, end: Float) {
        if (viewModel.currentSection.value != null) {
            rangeStart = start
            rangeEnd = end
            when (mode) {
                SectionMode.Vocabulary, SectionMode.Usage -> {
                    moveTo(start)
                    play(start, end, loop = viewModel.repeatEnabled.value!!)
                }
                SectionMode.WatchVideo, SectionMode.Listening, SectionMode.FullVideo -> {
                    moveTo(start)
                    play(start, end, loop = false)
                }
                else -> {
                }
            }
        }
    }

    /**
     * The view's Int position is widened to Long for the player.
     */
    fun seekTo(position: Int) {
        player.seekTo(position.toLong(), true)
    }

    /**
     * With the repeat toggle shown, the player takes 77% of the screen width and wraps its height.
     * With the player alone, it takes full width and a height of 55% of the screen width. For
     * example, on a 1080 px screen that is 831 px wide, or 1080 x 594. Hiding the player keeps its
     * previous layout params.
     */
    fun setYoutubeViewVisible(showPlayer: Boolean, showRepeat: Boolean) {
        if (showPlayer && showRepeat) {
            viewBinding.csVideoPlayer.layoutParams =
                ConstraintLayout.LayoutParams((getScreenWidth(this) * 0.77f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        } else if (showPlayer && !showRepeat) {
            viewBinding.csVideoPlayer.layoutParams =
                ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (getScreenWidth(this) * 0.55f).toInt())
        }
        viewBinding.csVideoPlayer.setVisible(showPlayer)
        viewBinding.llReason.setVisible(showRepeat)
    }

    /**
     * Acts only while the player is visible, and only when the id differs or the section being
     * left is Speaking. A null id means the outline's own video; if that is already loaded,
     * nothing happens. Otherwise looping is turned off and the new video loads from 0.
     */
    fun resetYoutubeId(id: String?) {
        var newId = id
        if (viewBinding.csVideoPlayer.visibility == View.VISIBLE &&
            (newId != youtubeId || currentSectionMode == SectionMode.Speaking)
        ) {
            if (newId == null && youtubeId == courseOutline!!.videoInfo.youtubeId) {
                return
            }
            if (newId == null) {
                newId = courseOutline!!.videoInfo.youtubeId
            }
            youtubeId = newId
            play(loop = false)
            loadVideo(youtubeId, 0f)
        }
    }

    /**
     * The favorite button shows only when the session language equals "zh-TW". It is rechecked on
     * every question change.
     */
    fun updateQuestionInfo(sectionId: String?, skeleton: Int?, flag: Boolean) {
        courseSectionId = sectionId ?: ""
        skeletonId = skeleton
        isQuestionInfoFlag = flag
        viewBinding.tvCourseFavoriteBtn.setVisible(getSession().language() == "zh-TW")
    }

    /**
     * An empty tip hides the detail container. Any other text shows it.
     */
    fun showTip(tip: String) {
        viewBinding.tvIntroRound.text = tip
        viewBinding.courseDetailContainer.setVisible(tip.length > 0)
    }

    /**
     * A single-item screen (position 1 of 1) in vocabulary or usage gets a special title. The
     * progress bar animates over 500 ms from (position - 1) / total to position / total, so
     * position 3 of 5 moves from 0.4 to 0.6. The previous animator is paused if running and
     * detached before the new one starts.
     */
    fun updateTitle(showProgress: Boolean, title: String, position: Int, total: Int) {
        var sectionName = title
        if (viewModel.currentSection.value == SectionMode.Vocabulary && position == 1 && total == 1) {
            sectionName = getResourceByLanguage().getString(R.string.activity_video_course_title_vocabulary_exercise)
        } else if (viewModel.currentSection.value == SectionMode.Usage && position == 1 && total == 1) {
            sectionName = getResourceByLanguage().getString(R.string.activity_video_course_title_usage_reminder)
        }
        sectionTitle = sectionName
        questionPosition = position
        viewBinding.tvIntroText.text = sectionName + if (showProgress) "- $position / $total" else ""
        progressAnimator?.let {
            it.removeAllListeners()
            if (it.isRunning) {
                it.pause()
            }
            progressAnimator = null
        }
        val current = position.toFloat()
        val count = total.toFloat()
        val animator = ValueAnimator.ofFloat((current - 1) / count, current / count)
        progressAnimator = animator
        animator.duration = 500L
        animator.addUpdateListener(ProgressUpdateListener(this))
        animator.start()
    }

    /**
     * Null or unknown strings fall back to WatchVideo. No string maps to Feedback.
     */
    fun parseSectionMode(mode: String?): SectionMode =
        when (mode) {
            "watchVideo" -> SectionMode.WatchVideo
            "listening" -> SectionMode.Listening
            "vocabulary" -> SectionMode.Vocabulary
            "usage" -> SectionMode.Usage
            "speaking" -> SectionMode.Speaking
            "review" -> SectionMode.Review
            "fullVideo" -> SectionMode.FullVideo
            else -> SectionMode.WatchVideo
        }

    /**
     * As the task root, the activity finishes the whole task as well as itself. Otherwise it
     * finishes only itself.
     */
    fun exitCourse() {
        if (isTaskRoot) {
            ActivityNavigator.finishTask(this)
            ActivityNavigator.finishActivity(this)
        } else {
            ActivityNavigator.finishActivity(this)
        }
    }

    /**
     * Shows loading first. On the full-video path, the full-video view is configured with
     * courseId, the review flag and the FullVideo section id, then its loader is reset and
     * FullVideoTask runs. Content appears only when that view reports it has loaded. Every other
     * path asks the view model's data session to load the course.
     */
    fun loadCourseData() {
        viewBinding.networkContentView.showLoading()
        if (sectionMode == SectionMode.FullVideo) {
            val fullVideoView = viewBinding.fullVideoView
            val id = courseId
            fullVideoView.isOldCourse = isReview
            fullVideoView.courseId = id
            fullVideoView.courseSectionId = CourseSectionId.FullVideo
            fullVideoView.videoCaptionAdapter.skeletonId = id
            val loader = fullVideoView.viewModel.dataSession().fullVideoLoader
            loader.reset()
            loader.execute(block = FullVideoTask(loader, fullVideoView.courseId))
        } else {
            viewModel.dataSession().loadCourse(courseId)
        }
    }

    /**
     * Saves the playhead for onResumePlayer. In watch video, it pauses once the position passes
     * the view's endAt.
     */
    fun checkPlaybackEnd() {
        viewModel.playbackPosition = player.currentPosition()
        if (viewModel.currentSection.value == SectionMode.WatchVideo) {
            if (viewModel.playbackPosition > viewBinding.watchVideoView.endAt) {
                pausePlayback()
            }
        }
    }

    /**
     * A full-screen player is only taken out of full screen, which consumes the press. Otherwise
     * playback pauses and click_back is logged with "button" or "back_press". With no section or
     * in full video the course ends directly; any other section asks through the exit dialog.
     */
    fun handleExit(source: ExitSource) {
        if (player.isFullScreen()) {
            player.exitFullScreen()
            return
        }
        pausePlayback()
        val currentSection = viewModel.currentSection.value
        analyticsTracker().logEvent(
            viewModel.screenName(),
            "click_back",
            if (source == ExitSource.Button) "button" else "back_press",
        )
        if (currentSection == null) {
            exitCourse()
        } else if (currentSection == SectionMode.FullVideo) {
            exitCourse()
        } else {
            exitDialog.show()
        }
    }

    /**
     * Thin wrapper so the full-video loaded callback can switch to the requested section.
     */
    fun startSection(sectionMode: SectionMode) {
        viewModel.switchSection(sectionMode)
    }

    fun syncCaptionCursor() {
        if (captionLines.isNullOrEmpty()) return
        if (player.isPlaying() && answerStart() != null && answerDuration() != null) return
        val seek = player.currentPosition()
        // the last caption line that contains the current position
        var currentCaptionLinePosition: Int? = null
        for ((index, line) in captionLines!!.withIndex()) {
            if (line.startAt < seek && seek < line.startAt + line.duration) {
                currentCaptionLinePosition = index
            }
        }
        val position = currentCaptionLinePosition ?: return
        val caption = captionLines!![position]
        if (!answeredCaptionIndexes.contains(position)) {
            answeredCaptionIndexes.add(position)
        }
        val isSameCaption = viewModel.currentCaption.value != null &&
            position == captionLines!!.indexOf(viewModel.currentCaption.value!!)
        // Only a changed caption is written, so observers of currentCaption are not retriggered on
        // every stop callback.
        if (!isSameCaption) {
            viewModel.currentCaption.value = caption
        }
    }

    /**
     * Applies only to watch video with a current caption. With caption looping on, the caption's
     * range loops unless an answer range is fully set. With looping off, any answer value that is
     * set turns looping off.
     */
    fun updateCaptionPlayback() {
        viewModel.currentSection.value ?: return
        viewModel.currentCaption.value ?: return
        if (viewModel.currentSection.value == SectionMode.WatchVideo) {
            if (viewModel.captionLoopEnabled.value!!) {
                if (answerStart() == null || answerDuration() == null) {
                    play(
                        viewModel.currentCaption.value!!.startAt,
                        viewModel.currentCaption.value!!.startAt + viewModel.currentCaption.value!!.duration,
                        loop = true,
                    )
                }
            } else if (answerStart() != null || answerDuration() != null) {
                play(loop = false)
            }
        }
    }

    /**
     * Records which control started the exit. handleExit turns it into the analytics label.
     */
    enum class ExitSource {
        Button,
        BackPress,
    }
}
