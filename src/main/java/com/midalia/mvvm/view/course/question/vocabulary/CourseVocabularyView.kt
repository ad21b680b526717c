/*
 * Runs a sequence of vocabulary items by showing one of three child views: multiple choice,
 * spelling, or a word-list exercise. The position lives in the shared view model's
 * currentPositionLiveData; its observer calls showQuestion, and a child's next request raises the
 * position by one. Each correct answer raises the view model's counter, and once it reaches
 * totalQuestionSize the alive timer is turned off. Media and tip requests from a child are
 * forwarded to this view's own request methods after the child is saved as subView, and this
 * view's onResume and onPause are forwarded to that child. vocabularies must be set before
 * positions arrive, or nothing is shown.
 */
package com.midalia.mvvm.view.course.question.vocabulary

import viewmodel.CourseVocabularyViewModel
import base.CourseQuestionBaseView
import section.SectionMode
import extensions.findActivityContext
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.LifecycleObserver
import T6.setVisible
import com.midalia.herov3.databinding.ViewCourseVocabularyBinding
import com.midalia.mvvm.model.data.video.QuestionData

class CourseVocabularyView(
    context: Context,
    attrs: AttributeSet,
) : CourseQuestionBaseView<ViewCourseVocabularyBinding>(context, attrs) {
    companion object {
        const val defaultValue = 0
    }

    lateinit var viewModel: CourseVocabularyViewModel
    override fun getLifeCycleObserver(): LifecycleObserver? = null
    override fun getLayoutWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getLayoutHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * While null, position changes show nothing.
     */
    var vocabularies: ArrayList<QuestionData.Data.Vocabulary>? = null
    /**
     * The child last shown or last asking for media actions; it receives this view's onResume and
     * onPause.
     */
    var subView: CourseQuestionBaseView<*>? = null

    fun onSetup() {}
    override fun setupScreen() {
        screenName = "page_course_video"
        sectionMode = SectionMode.Vocabulary
    }

    override fun initViewModel() {
        enableAliveTimer = false
        viewModel = ViewModelProvider(findActivityContext()!!, viewModelFactory)[CourseVocabularyViewModel::class.java]
    }

    override fun observeViewModel() {
        // With totalQuestionSize 5, the fifth correct answer brings the counter to 5.
        viewModel.counter.observe(findActivityContext()!!) {
            // Every question answered: no more time counts for the section.
            if (it == totalQuestionSize) enableAliveTimer = false
        }
        // Every position change, including one made by nextQuestion, redraws through showQuestion.
        viewModel.currentPositionLiveData.observe(findActivityContext()!!) { showQuestion(it) }
    }

    override fun setupListeners() {
        // Saving the child before forwarding makes later pause and resume calls reach the child
        // that drives playback.
        viewBinding.choiceView.setOnRequirePlayListener { subView = viewBinding.choiceView; requestPlay() }
        viewBinding.choiceView.setOnRequireSeekToListener { subView = viewBinding.choiceView; requestSeekTo(it) }
        viewBinding.choiceView.setOnRequirePauseListener { subView = viewBinding.choiceView; requestPause() }
        viewBinding.choiceView.setOnRequireRangeListener { mode, start, end -> subView = viewBinding.choiceView; requestRange(mode, start, end) }
        viewBinding.choiceView.setOnRequireShowYoutubeViewListener { show, repeat -> subView = viewBinding.choiceView; requestShowYoutubeView(show, repeat) }
        // Correct answers are forwarded and counted, but subView is left as it is.
        viewBinding.choiceView.setOnRequireAnswerCorrectListener { exp, stringRes -> requestAnswerCorrect(exp, stringRes); incrementCounter() }
        viewBinding.choiceView.setOnRequireShowTipViewListener { subView = viewBinding.choiceView; requestShowTipView(it) }
        viewBinding.choiceView.setOnRequireNextListener { nextQuestion() }
        viewBinding.choiceView.setOnRequireResetYoutubeIdListener { subView = viewBinding.choiceView; requestResetYoutubeId(it) }
        viewBinding.choiceView.setOnRequireQuestionInfoListener { sectionId, skeletonId, flag -> requestQuestionInfo(sectionId, skeletonId, flag) }

        // The spelling child is wired the same way as the choice child.
        viewBinding.spellView.setOnRequirePlayListener { subView = viewBinding.spellView; requestPlay() }
        viewBinding.spellView.setOnRequireSeekToListener { subView = viewBinding.spellView; requestSeekTo(it) }
        viewBinding.spellView.setOnRequirePauseListener { subView = viewBinding.spellView; requestPause() }
        viewBinding.spellView.setOnRequireRangeListener { mode, start, end -> subView = viewBinding.spellView; requestRange(mode, start, end) }
        viewBinding.spellView.setOnRequireShowYoutubeViewListener { show, repeat -> subView = viewBinding.spellView; requestShowYoutubeView(show, repeat) }
        viewBinding.spellView.setOnRequireAnswerCorrectListener { exp, stringRes -> requestAnswerCorrect(exp, stringRes); incrementCounter() }
        viewBinding.spellView.setOnRequireShowTipViewListener { subView = viewBinding.spellView; requestShowTipView(it) }
        viewBinding.spellView.setOnRequireNextListener { nextQuestion() }
        viewBinding.spellView.setOnRequireResetYoutubeIdListener { subView = viewBinding.spellView; requestResetYoutubeId(it) }
        viewBinding.spellView.setOnRequireQuestionInfoListener { sectionId, skeletonId, flag -> requestQuestionInfo(sectionId, skeletonId, flag) }

        // The exercise child gets no seek, range, reset or next listeners; its title updates pass
        // straight through, and it can move to the next section itself.
        viewBinding.exerciseView.setOnRequirePlayListener { subView = viewBinding.exerciseView; requestPlay() }
        viewBinding.exerciseView.setOnRequirePauseListener { subView = viewBinding.exerciseView; requestPause() }
        viewBinding.exerciseView.setOnRequireShowYoutubeViewListener { show, repeat -> subView = viewBinding.exerciseView; requestShowYoutubeView(show, repeat) }
        viewBinding.exerciseView.setOnRequireShowTipViewListener { subView = viewBinding.exerciseView; requestShowTipView(it) }
        viewBinding.exerciseView.setOnRequireAnswerCorrectListener { exp, stringRes -> requestAnswerCorrect(exp, stringRes); incrementCounter() }
        viewBinding.exerciseView.setOnRequireUpdateTitleListener { showProgress, position, total -> onRequireUpdateTitleListener?.invoke(showProgress, position, total) }
        viewBinding.exerciseView.setOnRequireNextSectionListener { current, next -> requestNextSection(current, next) }
        viewBinding.exerciseView.setOnRequireQuestionInfoListener { sectionId, skeletonId, flag -> requestQuestionInfo(sectionId, skeletonId, flag) }
    }

    override fun onResume() {
        super.onResume()
        // The base view resumes first, then the active child.
        subView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        subView?.onPause()
    }

    /**
     * Nothing is recorded here; the spelling child records its own time while visible.
     */
    override fun recordLearningTime() {}
    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
    }

    fun incrementCounter() {
        // The !! throws if the counter has no value, so it must be set before the first correct
        // answer; for example, 2 becomes 3.
        viewModel.counter.also {
            it.value = it.value!! + 1
        }
    }

    fun nextQuestion() {
        // Moving from 0 to 1 makes the observer call showQuestion(1); the !! needs a starting
        // value here as well.
        viewModel.currentPositionLiveData.value = viewModel.currentPositionLiveData.value!! + 1
    }

    /**
     * Shows the question at [index]: the choice, the spelling or the word list, whichever the item holds; past the
     * last one the course goes on to Usage.
     */
    private fun showQuestion(index: Int) {
        val items = vocabularies ?: return
        // With 3 items, index 3 (or any negative index) finds nothing and the course moves on from
        // Vocabulary to Usage.
        val vocabulary = items.getOrNull(index) ?: return requestNextSection(SectionMode.Vocabulary, SectionMode.Usage)
        currentQuestionPosition = index
        // The title is 1-based: index 0 of 3 shows 1 of 3.
        onRequireUpdateTitleListener?.invoke(true, index + 1, items.size)
        // Each child is visible exactly when its data is present; if an item holds more than one
        // kind, subView ends as the last one set below.
        viewBinding.choiceView.setVisible(vocabulary.vocabularyQuestions != null)
        viewBinding.spellView.setVisible(vocabulary.spelling != null)
        viewBinding.exerciseView.setVisible(vocabulary.exerciseVocabularyListPage != null)
        vocabulary.vocabularyQuestions?.let { subView = viewBinding.choiceView; viewBinding.choiceView.bindQuestion(it, index, items.size) }
        vocabulary.spelling?.let { subView = viewBinding.spellView; viewBinding.spellView.bindQuestion(it, index, items.size) }
        // The exercise page goes to the view model's exercisePages rather than through a direct
        // bind call.
        vocabulary.exerciseVocabularyListPage?.let { subView = viewBinding.exerciseView; viewModel.exercisePages.value = it }
    }
}
