package com.midalia.mvvm.view.course.question.review

import adapters.CourseReviewMatchingAdapter
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.u784
import androidx.recyclerview.widget.GridLayoutManager
import base.CourseQuestionBaseView
import com.midalia.herov3.R
import com.midalia.herov3.databinding.ViewCourseReviewMatchingBinding
import com.midalia.mvvm.model.data.course.review.ReviewVocabularyMatchingData
import com.midalia.mvvm.model.data.video.QuestionData
import course.SectionMode
import extensions.appContext
import extensions.findActivity
import extensions.setThrottledClickListener
import extensions.visible
import viewmodel.CourseReviewVocabularyMatchingViewModel
import widget.setEnabledState

class CourseReviewVocabularyMatchingView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : CourseQuestionBaseView<ViewCourseReviewMatchingBinding>(context, attrs) {

    companion object {
        private const val START_POSITION = 0

        /**
         * Joins topic values with single spaces and no trailing space. An empty list gives an
         * empty string.
         */
        private fun joinTopics(topics: ArrayList<QuestionData.Data.Review.VocabularyMatching.Topic>): String {
            val stringBuilder = StringBuilder()
            topics.forEachIndexed { index, topic ->
                stringBuilder.append(topic.value)
                if (index < topics.size - 1) stringBuilder.append(" ")
            }
            return stringBuilder.toString()
        }
    }

    // Original texts and translations are shuffled separately, then interleaved translation/original.
    private val matchingData: ArrayList<ReviewVocabularyMatchingData>
        get() {
            val dataList = ArrayList<ReviewVocabularyMatchingData>()
            val questionList = ArrayList<ReviewVocabularyMatchingData>()
            val resultList = ArrayList<ReviewVocabularyMatchingData>()
            // Builds a freshly shuffled list on every read, so each bind gets a new order. It
            // requires vocabularyMatchings to be set and throws otherwise.
            for (data in vocabularyMatchings!!) {
                val question = ReviewVocabularyMatchingData(ReviewVocabularyMatchingData.ViewType.OriginalText, data.skeletonId, joinTopics(data.topic), "", data.pos)
                val option = ReviewVocabularyMatchingData(
                    ReviewVocabularyMatchingData.ViewType.TranslatedText,
                    data.skeletonId, "",
                    if (!data.translatedText.isNullOrEmpty()) data.translatedText else joinTopics(data.topic),
                    data.pos)
                dataList.add(question)
                questionList.add(option)
            }
            // Both lists are shuffled separately, so a translation's partner is normally not the
            // cell next to it.
            dataList.shuffle()
            questionList.shuffle()
            // Each index adds a translation and then an original. For example, 3 matchings give 6
            // cells, alternating translation and original.
            dataList.indices.forEach {
                resultList.add(questionList[it])
                resultList.add(dataList[it])
            }
            return resultList
        }

    lateinit var viewModel: CourseReviewVocabularyMatchingViewModel
    var vocabularyMatchings: ArrayList<QuestionData.Data.Review.VocabularyMatching>? = null

    private var adapter: CourseReviewMatchingAdapter? = null
    override val layoutWidth: Int
        get() = ViewGroup.LayoutParams.MATCH_PARENT
    override val layoutHeight: Int
        get() = ViewGroup.LayoutParams.MATCH_PARENT
    override val lifeCycleObserver: u784?
        get() = null
    private val handler = Handler(Looper.getMainLooper())

    override fun initViewModel() {
        viewModel = findActivity()!!.run {
            ViewModelProvider(viewModelStore, this@CourseReviewVocabularyMatchingView.viewModelFactory, defaultViewModelCreationExtras)[CourseReviewVocabularyMatchingViewModel::class]
        }
        adapter = CourseReviewMatchingAdapter()
    }

    override fun observeViewModel() {
        viewModel.matchingData.observe(findActivity()!!) {
        }
    }

    override fun setupRecyclerView() {
        viewBinding.recyclerView.apply {
            val gridLayout = GridLayoutManager(context, 3)
            gridLayout.ຎ(1)
            layoutManager = gridLayout
            adapter = this@CourseReviewVocabularyMatchingView.adapter
            setHasFixedSize(true)
        }
    }

    override fun configureScreen() {
        adapter?.onItemSelected = {
            handler.postDelayed(ResetAnswerRunnable(this), 1000L)
            handler.postDelayed(EnableNextRunnable(this), 1000L)
        }
        adapter?.onAllAnswered = {
            handler.post(ShowAnswerStateRunnable(this))
        }
        // Taps within 2 seconds are dropped, and a tap on a disabled button does nothing.
        viewBinding.btnNext.setThrottledClickListener(2000L) {
            if (it.isEnabled) {
                onRequireNextListener()
            }
        }
    }

    override fun initScreenInfo() {
        screenName = "page_course_video"
        sectionMode = SectionMode.Review
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
    }

    override fun reportSectionTime() {
        // Without a section id no time is recorded. Time is recorded only while this view is
        // visible.
        if (courseSectionId == null) {
            return
        }
        if (visibility == View.VISIBLE) {
            learningTimerCenter.recordSection(courseSectionId!!.id)
        }
    }

    fun bindQuestion(data: ArrayList<QuestionData.Data.Review.VocabularyMatching>, position: Int, questionSize: Int) {
        vocabularyMatchings = data
        // first() throws on an empty list, so data must hold at least one matching.
        skeletonId = data.first().skeletonId

        totalQuestionSize = questionSize
        currentQuestionPosition = position

        enableAliveTimer = true

        onRequireShowYoutubeViewListener?.invoke(false, false)
        onRequireShowTipViewListener?.invoke(appContext().getString(R.string.course_review_tip_mapping))
        resetAnswerState()
        viewBinding.btnNext.text = appContext().getString(if (isLastQuestion()) R.string.btn_title_finish else R.string.btn_text_next)
        adapter!!.apply {
            // Reading matchingData here reshuffles, so rebinding the same question changes the
            // layout.
            items = matchingData
            notifyDataSetChanged()
            currentPosition = START_POSITION
        }
        // Next starts disabled on every bind until all pairs are finished.
        viewBinding.btnNext.setEnabledState(false)
        startQuestionTimer()
    }

    private class ResetAnswerRunnable(private val view: CourseReviewVocabularyMatchingView) : Runnable {
        override fun run() {
            view.viewBinding.answerView.reset()
        }
    }

    private class ShowAnswerStateRunnable(private val view: CourseReviewVocabularyMatchingView) : Runnable {
        override fun run() {
            view.viewBinding.apply {
                llAnswerState.visible = true
                llAnswerStateCorrect.visible = false
                tvAnswerStateFail.visible = false
            }
        }
    }

    private class EnableNextRunnable(private val view: CourseReviewVocabularyMatchingView) : Runnable {
        override fun run() {
            // Next is enabled only once every item is finished, so a selection before that leaves
            // the button disabled.
            val data = view.adapter!!.items
            if (data != null && data.all { it.isFinished }) {
                view.viewBinding.btnNext.setEnabledState(true)
            }
        }
    }
}
