/*
 * Runs the usage section of a course as a series of questions, each shown in one of six child
 * question views. setupListeners forwards every child's request callbacks to this view's own
 * request methods and records the requesting child in childView, which then receives onResume and
 * onPause. The question position lives in CourseUsageViewModel.currentPositionLiveData:
 * nextQuestion raises it by one, and the observer set in observeViewModel calls showQuestion,
 * which picks and binds the child for that index or moves the course on to Speaking once the list
 * is used up. Correct answers raise usageCount, and the alive timer is switched off when that
 * count matches totalQuestionSize. viewModel is lateinit, so initViewModel has to run before the
 * observers, the callbacks, incrementCount or nextQuestion touch it.
 */
package com.midalia.mvvm.view.course.question.usage

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import base.CourseQuestionBaseView
import com.midalia.herov3.databinding.ViewCourseUsageBinding
import com.midalia.mvvm.model.data.video.QuestionData
import extensions.findActivityContext as findBaseActivity
import section.SectionMode
import T6.setVisible
import viewmodel.CourseQuestionViewModel
import viewmodel.CourseUsageViewModel

/**
 * Host for the usage section's child question views; it owns the question position and the
 * correct-answer count, and the children only ask it to act.
 */
class CourseUsageView(context: Context, attrs: AttributeSet) : CourseQuestionBaseView<ViewCourseUsageBinding>(context, attrs) {
    companion object {
        const val INITIAL_POSITION = 0
    }

    override fun getLayoutHeight(): Int = RelativeLayout.LayoutParams.MATCH_PARENT
    override fun getLayoutWidth(): Int = RelativeLayout.LayoutParams.MATCH_PARENT
    override fun getLifeCycleObserver(): LifecycleObserver? = null

    /**
     * Obtained through ViewModelProvider with the host activity as store, so any other view in
     * that activity that asks for CourseUsageViewModel gets this same instance and shares its
     * position and count.
     */
    lateinit var viewModel: CourseUsageViewModel
    /**
     * Nothing in this class assigns it; while it is null, showQuestion returns at once and no
     * question is shown.
     */
    var usageList: ArrayList<QuestionData.Data.UsageAndGrammar>? = null

    // The child question view that last requested an action; receives the lifecycle callbacks
    var childView: CourseQuestionBaseView<*>? = null

    override fun setupViews() {

    }

