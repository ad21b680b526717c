/*
 * Shows one course's outline: a header, one row per section, a separate full-video row, and a
 * spinner for the learning mode. Taps lead to the course player or an AI tutor web page. Data goes
 * one way: refreshLayout launches requests, CourseOutlineViewModel publishes the results as
 * LiveData, and the observers store them and rebuild the views. A mode change goes from the
 * spinner to scheduleRefresh, then the switch request, then CourseOutlineModeRunnable, and ends in
 * applyLearningMode, which reloads only when the mode really changed. The shared fields
 * courseOutlineData and learningModeEnabled are read by the row builder, the switch checks and the
 * navigation methods.
 */
package com.midalia.mvvm.view.course

import aisummary.AiSummaryAlertDialog

import analytics.ClickEvent

import analyticsparams.ToggleModeSwitchParams

import base.BaseActivity

import coursedialog.CourseGuideDialog
import coursedialog.CourseNoticeDialog
import coursedialog.CourseSwitchModeAlertDialog
import coursedialog.CourseTipDialog

import corekit.CoreKit as MidaLiaCoreKit

import courseoutline.CourseOutlineRecapListener

import courserequest.FetchCourseOutlineTask
import courserequest.FetchLearningModeTask
import courserequest.SwitchLearningModeTask

import datetime.formatDateTime

import dialogcontroller.DialogController

import expiration.ExpirationDialog

import T6.NavigationHelper as ActivityUtils
import T6.BindingTagUtils
import utils.DimensionUtils as ResUtils
import extensions.setThrottledClickListener as setDebouncedClick
import utils.setGone
import T6.setVisible

import feature.FeatureDialog

import flutterrecap.SessionRecapFlutterDialog

import section.SectionMode as CourseOutlineType

import progress.ProgressDialog

import recommend.RecommendDialog

import sessionrecap.CourseSessionRecapDialog

import com.midalia.module.setting.Setting as AppPreferences

import viewmodel.CourseOutlineViewModel
import viewmodel.CourseSessionViewModel

import android.annotation.SuppressLint
import android.content.Intent
import com.midalia.mvvm.view.course.question.CourseVideoActivity
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider

import com.midalia.constant.Constant
import com.midalia.herov3.R
import com.midalia.herov3.databinding.ActivityCourseOutlineBinding
import com.midalia.herov3.databinding.ViewItemCourseOutlineBinding
import com.midalia.mvvm.model.data.course.CourseOutlineData
import com.midalia.mvvm.model.data.course.CourseSessionRecapData
import com.midalia.mvvm.model.data.course.CourseSwitchLearningModeData
import com.midalia.mvvm.view.aitutor.AiTutorWebActivity

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * As CourseSessionRecapDialog.Callback it supplies the recap listener. As
 * SessionRecapFlutterDialog.ScreenListener it hears when the Flutter recap screen appears.
 */
