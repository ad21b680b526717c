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
import extensions.findBaseActivity
import section.SectionMode
import viewmodel.CourseUsageViewModel

/**
 * Hosts the usage-section child question views and passes their requests up, remembering in
 * childView which child asked last.
 */
class CourseUsageView(context: Context, attrs: AttributeSet) : CourseQuestionBaseView<ViewCourseUsageBinding>(context, attrs) {
    companion object {
        const val INITIAL_POSITION = 0
    }

    override val layoutHeight: Int = RelativeLayout.LayoutParams.MATCH_PARENT
    override val layoutWidth: Int = RelativeLayout.LayoutParams.MATCH_PARENT
    override val lifeCycleObserver: LifecycleObserver? = null

    lateinit var viewModel: CourseUsageViewModel
    var usageList: ArrayList<QuestionData.Data.UsageAndGrammar>? = null

    // The child question view that last requested an action; receives the lifecycle callbacks
    var childView: CourseQuestionBaseView<*>? = null

    override fun setupViews() {

    }

    /**
     * Most requests set childView first so onResume/onPause reach the child that acted. "Next" and
     * "question info" from the question children leave childView as it was.
     */
    override fun bindListeners() {
        viewBinding.choiceView.apply {
            setOnRequirePlayListener {
                childView = viewBinding.choiceView
                requestPlay()
            }
            setOnRequirePauseListener {
                childView = viewBinding.choiceView
                requestPause()
            }
            setOnRequireRangeListener {
                childView = viewBinding.choiceView
                requestRange(it)
            }
            setOnRequireShowYoutubeViewListener { show ->
                childView = viewBinding.choiceView
                requestShowYoutubeView(show)
            }
            setOnRequireAnswerCorrectListener {
                childView = viewBinding.choiceView
                requestAnswerCorrect()
                // Counts one correct answer. When the count reaches questionCount,
                // observeViewModel turns the alive timer off.
                incrementCount()
            }
            setOnRequireShowTipViewListener {
                childView = viewBinding.choiceView
                requestShowTipView()
            }
            setOnRequireNextListener {
                requestNext()
            }
            setOnRequireResetYoutubeIdListener {
                childView = viewBinding.choiceView
                requestResetYoutubeId()
            }
            setOnRequireQuestionInfoListener {
                requestQuestionInfo()
            }
        }
        viewBinding.vocabularyView.apply {
            setOnRequirePlayListener {
                childView = viewBinding.vocabularyView
                requestPlay()
            }
            setOnRequirePauseListener {
                childView = viewBinding.vocabularyView
                requestPause()
            }
            setOnRequireRangeListener {
                childView = viewBinding.vocabularyView
                requestRange(it)
            }
            setOnRequireShowYoutubeViewListener { show ->
                childView = viewBinding.vocabularyView
                requestShowYoutubeView(show)
            }
            setOnRequireAnswerCorrectListener {
                childView = viewBinding.vocabularyView
                requestAnswerCorrect()
                incrementCount()
            }
            setOnRequireShowTipViewListener {
                childView = viewBinding.vocabularyView
                requestShowTipView()
            }
            setOnRequireNextListener {
                requestNext()
            }
            setOnRequireQuestionInfoListener {
                requestQuestionInfo()
            }
        }
        viewBinding.grammarDictationView.apply {
            setOnRequirePlayListener {
                childView = viewBinding.grammarDictationView
                requestPlay()
            }
            setOnRequirePauseListener {
                childView = viewBinding.grammarDictationView
                requestPause()
            }
            setOnRequireRangeListener {
                childView = viewBinding.grammarDictationView
                requestRange(it)
            }
            setOnRequireShowYoutubeViewListener { show ->
                childView = viewBinding.grammarDictationView
                requestShowYoutubeView(show)
            }
            setOnRequireAnswerCorrectListener {
                childView = viewBinding.grammarDictationView
                requestAnswerCorrect()
                incrementCount()
            }
            setOnRequireShowTipViewListener {
                childView = viewBinding.grammarDictationView
                requestShowTipView()
            }
            setOnRequireNextListener {
                requestNext()
            }
            setOnRequireResetYoutubeIdListener {
                childView = viewBinding.grammarDictationView
                requestResetYoutubeId()
            }
            setOnRequireQuestionInfoListener {
                requestQuestionInfo()
            }
        }
        viewBinding.grammarPracticeView.apply {
            // The practice and in-use children forward no play, range or reset-id requests, only
            // pause.
            setOnRequirePauseListener {
                childView = viewBinding.grammarPracticeView
                requestPause()
            }
            setOnRequireShowYoutubeViewListener { show ->
                childView = viewBinding.grammarPracticeView
                requestShowYoutubeView(show)
            }
            setOnRequireAnswerCorrectListener {
                childView = viewBinding.grammarPracticeView
                requestAnswerCorrect()
                incrementCount()
            }
            setOnRequireShowTipViewListener {
                childView = viewBinding.grammarPracticeView
                requestShowTipView()
            }
            setOnRequireNextListener {
                requestNext()
            }
            setOnRequireQuestionInfoListener {
                requestQuestionInfo()
            }
        }
        viewBinding.grammarInUseView.apply {
            setOnRequirePauseListener {
                childView = viewBinding.grammarInUseView
                requestPause()
            }
            setOnRequireShowYoutubeViewListener { show ->
                childView = viewBinding.grammarInUseView
                requestShowYoutubeView(show)
            }
            setOnRequireAnswerCorrectListener {
                childView = viewBinding.grammarInUseView
                requestAnswerCorrect()
                incrementCount()
            }
            setOnRequireShowTipViewListener {
                childView = viewBinding.grammarInUseView
                requestShowTipView()
            }
            setOnRequireNextListener {
                requestNext()
            }
            setOnRequireQuestionInfoListener {
                requestQuestionInfo()
            }
        }
        viewBinding.sectionView.apply {
            setOnRequireShowYoutubeViewListener { show ->
                childView = viewBinding.sectionView
                requestShowYoutubeView(show)
            }
            // A tip request from the section view opens the introduction instead of the tip view.
            setOnRequireShowTipViewListener {
                childView = viewBinding.sectionView
                requestShowIntroductionView()
            }
            setOnRequireUpdateTitleListener { tag ->
                childView = viewBinding.sectionView
                updateTitleView(tag)
            }
            setOnRequireNextListener {
                // The label makes getSectionMode and requestNext resolve to this view rather than
                // to the sectionView receiver of apply.
                childView = this@CourseUsageView.viewBinding.sectionView
                // Throws if no section mode is set. Only Usage mode forwards "next"; any other
                // mode ignores it.
                when (val sectionMode = this@CourseUsageView.getSectionMode()!!) {
                    SectionMode.Usage -> {
                        this@CourseUsageView.requestNext(sectionMode)
                    }
                    else -> {}
                }
            }
            setOnRequireNextSectionListener {
                childView = this@CourseUsageView.viewBinding.sectionView
                this@CourseUsageView.requestNextSection(it)
            }
            setOnRequireAnswerCorrectListener {
                childView = viewBinding.sectionView
                // Unlike the question children, a correct answer from the section view does not
                // increment usageCount.
                requestAnswerCorrect()
            }
            setOnRequireQuestionInfoListener {
                childView = viewBinding.sectionView
                requestQuestionInfo()
            }
        }
    }