    override fun setupListeners() {
        // In each callback below, this is the child (the receiver of apply), so childView records
        // which child asked, and the label sends the request through CourseUsageView.
        viewBinding.choiceView.apply {
            setOnRequirePlayListener {
                childView = this
                this@CourseUsageView.requestPlay()
            }
            setOnRequirePauseListener {
                childView = this
                this@CourseUsageView.requestPause()
            }
            setOnRequireRangeListener { mode, start, end ->
                childView = this
                this@CourseUsageView.requestRange(mode, start, end)
            }
            setOnRequireShowYoutubeViewListener { show, repeat ->
                childView = this
                this@CourseUsageView.requestShowYoutubeView(show, repeat)
            }
            setOnRequireAnswerCorrectListener { exp, stringRes ->
                childView = this
                this@CourseUsageView.requestAnswerCorrect(exp, stringRes)
                // Counts one correct answer. When the count reaches totalQuestionSize,
                // observeViewModel turns the alive timer off.
                incrementCount()
            }
            setOnRequireShowTipViewListener {
                childView = this
                this@CourseUsageView.requestShowTipView(it)
            }
            // Next does not change childView; it only raises the position, and showQuestion then
            // sets childView for the new question.
            setOnRequireNextListener {
                this@CourseUsageView.nextQuestion()
            }
            setOnRequireResetYoutubeIdListener {
                childView = this
                this@CourseUsageView.requestResetYoutubeId(it)
            }
            setOnRequireQuestionInfoListener { sectionId, skeletonId, flag ->
                this@CourseUsageView.requestQuestionInfo(sectionId, skeletonId, flag)
            }
        }
        viewBinding.inPracticeView.apply {
            setOnRequirePlayListener {
                childView = this
                this@CourseUsageView.requestPlay()
            }
            setOnRequirePauseListener {
                childView = this
                this@CourseUsageView.requestPause()
            }
            setOnRequireRangeListener { mode, start, end ->
                childView = this
                this@CourseUsageView.requestRange(mode, start, end)
            }
            setOnRequireShowYoutubeViewListener { show, repeat ->
                childView = this
                this@CourseUsageView.requestShowYoutubeView(show, repeat)
            }
            setOnRequireAnswerCorrectListener { exp, stringRes ->
                childView = this
                this@CourseUsageView.requestAnswerCorrect(exp, stringRes)
                incrementCount()
            }
            setOnRequireShowTipViewListener {
                childView = this
                this@CourseUsageView.requestShowTipView(it)
            }
            setOnRequireNextListener {
                this@CourseUsageView.nextQuestion()
            }
            setOnRequireQuestionInfoListener { sectionId, skeletonId, flag ->
                this@CourseUsageView.requestQuestionInfo(sectionId, skeletonId, flag)
            }
        }
        viewBinding.grammarDictationView.apply {
            setOnRequirePlayListener {
                childView = this
                this@CourseUsageView.requestPlay()
            }
            setOnRequirePauseListener {
                childView = this
                this@CourseUsageView.requestPause()
            }
            setOnRequireRangeListener { mode, start, end ->
                childView = this
                this@CourseUsageView.requestRange(mode, start, end)
            }
            setOnRequireShowYoutubeViewListener { show, repeat ->
                childView = this
                this@CourseUsageView.requestShowYoutubeView(show, repeat)
            }
            setOnRequireAnswerCorrectListener { exp, stringRes ->
                childView = this
                this@CourseUsageView.requestAnswerCorrect(exp, stringRes)
                incrementCount()
            }
            setOnRequireShowTipViewListener {
                childView = this
                this@CourseUsageView.requestShowTipView(it)
            }
            setOnRequireNextListener {
                this@CourseUsageView.nextQuestion()
            }
            setOnRequireResetYoutubeIdListener {
                childView = this
                this@CourseUsageView.requestResetYoutubeId(it)
            }
            setOnRequireQuestionInfoListener { sectionId, skeletonId, flag ->
                this@CourseUsageView.requestQuestionInfo(sectionId, skeletonId, flag)
            }
        }
        // This child gets pause, YouTube, answer, tip, next and info callbacks but no play or
        // range ones.
        viewBinding.grammarPracticeView.apply {
            setOnRequirePauseListener {
                childView = this
                this@CourseUsageView.requestPause()
            }
            setOnRequireShowYoutubeViewListener { show, repeat ->
                childView = this
                this@CourseUsageView.requestShowYoutubeView(show, repeat)
            }
            setOnRequireAnswerCorrectListener { exp, stringRes ->
                childView = this
                this@CourseUsageView.requestAnswerCorrect(exp, stringRes)
                incrementCount()
            }
            setOnRequireShowTipViewListener {
                childView = this
                this@CourseUsageView.requestShowTipView(it)
            }
            setOnRequireNextListener {
                this@CourseUsageView.nextQuestion()
            }
            setOnRequireQuestionInfoListener { sectionId, skeletonId, flag ->
                this@CourseUsageView.requestQuestionInfo(sectionId, skeletonId, flag)
            }
        }
        viewBinding.grammarInUseView.apply {
            setOnRequirePauseListener {
                childView = this
                this@CourseUsageView.requestPause()
            }
            setOnRequireShowYoutubeViewListener { show, repeat ->
                childView = this
                this@CourseUsageView.requestShowYoutubeView(show, repeat)
            }
            setOnRequireAnswerCorrectListener { exp, stringRes ->
                childView = this
                this@CourseUsageView.requestAnswerCorrect(exp, stringRes)
                incrementCount()
            }
            setOnRequireShowTipViewListener {
                childView = this
                this@CourseUsageView.requestShowTipView(it)
            }
            setOnRequireNextListener {
                this@CourseUsageView.nextQuestion()
            }
            setOnRequireQuestionInfoListener { sectionId, skeletonId, flag ->
                this@CourseUsageView.requestQuestionInfo(sectionId, skeletonId, flag)
            }
        }
        // The grammar reminder is the only child wired to update the title and to ask for the next
        // section; its correct answers call requestAnswerCorrect but do not raise usageCount.
        viewBinding.grammarReminderInUseView.apply {
            setOnRequireShowYoutubeViewListener { show, repeat ->
                childView = this
                this@CourseUsageView.requestShowYoutubeView(show, repeat)
            }
            // A tip request from the grammar reminder goes to the tip view as the others do.
            setOnRequireShowTipViewListener {
                childView = this
                this@CourseUsageView.requestShowTipView(it)
            }
            setOnRequireUpdateTitleListener { showProgress, position, total ->
                childView = this
                this@CourseUsageView.onRequireUpdateTitleListener?.invoke(showProgress, position, total)
            }
            setOnRequireNextListener {
                // The label makes sectionMode and requestNext resolve to this view rather than
                // to the grammar reminder, the receiver of apply.
                childView = this@CourseUsageView.viewBinding.grammarReminderInUseView
                // With sectionMode Usage, as setupScreen sets it, Next moves to the following
                // question; any other mode leaves the position as it is, and a null sectionMode
                // throws at the !!.
                when (val sectionMode = this@CourseUsageView.sectionMode!!) {
                    SectionMode.Usage -> {
                        this@CourseUsageView.nextQuestion()
                    }
                    else -> {}
                }
            }
            // Forwards the section change unchanged, with the grammar reminder recorded as the
            // child that asked.
            setOnRequireNextSectionListener { current, next ->
                childView = this@CourseUsageView.viewBinding.grammarReminderInUseView
                this@CourseUsageView.requestNextSection(current, next)
            }
            setOnRequireAnswerCorrectListener { exp, stringRes ->
                childView = this
                this@CourseUsageView.requestAnswerCorrect(exp, stringRes)
            }
            setOnRequireQuestionInfoListener { sectionId, skeletonId, flag ->
                childView = this
                this@CourseUsageView.requestQuestionInfo(sectionId, skeletonId, flag)
            }
        }
    }

