package com.midalia.mvvm.view.course.question.vocabulary

import actions.ShowTipSpellRequestAction
import resetactions.ResetYoutubeIdRequestAction
import requestactions.GrammarSectionClickAction
import requestactions.NextSpellRequestAction
import requestactions.PlayRequestAction
import requestactions.RangeRequestAction
import requestactions.YoutubeViewExerciseRequestAction
import actions.PauseRequestAction
import vocabularymodel.CourseVocabularyViewModel
import spellactions.AnswerSpellRequestAction
import infoactions.QuestionInfoRequestAction
import answeractions.AnswerRequestAction
import vocabularyactions.ClipRequestAction
import vocabularyactions.ExtraRequestAction
import vocabularyactions.MediaPlayRequestAction
import vocabularyactions.NextRequestAction
import vocabularyactions.NextSectionRequestAction
import vocabularyactions.PositionRequestAction
import vocabularyactions.QuestionInfoExerciseRequestAction
import vocabularyactions.SeekToRequestAction
import vocabularyactions.TipRequestAction
import vocabularyactions.YoutubeViewRequestAction
import vocabularyactions.YoutubeViewSpellRequestAction
import base.CourseQuestionBaseView
import section.SectionMode
import extensions.activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.u784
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
    override val lifeCycleObserver: u784? get() = null
    override val layoutWidth: Int get() = ViewGroup.LayoutParams.MATCH_PARENT
    override val layoutHeight: Int get() = ViewGroup.LayoutParams.MATCH_PARENT

    var vocabularies: ArrayList<QuestionData.Data.Vocabulary>? = null
    var subView: CourseQuestionBaseView<*>? = null

    override fun onSetup() {}
    override fun setupScreen() {
        screenName = "page_course_video"
        sectionMode = SectionMode.Vocabulary
    }

    override fun initViewModel() {
        enableAliveTimer = false
        // Same activity scope as the spell view, so both share one CourseVocabularyViewModel and
        // its counter.
        viewModel = ViewModelProvider(activity!!, viewModelFactory)[CourseVocabularyViewModel::class.java]
    }

    override fun observeViewModel() {
        // Observed with the activity as owner, so each change made by incrementCounter reaches
        // this observer for as long as the activity lives, not only while this view is attached.
        viewModel.counter.observe(activity!!, TipRequestAction(this, 1))
    }

    override fun bindClickListeners() {
        // Each child gets its own listener objects, so changing one line affects only that child's
        // request.
        viewBinding.choiceView.setOnRequirePlayListener(PlayRequestAction(8, this))
        viewBinding.choiceView.setOnRequireSeekToListener(SeekToRequestAction(this, 0))
        viewBinding.choiceView.setOnRequirePauseListener(GrammarSectionClickAction(9, this))
        viewBinding.choiceView.setOnRequireRangeListener(RangeRequestAction(1, this))
        viewBinding.choiceView.setOnRequireShowYoutubeViewListener(YoutubeViewRequestAction(this, 1))
        viewBinding.choiceView.setOnRequireAnswerCorrectListener(AnswerRequestAction(1, this))
        viewBinding.choiceView.setOnRequireShowTipViewListener(SeekToRequestAction(this, 1))
        viewBinding.choiceView.setOnRequireNextListener(NextRequestAction(this, 1))
        viewBinding.choiceView.setOnRequireResetYoutubeIdListener(ResetYoutubeIdRequestAction(4, this))
        viewBinding.choiceView.setOnRequireQuestionInfoListener(QuestionInfoRequestAction(this, 1))

        viewBinding.spellView.setOnRequirePlayListener(MediaPlayRequestAction(this, 1))
        viewBinding.spellView.setOnRequireSeekToListener(PositionRequestAction(this, 0))
        viewBinding.spellView.setOnRequirePauseListener(PauseRequestAction(7, this))
        viewBinding.spellView.setOnRequireRangeListener(ClipRequestAction(0, this))
        viewBinding.spellView.setOnRequireShowYoutubeViewListener(YoutubeViewSpellRequestAction(0, this))
        viewBinding.spellView.setOnRequireAnswerCorrectListener(AnswerSpellRequestAction(2, this))
        viewBinding.spellView.setOnRequireShowTipViewListener(ShowTipSpellRequestAction(8, this))
        viewBinding.spellView.setOnRequireNextListener(NextSpellRequestAction(12, this))
        viewBinding.spellView.setOnRequireResetYoutubeIdListener(PositionRequestAction(this, 1))
        viewBinding.spellView.setOnRequireQuestionInfoListener(ExtraRequestAction(this, 0))

        // The exercise view has no seek, range or reset-id listeners but adds update-title and
        // next-section ones.
        viewBinding.exerciseView.setOnRequirePlayListener(NextRequestAction(this, 0))
        viewBinding.exerciseView.setOnRequirePauseListener(MediaPlayRequestAction(this, 0))
        viewBinding.exerciseView.setOnRequireShowYoutubeViewListener(YoutubeViewExerciseRequestAction(2, this))
        viewBinding.exerciseView.setOnRequireShowTipViewListener(TipRequestAction(this, 0))
        viewBinding.exerciseView.setOnRequireAnswerCorrectListener(YoutubeViewRequestAction(this, 0))
        viewBinding.exerciseView.setOnRequireUpdateTitleListener(ExtraRequestAction(this, 1))
        viewBinding.exerciseView.setOnRequireNextSectionListener(NextSectionRequestAction(0, this))
        viewBinding.exerciseView.setOnRequireQuestionInfoListener(QuestionInfoExerciseRequestAction(0, this))
    }

    /**
     * Resume reaches the active child after the base work; nothing is forwarded while subView is
     * null.
     */
    override fun onResume() {
        super.onResume()
        subView?.onResume()
    }

    /**
     * Pause is forwarded the same way, base first, then the child.
     */
    override fun onPause() {
        super.onPause()
        subView?.onPause()
    }

    /**
     * Empty here: learning time is left to the child views, and the spell view stops its own timer
     * when it is visible.
     */
    override fun recordLearningTime() {}
    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
    }

    fun incrementCounter() {
        viewModel.counter.also {
            // Writes back the current count plus one, so 3 becomes 4; counter must already hold a
            // value or the !! throws, and setting value needs the main thread.
            it.value = it.value!! + 1
        }
    }
}