    /**
     * Observed with the activity as lifecycle owner. The check is equality, and usageCount only
     * moves up by one, so with questionCount 3 the timer stops on the third correct answer.
     */
    override fun observeViewModel() {
        findBaseActivity()!!.apply {
            viewModel.usageCount.observe(this) {
                if (it == questionCount) {
                    setEnableAliveTimer(false)
                }
            }
        }
    }

    override fun initViewModel() {
        // The alive timer starts disabled for this view.
        setEnableAliveTimer(false)
        findBaseActivity()!!.let {
            // Scoped to the activity, so usageCount is shared with other views that use the same
            // activity and factory, and it outlives this view.
            viewModel = ViewModelProvider(it, viewModelFactory)[CourseUsageViewModel::class.java]
        }
    }

    override fun initSectionInfo() {
        setScreenName("page_course_video")
        setSectionMode(SectionMode.Usage)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
    }

    override fun onResume() {
        super.onResume()
        // Only the last active child is resumed. Before any child request, childView is null and
        // nothing is forwarded.
        childView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        childView?.onPause()
    }

    /**
     * Does not call super, so the base class stop handling does not run here and no child is told
     * to stop.
     */
    override fun onStop() {

    }

    fun incrementCount() {
        // Throws if usageCount has no value yet. Assigning value uses LiveData setValue, which
        // must run on the main thread.
        viewModel.usageCount.value = viewModel.usageCount.value!! + 1
    }
}