    /**
     * Observed with the activity as lifecycle owner. The check is equality, and usageCount only
     * moves up by one, so with totalQuestionSize 3 the timer stops on the third correct answer.
     */
    override fun observeViewModel() {
        // Throws if the view is not inside an activity, because the activity is the lifecycle
        // owner for both observers.
        findBaseActivity()!!.apply {
            viewModel.usageCount.observe(this) {
                if (it == totalQuestionSize) {
                    enableAliveTimer = false
                }
            }
            // Each new position shows that question: with three items, position 2 shows the third,
            // and position 3 finds no item and requests the Speaking section.
            viewModel.currentPositionLiveData.observe(this) { showQuestion(it) }
        }
    }

    override fun initViewModel() {
        // The timer starts off here, before the view model exists.
        enableAliveTimer = false
        findBaseActivity()!!.let {
            viewModel = ViewModelProvider(it, viewModelFactory)[CourseUsageViewModel::class.java]
        }
    }

    override fun setupScreen() {
        screenName = "page_course_video"
        // sectionMode is read back by the grammar reminder's Next callback, which only advances
        // while it is Usage.
        sectionMode = SectionMode.Usage
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
    }

    override fun onResume() {
        super.onResume()
        // Only the child recorded last is resumed; the other children get no call from here.
        childView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        childView?.onPause()
    }

    /**
     * Records no time itself and tells no child to record: each shown child records its own
     * time.
     */
    override fun recordLearningTime() {

    }

    fun incrementCount() {
        // Throws if usageCount holds no value yet; from 2 it becomes 3, and the observer compares
        // the new value with totalQuestionSize.
        viewModel.usageCount.value = viewModel.usageCount.value!! + 1
    }

    fun nextQuestion() {
        // Throws if the position holds no value; setting the value makes the observer show the
        // next question, so calling this twice moves two questions on.
        viewModel.currentPositionLiveData.value = viewModel.currentPositionLiveData.value!! + 1
    }

    /** Shows the question at [index] in the child view of its kind; past the last one the course goes on to Speaking. */
    private fun showQuestion(index: Int) {
        val items = usageList ?: return
        // An index past the end, or a negative one, makes getOrNull return null, and that moves
        // the course from Usage to Speaking instead of showing a question.
        val item = items.getOrNull(index) ?: return requestNextSection(SectionMode.Usage, SectionMode.Speaking)
        currentQuestionPosition = index
        // The title is counted from 1: index 0 of a five-item list shows position 1 of 5.
        onRequireUpdateTitleListener?.invoke(true, index + 1, items.size)
        // Each child gets setVisible with true exactly when its field in the item is non-null, so
        // an item with two non-null fields shows two children.
        viewBinding.choiceView.setVisible(item.usage != null)
        viewBinding.inPracticeView.setVisible(item.usageInPractice != null)
        viewBinding.grammarDictationView.setVisible(item.grammarDictation != null)
        viewBinding.grammarPracticeView.setVisible(item.grammarPractice != null)
        viewBinding.grammarInUseView.setVisible(item.grammarInUse != null)
        viewBinding.grammarReminderInUseView.setVisible(item.grammarReminderInUse != null)
        // Every non-null field sets childView in turn, so with several present childView ends on
        // the last one in this order; each child is configured with the course before its data is
        // bound.
        viewBinding.run {
            item.usage?.let { childView = choiceView; choiceView.configureSection(courseId, isOldCourse, isReview); choiceView.bindData(it, index, items.size) }
            item.usageInPractice?.let { childView = inPracticeView; inPracticeView.setupCourse(courseId, isOldCourse, isReview); inPracticeView.bindData(it, index, items.size) }
            item.grammarDictation?.let {
                childView = grammarDictationView
                // The argument order here differs from the other children: isOldCourse comes
                // before courseId, and a fourth argument is false.
                grammarDictationView.configure(isOldCourse, courseId, isReview, false)
                grammarDictationView.bindGrammarDictation(it, index, items.size)
            }
            item.grammarPractice?.let {
                childView = grammarPracticeView
                grammarPracticeView.configure(courseId, isOldCourse, isReview)
                grammarPracticeView.bindGrammarPractice(it, index, items.size)
            }
            item.grammarInUse?.let { childView = grammarInUseView; grammarInUseView.setCourseInfo(courseId, isOldCourse, isReview); grammarInUseView.bindQuestion(it, index, items.size) }
            // The grammar reminder is not bound through a method; its own view model's uiState is
            // set to a UiState wrapping the item.
            item.grammarReminderInUse?.let { childView = grammarReminderInUseView; grammarReminderInUseView.viewModel.uiState.value = CourseQuestionViewModel.UiState(it) }
        }
    }
}
