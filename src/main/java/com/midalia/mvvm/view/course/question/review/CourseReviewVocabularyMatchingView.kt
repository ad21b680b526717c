/*
 * Shows one vocabulary matching review question as a three-column grid of cards: bindQuestion
 * stores the matching entries, turns them into one original card and one translated card per
 * entry, and hands them to the adapter. The adapter's callbacks then drive the flow. A selection
 * posts a board reset and a check for completion, both delayed by one second. When everything is
 * answered, the answer-state panel is shown. The action button asks for the next question.
 * initViewModel must run before setupViews and bindQuestion, because it creates the adapter that
 * both of them use.
 */
package com.midalia.mvvm.view.course.question.review

import adapters.CourseReviewMatchingAdapter
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import base.CourseQuestionBaseView
import buttonutil.ButtonEnabler
import com.midalia.herov3.R
import com.midalia.herov3.databinding.ViewCourseReviewMatchingBinding
import com.midalia.mvvm.model.data.course.review.ReviewVocabularyMatchingData
import com.midalia.mvvm.model.data.video.QuestionData
import extensions.findActivityContext
import extensions.setThrottledClickListener
import section.SectionMode
import utils.DimensionUtils
import viewmodel.CourseReviewVocabularyMatchingViewModel

class CourseReviewVocabularyMatchingView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : CourseQuestionBaseView<ViewCourseReviewMatchingBinding>(context, attrs) {

    companion object {
        private const val START_POSITION = 0

        /**
         * Joins topic values with single spaces and no trailing space, so topics "a" and "b" give
         * "a b". An empty list gives an empty string.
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
            // Each call rebuilds and reshuffles the cards, so every read returns a new order.
            // bindQuestion reads it once per question.
            val dataList = ArrayList<ReviewVocabularyMatchingData>()
            val questionList = ArrayList<ReviewVocabularyMatchingData>()
            val resultList = ArrayList<ReviewVocabularyMatchingData>()
            // Throws if vocabularyMatchings has not been set by bindQuestion. Both cards made from
            // one entry carry the same skeletonId and pos. The translated card falls back to the
            // joined topics when the translation is null or empty.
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
            dataList.shuffle()
            questionList.shuffle()
            // Both lists hold one card per entry, so indexing them by the same position stays in
            // range. With three entries the result holds six cards, and the three-column grid
            // shows rows T,O,T and O,T,O.
            dataList.indices.forEach {
                resultList.add(questionList[it])
                resultList.add(dataList[it])
            }
            return resultList
        }

    lateinit var viewModel: CourseReviewVocabularyMatchingViewModel
    var vocabularyMatchings: ArrayList<QuestionData.Data.Review.VocabularyMatching>? = null

    private var adapter: CourseReviewMatchingAdapter? = null
    override fun getLayoutWidth(): Int
        = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getLayoutHeight(): Int
        = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getLifeCycleObserver(): LifecycleObserver?
        = null
    private val handler = Handler(Looper.getMainLooper())

    override fun initViewModel() {
        // Throws if the view is not inside an activity. The ViewModel is taken from that
        // activity's ViewModelStore.
        viewModel = findActivityContext()!!.run {
            ViewModelProvider(viewModelStore, this@CourseReviewVocabularyMatchingView.viewModelFactory, defaultViewModelCreationExtras)[CourseReviewVocabularyMatchingViewModel::class]
        }
        adapter = CourseReviewMatchingAdapter()
    }

    override fun observeViewModel() {
        viewModel.matchingData.observe(findActivityContext()!!) {
        }
    }

    override fun setupViews() {
        viewBinding.vocabularyRecyclerView.apply {
            // Cards fill rows of three and scroll vertically.
            val gridLayout = GridLayoutManager(context, 3)
            gridLayout.orientation = GridLayoutManager.VERTICAL
            layoutManager = gridLayout
            adapter = this@CourseReviewVocabularyMatchingView.adapter
            setHasFixedSize(true)
        }
    }

    override fun setupListeners() {
        // Both runnables use the same delay and are posted in this order, so the reset runs before
        // the completion check on the main thread.
        adapter?.onItemSelected = {
            handler.postDelayed(ResetAnswerRunnable(this), 1000L)
            handler.postDelayed(EnableNextRunnable(this), 1000L)
        }
        // Posted without a delay, so the panel appears on the next main-thread pass.
        adapter?.onAllAnswered = {
            handler.post(ShowAnswerStateRunnable(this))
        }
        // Clicks within 2000 ms of a handled click are dropped. The enabled check keeps taps on a
        // disabled button from moving on.
        viewBinding.actionBtn.setThrottledClickListener(2000L) {
            if (it.isEnabled) {
                onRequireNextListener?.invoke()
            }
        }
    }

    override fun setupScreen() {
        screenName = "page_course_video"
        sectionMode = SectionMode.Review
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
    }

    override fun recordLearningTime() {
        // Time is recorded only when a section id exists and the view is currently visible.
        if (courseSectionId == null) {
            return
        }
        if (visibility == View.VISIBLE) {
            learningTimerCenter.record(courseSectionId!!.id)
        }
    }

    fun bindQuestion(data: ArrayList<QuestionData.Data.Review.VocabularyMatching>, position: Int, questionSize: Int) {
        vocabularyMatchings = data
        // first() throws on an empty list, so callers must pass at least one entry.
        skeletonId = data.first().skeletonId

        totalQuestionSize = questionSize
        currentQuestionPosition = position

        enableAliveTimer = true

        onRequireShowYoutubeViewListener?.invoke(false, false)
        onRequireShowTipViewListener?.invoke(DimensionUtils.appContext().getString(R.string.course_review_tip_mapping))
        resetAnswerState()
        // The label switches to the finish text on the last question.
        viewBinding.actionBtn.text = DimensionUtils.appContext().getString(if (isLastQuestion()) R.string.btn_title_finish else R.string.btn_text_next)
        // Cards are replaced and redrawn before the adapter's position is reset to START_POSITION.
        adapter!!.apply {
            items = matchingData
            notifyDataSetChanged()
            currentPosition = START_POSITION
        }
        // The button stays disabled until EnableNextRunnable finds every card finished.
        ButtonEnabler.setEnabled(viewBinding.actionBtn, false)
        startCourse()
    }

    private class ResetAnswerRunnable(private val view: CourseReviewVocabularyMatchingView) : Runnable {
        override fun run() {
            view.adapter!!.reset()
        }
    }

    private class ShowAnswerStateRunnable(private val view: CourseReviewVocabularyMatchingView) : Runnable {
        override fun run() {
            view.viewBinding.apply {
                // Shows the answer-state container while hiding both its correct and its fail
                // children.
                llAnswerState.isVisible = true
                llAnswerStateCorrect.isVisible = false
                tvAnswerStateFail.isVisible = false
            }
        }
    }

    private class EnableNextRunnable(private val view: CourseReviewVocabularyMatchingView) : Runnable {
        override fun run() {
            val data = view.adapter!!.items
            // A null item list leaves the button disabled.
            if (data != null && data.all { it.isFinished }) {
                ButtonEnabler.setEnabled(view.viewBinding.actionBtn, true)
            }
        }
    }
}
