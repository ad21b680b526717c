/*
 * Shows one multiple-choice usage question tied to a video clip. bindData fills in the question
 * and options, asks the host to show, limit, seek and then play the video, and resets the buttons.
 * Picking an option enables the send button, which sends the option number through the view model.
 * observeViewModel then reacts to the answer result: it marks the correct option, reports a
 * correct answer, and swaps the send button for the next button or, in review mode, the course-end
 * button. configureSection sets the review flag, which decides which result field is read and
 * which section is timed.
 */
package com.midalia.mvvm.view.course.question.usage

import buttonutil.ButtonEnabler
import viewmodel.CourseQuestionViewModel
import base.CourseQuestionBaseView
import coursesection.CourseSectionId
import section.SectionMode
import T6.toSpannedFromHtml
import extensions.setThrottledClickListener as click
import extensions.findActivityContext as getLifecycleOwner
import androidx.core.view.isVisible as visible
import locator.ViewModelLocator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import highlight.HighlightTextHelper
import com.midalia.herov3.databinding.ViewCourseUsageChoiceBinding
import com.midalia.mvvm.model.data.course.CourseSendAnswerResultData
import com.midalia.mvvm.model.data.video.QuestionData
import java.util.ArrayList

class CourseUsageChoiceView
constructor(
        context: Context,
        attrs: AttributeSet) : CourseQuestionBaseView<ViewCourseUsageChoiceBinding>(context, attrs) {

    lateinit var viewModel: CourseQuestionViewModel
    private var usageData: QuestionData.Data.Usage? = null
    private var sendAnswerResult: CourseSendAnswerResultData.Data? = null
    private val handler = Handler(Looper.getMainLooper())
    // -1 means no option is picked. bindData resets it, the choice view sets it, and submission
    // sends it plus one.
    private var selectedIndex: Int = -1

    override fun getLifeCycleObserver(): LifecycleObserver? {
        return null
    }

    override fun getLayoutHeight(): Int {
        return FrameLayout.LayoutParams.MATCH_PARENT
    }

    override fun getLayoutWidth(): Int {
        return FrameLayout.LayoutParams.MATCH_PARENT
    }

    override fun setupListeners() {
        // Submitting does nothing until bindData has stored a question. Otherwise index 2 is sent
        // as option 3 and analytics are reported.
        viewBinding.thirdButton.click {
            if (usageData == null) {
                return@click
            }
            val number = selectedIndex + 1
            viewModel.sendAnswer(skeletonId = skeletonId, selectedOption = number)
            reportAnalytics()
        }
        viewBinding.secondButton.click {
            onRequireNextListener?.invoke()
        }
        viewBinding.firstButton.click {
            onRequireCourseEndListener?.invoke()
        }
        // The send button is enabled only for a non-negative index, so a -1 from the choice view
        // disables it again.
        viewBinding.multipleChoiceView.setOnSelectedIndex {
            selectedIndex = it
            ButtonEnabler.setEnabled(viewBinding.thirdButton, selectedIndex >= 0)
        }
    }

    override fun observeViewModel() {
        // The non-null assertion throws if no lifecycle owner is found for this view's context.
        viewModel.state.observe(getLifecycleOwner()!!, Observer { state ->
            sendAnswerResult = state as? CourseSendAnswerResultData.Data
            // A state that is not a send-answer result sets the field to null and changes nothing
            // on screen.
            if (sendAnswerResult != null) {
                // Review mode reads reviewUsage and normal mode reads usage. If the chosen field
                // is null, the screen stays unchanged.
                val usageResult = (if (isReview) sendAnswerResult?.reviewUsage else sendAnswerResult?.usage) ?: return@Observer
                // The returned option number is 1-based, so it is shifted back to the choice
                // view's 0-based indexes. Correct option 3 marks index 2.
                viewBinding.multipleChoiceView.setResult(usageResult.correctAnswerIndex - 1)
                if (usageResult.isCorrect) onRequireAnswerCorrectListener?.invoke(usageResult.exp, null)


                // After a result, the answer panel shows and sending is hidden. Only one of next
                // (normal mode) or course end (review mode) is shown.
                viewBinding.secondScrollView.visible = true
                viewBinding.thirdButton.visible = false
                viewBinding.secondButton.visible = !isReview
                viewBinding.firstButton.visible = isReview
            }
        })
    }

    fun onAttach() {
        // no op
    }

    override fun initViewModel() {
        this.viewModel = ViewModelLocator.get(CourseQuestionViewModel::class.java)
    }

    override fun setupScreen() {
        screenName = "page_course_video"
        sectionMode = SectionMode.Usage
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
    }

    // Time counts only while this view is visible. courseSectionId comes from configureSection,
    // and the assertion throws if it was never set.
    override fun recordLearningTime() {
        if (this.visibility == View.VISIBLE) {
            // Record section time.
            learningTimerCenter.record(courseSectionId!!.id)
        }
    }

    // Call this before results arrive. isReview picks the result field, the timed section id and
    // the tracking section.
    fun configureSection(courseId: Int, isOldCourse: Boolean, isReview: Boolean) {
        super.isReview = isReview
        super.isOldCourse = isOldCourse
        super.courseId = courseId
        super.courseSectionId = if (isReview) CourseSectionId.ReviewUsage else CourseSectionId.Usage
        super.sectionMode = if (isReview) SectionMode.Review else SectionMode.Usage
    }

    fun reportAnalytics() {
        // sectionMode is set in setupScreen and replaced by configureSection, so the tracked name
        // follows the last of these calls.
        analyticsCenter.track(
                skeletonId = skeletonId,
                totalQuestions = totalQuestionSize,
                currentIndex = currentQuestionPosition,
                timerId = learningTimerCenter.timerId,
                section = sectionMode!!.trackingName)
    }

    // Joins the pieces with no separator and wraps those whose index is listed. For example,
    // ["a","b","c"] with highlights [1] gives "a" + wrap("b") + "c".
    private fun joinWithHighlights(highlights: ArrayList<Int>, strings: ArrayList<String>) : String = strings.foldIndexed("") {index, acc, s ->
        val highlightIndex = if (highlights.contains(index)) HighlightTextHelper.wrap(s) else s
        acc + highlightIndex
    }

    // position and total are kept only for analytics.
    fun bindData(data: QuestionData.Data.Usage, position: Int, total: Int) {
        usageData = data

        skeletonId = data.skeletonId
        totalQuestionSize = total
        currentQuestionPosition = position
        enableAliveTimer = true
        selectedIndex = -1

        onRequireShowYoutubeViewListener?.invoke(true, true)
        onRequireResetYoutubeIdListener?.invoke(data.videoInfo.youtubeId)
        // The clip runs from startAt to startAt + duration. The seek value is startAt times 1000,
        // truncated, so 2.5 becomes 2500.
        onRequireRangeListener?.invoke(SectionMode.Usage, data.caption.startAt, data.caption.startAt + data.caption.duration)
        onRequireSeekToListener?.invoke(data.caption.startAt.times(1000).toInt())
        onRequireShowTipViewListener?.invoke("")

        // Playback is requested one second later on the main looper, after the reset, range and
        // seek requests above.
        handler.postDelayed({
            onRequirePlayListener?.invoke()
        }, 1000)

        // Reset state.
        resetAnswerState()

        if (usageData != null) {
            viewBinding.secondScrollView.visible = false
            viewBinding.thirdButton.visible = true
            viewBinding.secondButton.visible = false
            viewBinding.firstButton.visible = false

            // Disable send button until an option is selected.
            ButtonEnabler.setEnabled(viewBinding.thirdButton, false)

            // Highlight markup is added first, then the whole string is parsed as HTML.
            viewBinding.firstTextView.text =
                joinWithHighlights(usageData!!.questions.highLight, usageData!!.questions.originalTexts).toSpannedFromHtml()

            val options = ArrayList<String>()
            for (option in usageData!!.options) {
                options.add(joinWithHighlights(option.highLight, option.originalTexts))
            }
            viewBinding.multipleChoiceView.setDataOptions(options)
            // Posting the scroll reset lets it run after the new text has been set, so each
            // question starts at the top.
            viewBinding.firstScrollView.post {
                viewBinding.firstScrollView.scrollTo(0, 0)
            }
        }

        // startCourse is called last, after the state and views are reset.
        startCourse()
    }

}