class CourseOutlineActivity : BaseActivity<ActivityCourseOutlineBinding>(), CourseSessionRecapDialog.Callback,
    SessionRecapFlutterDialog.ScreenListener {

    private lateinit var viewModel: CourseOutlineViewModel
    private lateinit var sessionViewModel: CourseSessionViewModel
    private lateinit var courseGuideDialog: CourseGuideDialog
    private lateinit var courseDialog: CourseNoticeDialog
    private lateinit var expirationDialog: ExpirationDialog
    private lateinit var featureDialog: FeatureDialog
    private lateinit var recommendDialog: RecommendDialog
    private lateinit var recommendUserCompleteHeroCourseForAiSummaryAlertDialog: AiSummaryAlertDialog
    /**
     * Holds the latest outline from the ViewModel and is null until the first one arrives. The
     * switch checks, getCurrentSectionCode, createSectionView and startSection all read it.
     */
    private var courseOutlineData: CourseOutlineData.Data? = null
    /**
     * When true, the review row shows a check-progress label instead of a percent, and the review
     * row's click depends on speaking.enabled.
     */
    private var isReviewMode = false
    private var pendingUpdate = false
    private var courseId: Int = 0
    private var hasPendingRefresh: Boolean = false
    private var pendingFlag = false
    private var savedProgressA = 0
    private var savedProgressB = 0
    private var pendingRating: Int? = null
    private var learningModeAdapter: ArrayAdapter<String>? = null
    private lateinit var courseSwitchModeAlertDialog: CourseSwitchModeAlertDialog
    private lateinit var sessionRecapController: DialogController
    private var sessionRecapData: CourseSessionRecapData.Data? = null
    /**
     * Makes the recap dialog open on its own only for the first recap delivered to this instance.
     * Later deliveries only update sessionRecapData.
     */
    private var sessionRecapShown = false
    private var isStatusOngoing: Boolean = false
    private var newLabelView: View? = null

    /**
     * Runs the delayed requests and the posted runnables on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Taken from the intent. openAiTutorWeb sets isStatusOngoing when it equals "onGoing" or
     * "new".
     */
    private var courseStatus: String = ""
    /**
     * true goes with spinner position 0, the compact label and request value 0. false and null
     * both give request value 1.
     */
    private var learningModeEnabled: Boolean? = true // 是否全文學習模式
    private var courseTitle: String = ""

    /**
     * Launches the AI tutor web page and ignores its result. It is registered as a field
     * initializer because the Activity Result API requires registration before the activity is
     * started.
     */
    private val sessionRecapLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { _ ->
    }

    /**
     * Creates every dialog bound to supportFragmentManager, gets both ViewModels from this
     * activity's store, and installs the back handler. viewModel must be assigned here before
     * onCreate calls viewModel.start after super.onCreate.
     */
    override fun init() {
        courseSwitchModeAlertDialog = CourseSwitchModeAlertDialog().apply { setup(supportFragmentManager) }
        viewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory,
            defaultViewModelCreationExtras
        )[CourseOutlineViewModel::class.java]
        sessionViewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory,
            defaultViewModelCreationExtras
        )[CourseSessionViewModel::class.java]
        courseGuideDialog = CourseGuideDialog().apply { setup(supportFragmentManager) }
        courseDialog = CourseNoticeDialog().apply { setup(supportFragmentManager) }
        CourseTipDialog().apply { setup(supportFragmentManager) }
        recommendDialog = RecommendDialog().apply { setup(supportFragmentManager) }
        expirationDialog = ExpirationDialog().apply {
            setup(supportFragmentManager, tag = "dialog_function_disable")
            setContent(
                this@CourseOutlineActivity,
                2131886529,
                2131886528,
                2131886527,
                2131886526
            )
        }
        featureDialog = FeatureDialog().apply { setup(supportFragmentManager) }
        recommendUserCompleteHeroCourseForAiSummaryAlertDialog =
            AiSummaryAlertDialog().apply { setup(supportFragmentManager) }
        newLabelView = LayoutInflater.from(this).inflate(R.layout.view_icon_new, null)
        // The back handler first asks this controller for its currentDialog and falls back to
        // findDialog when that is null.
        sessionRecapController = DialogController(supportFragmentManager, "SESSION_RECAP_DIALOG_TAG")

        // When the recap dialog is visible and its Flutter fragment is added, back goes to Flutter
        // and the activity stays. Otherwise the activity finishes and click_back is tracked under
        // pageName.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val controller = sessionRecapController
                    val dialog = controller.currentDialog as SessionRecapFlutterDialog? ?: controller.findDialog()
                    // 如果 Flutter fragment 已加入可見
                    if (dialog != null && dialog.isAdded && dialog.isVisible) {
                        val flutterFragment = dialog.getFlutterFragment()
                        if (flutterFragment != null && flutterFragment.isAdded) {
                            flutterFragment.onBackPressed()
                            BindingTagUtils.check(this)
                            return
                        }
                    }
                    // 否則回原生的返回
                    BindingTagUtils.check(this)
                    ActivityUtils.finishActivity(this@CourseOutlineActivity)
                    ClickEvent.track(
                        analyticsContext(),
                        pageName,
                        "click_back",
                        "back_press"
                    )
                }
            }
        )
    }

    /**
     * Publishes courseId to the ViewModel. It comes from the intent in readIntentExtras and is 0
     * when the extra is absent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.start()
        viewModel.courseIdLiveData.apply { value = courseId }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 移除監聽器
        binding.courseOutlineLayout.viewTreeObserver.removeOnGlobalLayoutListener { }
    }

    /**
     * Reloads without rebuild on every start, so returning from the player or the web page shows
     * fresh progress.
     */
    override fun onStart() {
        super.onStart()
        refreshLayout(false)
    }

    /**
     * Replaces the label view inflated in init.
     */
    fun setNewLabelView(newLabelView: View) {
        this.newLabelView = newLabelView
    }

    /**
     * Only the Flutter recap fragment's screen hides the mask; other screen names leave it as is.
     */
    override fun onScreenShown(screenName: String) {
        if (screenName == "SessionRecapFlutterFragment") {
            binding.vRecapMask.visibility = View.INVISIBLE
        }
    }

    /**
     * Returns a new listener bound to this activity on each call.
     */
    override fun createRecapListener() = CourseOutlineRecapListener(this@CourseOutlineActivity)

    override fun setupListeners() {
        binding.tvToKnowMore.setDebouncedClick { courseGuideDialog.showDialog() }
        recommendUserCompleteHeroCourseForAiSummaryAlertDialog.onPositiveClick = { openAiTutorWeb() }
        binding.ivGodRequest.setDebouncedClick { openAiTutorWeb() }
        binding.clSectionFullVideo.setDebouncedClick { hideUnlockHint() }
        binding.courseActionBtn.setDebouncedClick { openAiTutorWeb() }
        // Goes through the dispatcher, so this button and system back share the one callback from
        // init.
        binding.tvOutlineBackBtn.setDebouncedClick { onBackPressedDispatcher.onBackPressed() }
        binding.tvCloseOrOpen.setDebouncedClick { binding.clContent.setVisible(!binding.clContent.isVisible) }
        binding.clPlayFullVideo.setDebouncedClick { hideUnlockHint() }
        binding.clHintUnlockFullVideo.setDebouncedClick { hideUnlockHint() }
        binding.stickyScrollView.setOnScrollChangedCallback { hideUnlockHint() }
        // Tapping the mode row opens the spinner's dropdown.
        binding.llLearningMode.setDebouncedClick { binding.sCoureLevel.performClick() }

        // The empty listener makes the mask clickable, so it takes taps that would otherwise reach
        // the views beneath it.
        binding.vRecapMask.setOnClickListener {
        }

        binding.sCoureLevel.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                // A Spinner reports its initial selection once when laid out. Skipping that first
                // call keeps the screen from sending a switch request on start.
                private var isFirst = true

                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    if (isFirst) {
                        isFirst = false
                        return
                    }

                    // Position 0 asks for learningModeEnabled = true and position 1 for false.
                    // Choosing the mode already in use does nothing.
                    when (position) {
                        0 -> { // Compact → Full
                            if (learningModeEnabled == true) return

                            // This needs a confirmation when watchVideo progress isn't 0f (null
                            // counts) and fullVideo is disabled. With progress 0.4f and enabled
                            // false the alert shows; with 0f the switch is sent at once. With no
                            // outline yet, enabled is null, so the switch is sent at once.
                            if (courseOutlineData?.sections?.watchVideo?.progress != 0f &&
                                courseOutlineData?.sections?.fullVideo?.enabled == false
                            ) {
                                courseSwitchModeAlertDialog.showDialog()
                            } else {
                                scheduleRefresh()
                                // Analytics：上報模式切換事件
                                val tracker = analyticsTracker()
                                tracker.send(
                                    tracker.buildEvent(
                                        "toggle_mode_switch",
                                        ToggleModeSwitchParams(courseId, "compact_to_full")
                                    )
                                )
                            }
                        }

                        // Same rule as position 0, with the opposite direction tracked.
                        1 -> { // Full → Compact
                            if (learningModeEnabled == false) return

                            if (courseOutlineData?.sections?.watchVideo?.progress != 0f &&
                                courseOutlineData?.sections?.fullVideo?.enabled == false
                            ) {
                                courseSwitchModeAlertDialog.showDialog()
                            } else {
                                scheduleRefresh()
                                // Analytics：上報模式切換事件
                                val tracker = analyticsTracker()
                                tracker.send(
                                    tracker.buildEvent(
                                        "toggle_mode_switch",
                                        ToggleModeSwitchParams(courseId, "full_to_compact")
                                    )
                                )
                            }
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
        // Reopens the last recap received; does nothing before one arrives.
        binding.llSessionRecap.setDebouncedClick { sessionRecapData?.let { showSessionRecap(it) } }
        courseGuideDialog.onClose = { openAiTutorWeb() }
        expirationDialog.onShow = { }
        expirationDialog.onClose = { }
        expirationDialog.onPositiveClick = { openAiTutorWeb() }
        // Confirming the alert sends the switch that the spinner asked for.
        courseSwitchModeAlertDialog.onPositiveClick = { scheduleRefresh() }
        // Puts the spinner back on the current mode. The listener then sees the mode unchanged and
        // returns early.
        courseSwitchModeAlertDialog.onNegativeClick = {
            binding.sCoureLevel.setSelection(if (learningModeEnabled == true) 0 else 1)
        }

        // Reloads the outline once the recap dialog closes.
        sessionRecapController.onDismiss = { refreshLayout(false) }
    }

    override fun setupStatusBar() {
        super.setupStatusBar()
        ActivityUtils.setStatusBar(
            this,
            ContextCompat.getColor(this, R.color.white),
            true,
            ContextCompat.getColor(this, R.color.white),
            true,
        )
    }

    /**
     * Defaults: course 0, empty status and learningModeEnabled true.
     */
    override fun readIntentExtras() {
        courseId = intent.getIntExtra("intent_course_id", 0)
        courseStatus = intent.getStringExtra("intent_course_status") ?: ""
        learningModeEnabled = intent.getBooleanExtra("intent_course_learning_mode", true)
    }

    /**
     * Registers the sticky views, shows the god-request GIF only when the preference allows it,
     * and fills the mode spinner and label.
     */
    override fun initViews() {
        binding.stickyScrollView.addStickyView(binding.flPlayFullVideo)
        binding.stickyScrollView.addStickyView(binding.clHeaderImage)
        binding.stickyScrollView.addStickyView(binding.clContent)
        binding.stickyScrollView.setStickyHeader(null)
        binding.ivGodRequest.setVisible(AppPreferences(this).isGodRequestEnabled)
        if (AppPreferences(this).isGodRequestEnabled) {
            imageLoader().load(R.drawable.gif_god_hand, binding.ivGodRequest)
        }

        // Runs on every layout pass, so the dropdown stays as wide as the mode row.
        binding.courseOutlineLayout.viewTreeObserver.addOnGlobalLayoutListener {
            binding.sCoureLevel.dropDownWidth = binding.llLearningMode.width
        }
        // The array's first two entries must match positions 0 and 1 handled by the spinner
        // listener.
        val mods = ResUtils.getResources().getStringArray(R.array.course_learning_mode)

        learningModeAdapter = ArrayAdapter(this, R.layout.spinner_adapter_view, R.id.textView, mods)
        binding.sCoureLevel.adapter = learningModeAdapter
        // The label follows learningModeEnabled: true gives the compact string, false or null the
        // full one.
        binding.tvLearningMode.text = if (learningModeEnabled == true) {
            ResUtils.getResources().getString(R.string.course_learning_mode_compact)
        } else {
            ResUtils.getResources().getString(R.string.course_learning_mode_full)
        }
    }

    override fun initPageName() {
        // pageName is the screen name sent with the click_back event.
        pageName = "page_course_outline"
    }

    /**
     * LiveData calls observers in the order they were added. So courseOutlineData and
     * sessionRecapData are stored before the observers that build rows or show the recap read
     * them.
     */
    override fun observeViewModel() {
        with(viewModel) {
            courseOutlineLiveData.observe(this@CourseOutlineActivity) { courseOutlineData = it }
            courseOutlineLiveData.observe(this@CourseOutlineActivity) { showSections(it) }
            courseOutlineLiveData.observe(this@CourseOutlineActivity) { showHeader(it) }
            sessionRecapLiveData.observe(this@CourseOutlineActivity) { sessionRecapData = it }
            sessionRecapLiveData.observe(this@CourseOutlineActivity) { data ->
                if (!sessionRecapShown) {
                    sessionRecapShown = true
                    showSessionRecap(data)
                }
            }
            learningModeLiveData.observe(this@CourseOutlineActivity) { applyLearningMode(it) }
            // The switch response is handled by a runnable posted to the main queue, after the
            // current dispatch returns.
            switchModeLiveData.observe(this@CourseOutlineActivity) {
                mainHandler.post(CourseOutlineModeRunnable(this@CourseOutlineActivity, it))
            }
            refreshLiveData.observe(this@CourseOutlineActivity) {
                mainHandler.post(CourseOutlineRefreshRunnable(this@CourseOutlineActivity))
            }
            // An error only dismisses the loading dialog; the views keep what they showed.
            this.errorLiveData.observe(this@CourseOutlineActivity) {
                getLoadingDialog().dismissLoading()
            }
        }
    }

    /**
     * 延遲 500 毫秒後送出切換學習模式的請求。
     */
    private fun scheduleRefresh() {
        // Each posted run cancels the switch request in flight before launching a new one. The
        // task gets 0 when learningModeEnabled is true and 1 otherwise. Posts are not removed, so
        // two quick selections run twice.
        mainHandler.postDelayed(
            {
                val userId = getSession().userId()
                val request = viewModel.requests.switchModeRequest
                request.cancel()
                request.launch(true, SwitchLearningModeTask(request, userId, courseId, if (learningModeEnabled == true) 0 else 1))
            },
            500L
        )
    }

    /**
     * Joins the categories, each followed by a space: ["A", "B"] gives "A B ". A null outline or
     * null list gives "".
     */
    private fun getCategoriesText(): String {
        var result = ""
        courseOutlineData?.categories?.forEach {
            result += it + " "
        }
        return result
    }

    /**
     * Picks the furthest section with progress in (0, 1], checking review first and watchVideo
     * last. The result is that section's thousand plus its truncated percent. With review 0 and
     * speaking 0.456f the code is 5000 + 45 = 5045; with speaking 1f it is 5100; with nothing
     * started it is 0.
     */
    private fun getCurrentSectionCode(): Int {
        var code = 0
        if ((courseOutlineData?.sections?.review?.progress ?: 0f) > 0.0 &&
            (courseOutlineData?.sections?.review?.progress ?: 0f) <= 1.0
        ) {
            code = 6000
            code += ((courseOutlineData?.sections?.review?.progress ?: 0f) * 100).toInt()
        } else if ((courseOutlineData?.sections?.speaking?.progress ?: 0f) > 0.0 &&
            (courseOutlineData?.sections?.speaking?.progress ?: 0f) <= 1.0
        ) {
            code = 5000
            code += ((courseOutlineData?.sections?.speaking?.progress ?: 0f) * 100).toInt()
        } else if ((courseOutlineData?.sections?.usage?.progress ?: 0f) > 0.0 &&
            (courseOutlineData?.sections?.usage?.progress ?: 0f) <= 1.0
        ) {
            code = 4000
            code += ((courseOutlineData?.sections?.usage?.progress ?: 0f) * 100).toInt()
        } else if ((courseOutlineData?.sections?.vocabulary?.progress ?: 0f) > 0.0 &&
            (courseOutlineData?.sections?.vocabulary?.progress ?: 0f) <= 1.0
        ) {
            code = 3000
            code += ((courseOutlineData?.sections?.vocabulary?.progress ?: 0f) * 100).toInt()
        } else if ((courseOutlineData?.sections?.listening?.progress ?: 0f) > 0.0 &&
            (courseOutlineData?.sections?.listening?.progress ?: 0f) <= 1.0
        ) {
            code = 2000
            code += ((courseOutlineData?.sections?.listening?.progress ?: 0f) * 100).toInt()
        } else if ((courseOutlineData?.sections?.watchVideo?.progress ?: 0f) > 0.0 &&
            (courseOutlineData?.sections?.watchVideo?.progress ?: 0f) <= 1.0
        ) {
            code = 1000
            code += ((courseOutlineData?.sections?.watchVideo?.progress ?: 0f) * 100).toInt()
        }
        return code
    }

    /**
     * Builds one section row. Title, color and subtitle come from the enum's ordinal, so
     * reordering CourseOutlineType changes which row gets which text, and an ordinal above 7
     * throws.
     */
    @SuppressLint("SetTextI18n")
    private fun createSectionView(
        outlineType: CourseOutlineType,
        enabled: Boolean,
        flagEnable: Boolean?,
        progress: Float?,
        rating: Int?,
        time: String?
    ): FrameLayout {
        BindingTagUtils.check(this)

        val binding = ViewItemCourseOutlineBinding.inflate(LayoutInflater.from(this))

        // In review mode the review row can be reached through speaking.enabled even while the row
        // itself is disabled. Outside review mode this is always false.
        val english = if (isReviewMode) courseOutlineData?.sections?.speaking?.enabled ?: false
        else false
        binding.tvOutlineTitle.text = when (outlineType.ordinal) {
            0 -> getString(2131886821)
            1 -> getString(2131886790)
            2 -> getString(2131886820)
            3 -> getString(2131886819)
            4 -> getString(2131886814)
            5 -> null
            6 -> getString(2131886809)
            7 -> getString(2131886784)
            else -> throw NoWhenBranchMatchedException()
        }

        binding.tvOutlineTitle.setTextColor(
            when (outlineType.ordinal) {
                0, 7 -> -16729149
                1 -> -2972376
                2 -> -12143872
                3 -> -16745729
                4 -> -446887
                5 -> -1
                6 -> -367616
                else -> throw NoWhenBranchMatchedException()
            }
        )

        binding.tvOutlineSubTitle.text = when (outlineType.ordinal) {
            0 -> getString(2131886147)
            1 -> getString(2131886142)
            2 -> getString(2131886146)
            3 -> getString(2131886145)
            4 -> getString(2131886144)
            5 -> null
            6 -> getString(2131886143)
            7 -> getString(2131886141)
            else -> throw NoWhenBranchMatchedException()
        }

        // The percent appears only for an enabled row with progress in [0, 1). For 0.37f the
        // quantity and value are 37 and "%" is appended.
        if (enabled && progress != null && isInProgress(progress)) {
            binding.tvPercent.text = ResUtils.getResources().getQuantityString(
                R.plurals.completion_percentage,
                (progress * 100).toInt(),
                (progress * 100).toInt()
            ) + "%"
        }
        if (isReviewMode && outlineType == CourseOutlineType.Review) {
            binding.tvPercent.text = ResUtils.getResources().getString(R.string.check_progress)
        }

        // The finished colour is used only when the row is enabled and progress is exactly 1f.
        binding.vBar.background =
            if (enabled && progress == 1f) ColorDrawable(-8397347)
            else ColorDrawable(-2631721)

        binding.vBarFinished.setVisible(english || enabled && progress != null && isInProgress(progress))
        binding.tvOutlineLocker.setVisible(!enabled && !(isReviewMode && outlineType == CourseOutlineType.Review))
        binding.tvPercent.setVisible(
            enabled && progress != null && isInProgress(progress) ||
                (isReviewMode && outlineType == CourseOutlineType.Review)
        )

        // Only the review row passes a rating. The time is parsed as GMT in the pattern
        // yyyy-MM-dd'T'HH:mm:ss. A null or unparsable time is caught, leaving the date empty, and
        // the stars and score are still shown.
        if (rating != null) {
            try {
                BindingTagUtils.check(binding)
                val simpleDateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
                simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT")
                val date = simpleDateFormat.parse(time)
                binding.tvDate.text = formatDateTime(date, this, getSession().language())
            } catch (e: Exception) {
                e.printStackTrace()
            }
            binding.ratingBarStar.rating = rating.toFloat()

            binding.llScore.setVisible(true)
        }
        binding.clFlag.setVisible(flagEnable == true)
        // The divider is hidden on the review row, the last row in the list.
        binding.vDivider.setVisible(outlineType != CourseOutlineType.Review)
        binding.clSection.apply {
            // The row is clickable whenever enabled: the review row in the english case opens the
            // AI tutor, an enabled row starts its section.
            setDebouncedClick {
                if (english && outlineType == CourseOutlineType.Review) openAiTutorWeb()
                else if (enabled) startSection(outlineType)
            }
            setEnabled(english || enabled)
        }

        // The mask covers exactly the rows that setEnabled turned off above.
        if (!english && !enabled) {
            binding.vMask.setVisible(true)
        } else {
            binding.vMask.setGone()
        }

        if (flagEnable == true) imageLoader().load(R.mipmap.ic_check_circle, binding.ivFlag)
        return binding.root
    }

    /** Starts the course player at the given section, handing it this outline. */
    private fun startSection(section: CourseOutlineType) {
        // The player gets the outline as JSON, the enum section as a Serializable extra, and the
        // review flag.
        startActivity(Intent(this, CourseVideoActivity::class.java)
            .putExtra("intent_data_course_outline", BindingTagUtils.toJson(courseOutlineData))
            .putExtra("intent_start_section", section)
            .putExtra("intent_is_review", isReviewMode))
    }

    /**
     * Builds the tutor URL and opens it through sessionRecapLauncher. Throws when the core kit
     * isn't initialised, and uses an empty token when the session has none.
     */
    private fun openAiTutorWeb() {
        if (courseStatus == "onGoing" || courseStatus == "new")
            isStatusOngoing = true
        // Only ja-JP maps to "ja"; every other language gets "zh-hant".
        val zh = if (getSession().language() == "ja-JP") "ja" else "zh-hant"
        val title = ResUtils.getResources().getString(2131886114)
        val localCoreKit = MidaLiaCoreKit.instance
            ?: throw RuntimeException("initialize MidaLia Core Kit before use it.")
        val token = localCoreKit.userSession().token() ?: ""
        val constant = constant as Constant
        val courseIdText = courseId.toString()
        val context = constant.context
        // constant.isStaging chooses which of the two host builders is used.
        val host = if (!constant.isStaging) {
            constant.vf1b2fba40311f861(context)
        } else {
            constant.v6983e01010639e56(context)
        }
        // The format pattern must take three arguments in this order: course id, language code,
        // token.
        val url = String.format(
            host + constant.v59a54dfc514813e4(context),
            courseIdText,
            zh,
            token
        )

        val intent = Intent(this, AiTutorWebActivity::class.java).apply {
            putExtra("intent_title", title)
            putExtra("intent_url", url)
            putExtra("intent_screen_name", "HeroAiTutorWeb")
            putExtra("intent_change_title_by_web", false)
            putExtra("intent_enable_close_button", true)
            // CLEAR_TOP with SINGLE_TOP brings an existing AiTutorWebActivity in the task to the
            // front instead of stacking a new one.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        sessionRecapLauncher.launch(intent)
    }

    /**
     * Acts only while the hint is visible. It hides the hint and records KEY_FULL_VIDEO_HINT_SHOWN
     * with a synchronous commit, so repeated taps and scrolls write once.
     */
    private fun hideUnlockHint() {
        if (binding.clHintUnlockFullVideo.isVisible) {
            binding.clHintUnlockFullVideo.setVisible(false)
            AppPreferences(this).preferences.edit().apply {
                putBoolean(AppPreferences.KEY_FULL_VIDEO_HINT_SHOWN, true)
                commit()
            }
        }
    }

    /**
     * Cancels then relaunches the outline and learning-mode requests, so only the newest results
     * arrive. rebuild goes only to the outline task. The recap fetch is posted 600 ms later and is
     * not cancelled, so each call schedules one.
     */
    fun refreshLayout(rebuild: Boolean?) {
        val outlineRequest = viewModel.requests.outlineRequest
        outlineRequest.cancel()
        outlineRequest.launch(true, FetchCourseOutlineTask(outlineRequest, courseId, learningModeEnabled, rebuild))
        val userId = getSession().userId()
        val learningModeRequest = viewModel.requests.learningModeRequest
        learningModeRequest.cancel()
        learningModeRequest.launch(true, FetchLearningModeTask(learningModeRequest, userId, courseId))
        mainHandler.postDelayed(
            {
                viewModel.fetchSessionRecap(courseId, getSession().language(), true)
            },
            600L
        )
    }

    /**
     * Reached from learningModeLiveData and CourseOutlineModeRunnable. For example, with
     * learningModeEnabled true and completeMode false, it becomes false, shows the full label and
     * reloads.
     */
    fun applyLearningMode(data: CourseSwitchLearningModeData?) {
        // Null data, a null completeMode or the mode already shown changes nothing and triggers no
        // reload. A switched mode reloads with rebuild = true.
        if (data?.completeMode == true && learningModeEnabled != true) {
            learningModeEnabled = true
            binding.tvLearningMode.text = ResUtils.getResources().getString(R.string.course_learning_mode_compact)
            refreshLayout(true)
        } else if (data?.completeMode == false && learningModeEnabled != false) {
            learningModeEnabled = false
            binding.tvLearningMode.text = ResUtils.getResources().getString(R.string.course_learning_mode_full)
            refreshLayout(true)
        }
    }

    /**
     * 顯示 Course Session Recap Dialog
     */
    private fun showSessionRecap(data: CourseSessionRecapData.Data) {
        // Every exception while building or showing the dialog is swallowed, and the screen stays
        // as it was.
        try {
            val courseId = this.courseId
            val sessionRecapData = data

            // 建立 Bundle 並放入參數
            val args = Bundle().apply {
                putInt("ARG_COURSE_ID", courseId)
                putParcelable("COURSE_SESSION_RECAP_DATA", sessionRecapData)
            }
            // The dialog reads the course id and the parcelable recap from its arguments.
            val sessionFlag = CourseSessionRecapDialog()

            // 設定參數到 Fragment
            sessionFlag.arguments = args
            // 顯示 Dialog
            sessionRecapController.show(sessionFlag)
            BindingTagUtils.check(this)
        } catch (e: Exception) {
            BindingTagUtils.check(this)
        }
    }

    /**
     * The section rows in the course's order, from the video to the review, in the lesson list; the
     * full video's row in its own place above them.
     */
    private fun showSections(data: CourseOutlineData.Data) {
        val sections = data.sections
        // Clearing first keeps repeated outline deliveries from stacking duplicate rows.
        binding.llLessonList.removeAllViews()
        listOf(
            createSectionView(CourseOutlineType.WatchVideo, sections.watchVideo.enabled, sections.watchVideo.flag, sections.watchVideo.progress, null, null),
            createSectionView(CourseOutlineType.Listening, sections.listening.enabled, sections.listening.flag, sections.listening.progress, null, null),
            createSectionView(CourseOutlineType.Vocabulary, sections.vocabulary.enabled, sections.vocabulary.flag, sections.vocabulary.progress, null, null),
            createSectionView(CourseOutlineType.Usage, sections.usage.enabled, sections.usage.flag, sections.usage.progress, null, null),
            createSectionView(CourseOutlineType.Speaking, sections.speaking.enabled, sections.speaking.flag, sections.speaking.progress, null, null),
            createSectionView(CourseOutlineType.Review, sections.review.enabled, sections.review.flag, sections.review.progress, sections.review.star, sections.review.createdAt),
        ).forEach { binding.llLessonList.addView(it) }
        // The full-video row is rebuilt the same way, with no flag, progress or rating.
        binding.flPlayFullVideo.removeAllViews()
        binding.flPlayFullVideo.addView(createSectionView(CourseOutlineType.FullVideo, sections.fullVideo.enabled, null, null, null, null))
    }

    /** The header: the course's name, its title and its introduction. */
    private fun showHeader(data: CourseOutlineData.Data) {
        // The title is also kept in courseTitle.
        courseTitle = data.courseTitle
        binding.tvCourseTitle.text = courseTitle
        binding.tvCourseStatus.text = data.title
        binding.tvIntroText.text = data.content
    }

    /** The loading dialog the course requests are waited for behind. */
    private val loadingDialog = ProgressDialog()

    /**
     * The error observer and CourseOutlineModeRunnable use this to dismiss the loading dialog.
     */
    fun getLoadingDialog() = loadingDialog

    companion object {
        /**
         * The range is [0, 1): 0f counts as in progress and shows 0%, 0.99f does too, and 1f does
         * not.
         */
        @JvmStatic
        fun isInProgress(progress: Float): Boolean = progress >= 0f && progress < 1f
    }
}
