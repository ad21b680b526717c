/*
 * Shows one review question at a time from a page of reviews, picking among eight embedded
 * question views by which field of each review is set. The activity-scoped CourseReviewViewModel
 * drives it. When pageLiveData delivers a list, the view stores it and resets total and position.
 * Each position change then either shows that review or, once position reaches total, raises the
 * course-end callback. A child's "next" request increments position, closing that loop, while its
 * other requests are relayed unchanged to this view's own callbacks; resume and pause reach only
 * the child last bound.
 */
package com.midalia.mvvm.view.course.question.review

import viewmodel.CourseReviewViewModel
import base.CourseQuestionBaseView
import section.SectionMode
import extensions.findActivityContext
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import com.midalia.herov3.databinding.ViewCourseReviewBinding
import com.midalia.mvvm.model.data.video.QuestionData
import T6.setVisible

// View 與 Live data 互相關聯
class CourseReviewView(context: Context, attrs: AttributeSet) :
    CourseQuestionBaseView<ViewCourseReviewBinding>(context, attrs) {

    companion object {
        /**
         * Serves both as the index of the first review in isVocabularyMatchingEmpty and as the
         * default startPosition.
         */
        const val ZERO_INDEX = 0
    }

    lateinit var viewModel: CourseReviewViewModel
    /**
     * Null until pageLiveData first emits; initProgress dereferences it with !!, which holds
     * because it is only called right after this is assigned.
     */
    var reviews: ArrayList<QuestionData.Data.Review>? = null

    /** The review a new page starts at. */
    var startPosition = ZERO_INDEX

    override fun observeViewModel() {
        viewModel.position.observe(findActivityContext()!!) { position ->
            val total = viewModel.total.value ?: 0
            // With 3 reviews, positions 0, 1 and 2 show questions and position 3 raises course
            // end; when total is 0 every position goes to showQuestion, which finds no review and
            // returns without changing anything.
            if (total > 0 && position >= total) onRequireCourseEndListener?.invoke() else showQuestion(position)
        }
        // A new page replaces the list and restarts progress, so a later emission discards the
        // current position and begins again at startPosition.
        viewModel.pageLiveData.observe(findActivityContext()!!) {
            reviews = it
            initProgress()
        }
    }

    override fun getLifeCycleObserver(): LifecycleObserver? {
        return null
    }

    override fun setupViews() {
        viewBinding.speakingView.setReviewMode(true)
    }

    // Each question view forwards its requests through this view; "next" moves to the following review.
    override fun setupListeners() {
        viewBinding.vocabularyMatchingView.apply {
            setOnRequirePauseListener { this@CourseReviewView.onRequirePauseListener?.invoke() }
            setOnRequireShowYoutubeViewListener { show, repeat -> this@CourseReviewView.onRequireShowYoutubeViewListener?.invoke(show, repeat) }
            setOnRequireAnswerCorrectListener { exp, stringRes -> this@CourseReviewView.onRequireAnswerCorrectListener?.invoke(exp, stringRes) }
            setOnRequireShowTipViewListener { this@CourseReviewView.onRequireShowTipViewListener?.invoke(it) }
            // The increment lands in the position observer above, so "next" either shows the
            // following review or, past the last one, ends the course.
            setOnRequireNextListener { advancePosition() }
            setOnRequireQuestionInfoListener { sectionId, skeletonId, flag -> this@CourseReviewView.onRequireQuestionInfoListener?.invoke(sectionId, skeletonId, flag) }
            // A child's own course-end request is forwarded directly and does not depend on the
            // position check in observeViewModel.
            setOnRequireCourseEndListener { this@CourseReviewView.onRequireCourseEndListener?.invoke() }
        }
        // Unlike vocabularyMatchingView, this child also forwards play, range and YouTube-id reset
        // requests; listeningView and dictationView do the same.
        viewBinding.choice.apply {
            setOnRequirePlayListener { this@CourseReviewView.onRequirePlayListener?.invoke() }
            setOnRequirePauseListener { this@CourseReviewView.onRequirePauseListener?.invoke() }
            setOnRequireRangeListener { mode, start, end -> this@CourseReviewView.onRequireRangeListener?.invoke(mode, start, end) }
            setOnRequireShowYoutubeViewListener { show, repeat -> this@CourseReviewView.onRequireShowYoutubeViewListener?.invoke(show, repeat) }
            setOnRequireAnswerCorrectListener { exp, stringRes -> this@CourseReviewView.onRequireAnswerCorrectListener?.invoke(exp, stringRes) }
            setOnRequireShowTipViewListener { this@CourseReviewView.onRequireShowTipViewListener?.invoke(it) }
            setOnRequireNextListener { advancePosition() }
            setOnRequireResetYoutubeIdListener { this@CourseReviewView.onRequireResetYoutubeIdListener?.invoke(it) }
            setOnRequireQuestionInfoListener { sectionId, skeletonId, flag -> this@CourseReviewView.onRequireQuestionInfoListener?.invoke(sectionId, skeletonId, flag) }
            setOnRequireCourseEndListener { this@CourseReviewView.onRequireCourseEndListener?.invoke() }
        }
        viewBinding.listeningView.apply {
            setOnRequirePlayListener { this@CourseReviewView.onRequirePlayListener?.invoke() }
            setOnRequirePauseListener { this@CourseReviewView.onRequirePauseListener?.invoke() }
            setOnRequireRangeListener { mode, start, end -> this@CourseReviewView.onRequireRangeListener?.invoke(mode, start, end) }
            setOnRequireShowYoutubeViewListener { show, repeat -> this@CourseReviewView.onRequireShowYoutubeViewListener?.invoke(show, repeat) }
            setOnRequireAnswerCorrectListener { exp, stringRes -> this@CourseReviewView.onRequireAnswerCorrectListener?.invoke(exp, stringRes) }
            setOnRequireShowTipViewListener { this@CourseReviewView.onRequireShowTipViewListener?.invoke(it) }
            setOnRequireNextListener { advancePosition() }
            setOnRequireResetYoutubeIdListener { this@CourseReviewView.onRequireResetYoutubeIdListener?.invoke(it) }
            setOnRequireQuestionInfoListener { sectionId, skeletonId, flag -> this@CourseReviewView.onRequireQuestionInfoListener?.invoke(sectionId, skeletonId, flag) }
            setOnRequireCourseEndListener { this@CourseReviewView.onRequireCourseEndListener?.invoke() }
        }
        // No YouTube-id reset is forwarded here, nor from grammarPracticeView, grammarInUseView or
        // speakingView.
        viewBinding.vocabularyUsageInUseView.apply {
            setOnRequirePlayListener { this@CourseReviewView.onRequirePlayListener?.invoke() }
            setOnRequirePauseListener { this@CourseReviewView.onRequirePauseListener?.invoke() }
            setOnRequireRangeListener { mode, start, end -> this@CourseReviewView.onRequireRangeListener?.invoke(mode, start, end) }
            setOnRequireShowYoutubeViewListener { show, repeat -> this@CourseReviewView.onRequireShowYoutubeViewListener?.invoke(show, repeat) }
            setOnRequireAnswerCorrectListener { exp, stringRes -> this@CourseReviewView.onRequireAnswerCorrectListener?.invoke(exp, stringRes) }
            setOnRequireShowTipViewListener { this@CourseReviewView.onRequireShowTipViewListener?.invoke(it) }
            setOnRequireNextListener { advancePosition() }
            setOnRequireQuestionInfoListener { sectionId, skeletonId, flag -> this@CourseReviewView.onRequireQuestionInfoListener?.invoke(sectionId, skeletonId, flag) }
            setOnRequireCourseEndListener { this@CourseReviewView.onRequireCourseEndListener?.invoke() }
        }
        viewBinding.dictationView.apply {
            setOnRequirePlayListener { this@CourseReviewView.onRequirePlayListener?.invoke() }
            setOnRequirePauseListener { this@CourseReviewView.onRequirePauseListener?.invoke() }
            setOnRequireRangeListener { mode, start, end -> this@CourseReviewView.onRequireRangeListener?.invoke(mode, start, end) }
            setOnRequireShowYoutubeViewListener { show, repeat -> this@CourseReviewView.onRequireShowYoutubeViewListener?.invoke(show, repeat) }
            setOnRequireAnswerCorrectListener { exp, stringRes -> this@CourseReviewView.onRequireAnswerCorrectListener?.invoke(exp, stringRes) }
            setOnRequireShowTipViewListener { this@CourseReviewView.onRequireShowTipViewListener?.invoke(it) }
            setOnRequireNextListener { advancePosition() }
            setOnRequireResetYoutubeIdListener { this@CourseReviewView.onRequireResetYoutubeIdListener?.invoke(it) }
            setOnRequireQuestionInfoListener { sectionId, skeletonId, flag -> this@CourseReviewView.onRequireQuestionInfoListener?.invoke(sectionId, skeletonId, flag) }
            setOnRequireCourseEndListener { this@CourseReviewView.onRequireCourseEndListener?.invoke() }
        }
        viewBinding.grammarPracticeView.apply {
            setOnRequirePlayListener { this@CourseReviewView.onRequirePlayListener?.invoke() }
            setOnRequirePauseListener { this@CourseReviewView.onRequirePauseListener?.invoke() }
            setOnRequireRangeListener { mode, start, end -> this@CourseReviewView.onRequireRangeListener?.invoke(mode, start, end) }
            setOnRequireShowYoutubeViewListener { show, repeat -> this@CourseReviewView.onRequireShowYoutubeViewListener?.invoke(show, repeat) }
            setOnRequireAnswerCorrectListener { exp, stringRes -> this@CourseReviewView.onRequireAnswerCorrectListener?.invoke(exp, stringRes) }
            setOnRequireShowTipViewListener { this@CourseReviewView.onRequireShowTipViewListener?.invoke(it) }
            setOnRequireNextListener { advancePosition() }
            setOnRequireQuestionInfoListener { sectionId, skeletonId, flag -> this@CourseReviewView.onRequireQuestionInfoListener?.invoke(sectionId, skeletonId, flag) }
            setOnRequireCourseEndListener { this@CourseReviewView.onRequireCourseEndListener?.invoke() }
        }
        viewBinding.grammarInUseView.apply {
            setOnRequirePlayListener { this@CourseReviewView.onRequirePlayListener?.invoke() }
            setOnRequirePauseListener { this@CourseReviewView.onRequirePauseListener?.invoke() }
            setOnRequireRangeListener { mode, start, end -> this@CourseReviewView.onRequireRangeListener?.invoke(mode, start, end) }
            setOnRequireShowYoutubeViewListener { show, repeat -> this@CourseReviewView.onRequireShowYoutubeViewListener?.invoke(show, repeat) }
            setOnRequireAnswerCorrectListener { exp, stringRes -> this@CourseReviewView.onRequireAnswerCorrectListener?.invoke(exp, stringRes) }
            setOnRequireShowTipViewListener { this@CourseReviewView.onRequireShowTipViewListener?.invoke(it) }
            setOnRequireNextListener { advancePosition() }
            setOnRequireQuestionInfoListener { sectionId, skeletonId, flag -> this@CourseReviewView.onRequireQuestionInfoListener?.invoke(sectionId, skeletonId, flag) }
            setOnRequireCourseEndListener { this@CourseReviewView.onRequireCourseEndListener?.invoke() }
        }
        viewBinding.speakingView.apply {
            setOnRequirePlayListener { this@CourseReviewView.onRequirePlayListener?.invoke() }
            setOnRequirePauseListener { this@CourseReviewView.onRequirePauseListener?.invoke() }
            setOnRequireRangeListener { mode, start, end -> this@CourseReviewView.onRequireRangeListener?.invoke(mode, start, end) }
            setOnRequireShowYoutubeViewListener { show, repeat -> this@CourseReviewView.onRequireShowYoutubeViewListener?.invoke(show, repeat) }
            setOnRequireAnswerCorrectListener { exp, stringRes -> this@CourseReviewView.onRequireAnswerCorrectListener?.invoke(exp, stringRes) }
            setOnRequireShowTipViewListener { this@CourseReviewView.onRequireShowTipViewListener?.invoke(it) }
            setOnRequireNextListener { advancePosition() }
            setOnRequireQuestionInfoListener { sectionId, skeletonId, flag -> this@CourseReviewView.onRequireQuestionInfoListener?.invoke(sectionId, skeletonId, flag) }
            setOnRequireCourseEndListener { this@CourseReviewView.onRequireCourseEndListener?.invoke() }
        }
    }

    /**
     * Set by showQuestion to the child it last bound; stays null until a review is shown, so
     * lifecycle forwarding does nothing before then.
     */
    var nestedView: CourseQuestionBaseView<*>? = null

    /**
     * Only the currently nested child is resumed; hidden children from earlier reviews receive no
     * resume or pause calls from here.
     */
    override fun onResume() {
        super.onResume()
        nestedView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        nestedView?.onPause()
    }

    override fun setupScreen() {
        screenName = "page_course_video"
        sectionMode = SectionMode.Review
    }

    override fun getLayoutHeight(): Int {
        return LayoutParams.MATCH_PARENT
    }

    override fun getLayoutWidth(): Int {
        return LayoutParams.MATCH_PARENT
    }

    override fun initViewModel() {
        enableAliveTimer = false

        // With the activity as owner, the provider returns the same CourseReviewViewModel instance
        // to every caller in that activity, so position and total are shared with them. This must
        // run before observeViewModel, which reads viewModel.
        viewModel = ViewModelProvider(
            findActivityContext()!!,
            viewModelFactory
        )[CourseReviewViewModel::class.java]
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
    }

    override fun onDestroyView() {}

    internal fun isVocabularyMatchingEmpty(): Boolean {
        // The null-or-empty test short-circuits before reviews!!, and only the first review is
        // checked: with a first review whose vocabularyMatching is empty and a second whose list
        // is full, this still returns true.
        return reviews.isNullOrEmpty() || reviews!![ZERO_INDEX].vocabularyMatching.isNullOrEmpty()
    }

    internal fun advancePosition() {
        // Requires position to already hold a value, which initProgress supplies. For example,
        // position 2 becomes 3; setting it triggers the observer, and with total 3 that raises
        // course end.
        viewModel.position.apply { value = value!! + 1 }
    }

    internal fun initProgress() {
        // Total is set before position because the position observer reads total when it fires; in
        // the reverse order it would compare against the previous page's size.
        viewModel.total.apply { value = reviews!!.size }
        viewModel.position.apply { value = startPosition }
    }

    /** Shows the review at [position] in the question view of its kind, as a review question. */
    private fun showQuestion(position: Int) {
        // A missing list or an out-of-range position returns early, leaving the previous question,
        // its visibility and the title exactly as they were.
        val items = reviews ?: return
        val review = items.getOrNull(position) ?: return
        val size = items.size
        currentQuestionPosition = position
        // The title counter is one-based: position 0 of a 3-item page is reported as 1 and 3.
        onRequireUpdateTitleListener?.invoke(true, position + 1, size)
        viewBinding.run {
            // Each visibility test mirrors the condition used to bind that view below, so the
            // visible children are exactly the ones that receive data. Several can be visible at
            // once if a review fills more than one field.
            vocabularyMatchingView.setVisible(!review.vocabularyMatching.isNullOrEmpty())
            listeningView.setVisible(review.listeningComprehension != null)
            choice.setVisible(review.usage != null)
            vocabularyUsageInUseView.setVisible(review.usageInPractice != null)
            dictationView.setVisible(review.grammarDictation != null || review.forReviewGrammarDictation != null)
            grammarPracticeView.setVisible(review.grammarPractice != null)
            grammarInUseView.setVisible(review.grammarInUse != null)
            speakingView.setVisible(review.articulationPractice != null)
            // These bindings run in a fixed order and each reassigns nestedView, so when a review
            // fills several fields the last one bound, down to articulationPractice, is the child
            // that gets lifecycle calls.
            review.vocabularyMatching?.takeIf { it.isNotEmpty() }?.let { nestedView = vocabularyMatchingView; vocabularyMatchingView.bindQuestion(it, position, size) }
            review.listeningComprehension?.let { nestedView = listeningView; listeningView.configureCourse(courseId, isOldCourse, true); listeningView.bindQuestion(it, position, size) }
            review.usage?.let { nestedView = choice; choice.configureSection(courseId, isOldCourse, true); choice.bindData(it, position, size) }
            review.usageInPractice?.let { nestedView = vocabularyUsageInUseView; vocabularyUsageInUseView.setupCourse(courseId, isOldCourse, true); vocabularyUsageInUseView.bindData(it, position, size) }
            (review.grammarDictation ?: review.forReviewGrammarDictation)?.let {
                nestedView = dictationView
                // The fourth argument is true exactly when the data came from
                // forReviewGrammarDictation rather than grammarDictation, which takes precedence
                // when both are set.
                dictationView.configure(isOldCourse, courseId, true, review.grammarDictation == null)
                dictationView.bindGrammarDictation(it, position, size)
            }
            review.grammarPractice?.let { nestedView = grammarPracticeView; grammarPracticeView.configure(courseId, isOldCourse, true); grammarPracticeView.bindGrammarPractice(it, position, size) }
            review.grammarInUse?.let { nestedView = grammarInUseView; grammarInUseView.setCourseInfo(courseId, isOldCourse, true); grammarInUseView.bindQuestion(it, position, size) }
            review.articulationPractice?.let { nestedView = speakingView; speakingView.setCourseInfo(isOldCourse, courseId, true); speakingView.bindData(it, position, size) }
        }
    }
}
