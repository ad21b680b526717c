/*
 * Shows a grammar dictation question: a video clip of a caption plays while the sentence is laid
 * out word by word in a flexbox, and each blank word becomes a length-limited text field.
 * configure must run first to set the section id and mode; bindGrammarDictation then resets the
 * screen, queues playback and rebuilds the word views, collecting the blank fields in sentence
 * order in blankViews. The send button stays disabled until every blank has text, and pressing it
 * sends the trimmed answers through the shared view model and logs analytics. When
 * dictationAnswerResult delivers a result, the observer locks the fields, swaps the send button
 * for next or course-end and reveals the translation.
 */
package com.midalia.mvvm.view.course.question.usage

import buttonutil.ButtonEnabler
import viewmodel.CourseQuestionViewModel
import base.CourseQuestionBaseView
import coursesection.CourseSectionId
import section.SectionMode
import extensions.findActivityContext
import androidx.core.widget.doAfterTextChanged
import extensions.dp
import utils.setGone as gone
import extensions.setEditable
import extensions.setThrottledClickListener
import T6.setVisible as showOrHide
import utils.ActivityUtils
import utils.bindTag
import locator.ViewModelLocator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.util.AttributeSet
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.LifecycleObserver
import com.google.android.flexbox.FlexboxLayout
import com.midalia.herov3.R
import com.midalia.herov3.databinding.ViewCourseUsageDictationTextInputBinding
import com.midalia.herov3.databinding.ViewCourseUsageDictationTextNormalBinding
import com.midalia.herov3.databinding.ViewCourseUsageGrammarDictationBinding
import com.midalia.mvvm.model.data.course.CourseSendAnswerResultData
import com.midalia.mvvm.model.data.video.QuestionData

class CourseUsageGrammarDictationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : CourseQuestionBaseView<ViewCourseUsageGrammarDictationBinding>(context, attrs) {

    lateinit var viewModel: CourseQuestionViewModel
    private var grammarDictation: QuestionData.Data.GrammarDictation? = null
    private var sendAnswerResult: CourseSendAnswerResultData.Data? = null
    /**
     * First input field of the latest bound question that had blanks; it is locked before a rebind
     * and unlocked after the new fields are built.
     */
    private var firstBlankEditText: EditText? = null
    /**
     * Root views of the blank words, in sentence order; both the sent answer list and the
     * send-button check read their et_input fields from it.
     */
    var blankViews: ArrayList<View>? = null
    private val handler = Handler(Looper.getMainLooper())
    private val wordViews = arrayListOf<View>().toMutableList()
    private val blankIndexes = SparseIntArray()

    override fun getLifeCycleObserver(): LifecycleObserver? {
        return null
    }

    override fun getLayoutWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getLayoutHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun initViewModel() {
        viewModel = ViewModelLocator.get(CourseQuestionViewModel::class.java)
    }

    override fun setupListeners() {
        viewBinding.thirdButton.setThrottledClickListener(
            2_000L
        ) {
            // The words typed into the blanks, in their order in the sentence.
            viewModel.sendDictationAnswer(skeletonId, blankViews.orEmpty().mapNotNull { it.findViewById<EditText>(R.id.et_input)?.text?.toString()?.trim() })
            trackSection()
        }

        viewBinding.secondButton.setThrottledClickListener(
            2_000L
        ) { onRequireNextListener?.invoke() }

        viewBinding.firstButton.setThrottledClickListener(
            2_000L
        ) { onRequireCourseEndListener?.invoke() }
    }

    override fun observeViewModel() {
        // Uses the host activity as lifecycle owner, so this throws if the view is not inside an
        // activity. Only the first non-null of the three dictation fields is used, and a result
        // with none of them is ignored.
        viewModel.dictationAnswerResult.observe(findActivityContext()!!) { result ->
            val dictation = result.grammarDictation ?: result.reviewGrammarDictation ?: result.reviewForReviewGrammarDictation ?: return@observe
            if (dictation.isCorrect) onRequireAnswerCorrectListener?.invoke(dictation.exp, null)
            // Locks every blank so the sent answer can no longer be edited.
            blankViews.orEmpty().forEach { it.findViewById<EditText>(R.id.et_input)?.setEditable(false) }
            viewBinding.thirdButton.showOrHide(false)
            // Outside review the next button appears; in review the course-end button appears
            // instead.
            viewBinding.secondButton.showOrHide(!isReview)
            viewBinding.firstButton.showOrHide(isReview)
            // Reveals the translation that binding filled in but kept hidden.
            viewBinding.textView.showOrHide(true)
        }
    }

    override fun setupScreen() {
        screenName = "page_course_video"
        sectionMode = SectionMode.Usage
    }

    fun initData() {
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
    }

    override fun recordLearningTime() {
        if (visibility == View.VISIBLE) {
            // Throws if configure has not set courseSectionId; time is recorded only while this
            // view is visible.
            learningTimerCenter.record(courseSectionId!!.id);
        }
    }

    /**
     * Returns false when nothing is bound or no word is marked blank.
     */
    fun hasBlankWord(): Boolean {
        if (this.grammarDictation == null) return false
        for (word in this.grammarDictation!!.words) {
            if (word.isBlank) return true
        }
        return false
    }

    fun configure(oldCourse: Boolean, courseId: Int, review: Boolean, forReview: Boolean) {
        this.isReview = review
        this.isOldCourse = oldCourse
        this.courseId = courseId

        // forReview wins over review for the section id, while sectionMode follows review alone;
        // forReview true with review false gives ReviewForReviewGrammarDictation but Usage mode.
        courseSectionId = if(forReview) {
            CourseSectionId.ReviewForReviewGrammarDictation
        }else{
            if(review) CourseSectionId.ReviewGrammarDictation else CourseSectionId.GrammarDictation
        }
        sectionMode = if(review) SectionMode.Review else SectionMode.Usage

    }

    fun trackSection() {
        // sectionMode must be non-null here; setupScreen and configure both assign it.
        analyticsCenter.track(
            skeletonId, sectionMode!!.trackingName, totalQuestionSize, currentQuestionPosition,
            learningTimerCenter.timerId
        )
    }


    fun bindGrammarDictation(grammarDictation: QuestionData.Data.GrammarDictation, questionNum: Int, total: Int) {
        this.grammarDictation = grammarDictation
        skeletonId = grammarDictation.skeletonId
        totalQuestionSize = total
        currentQuestionPosition = questionNum
        enableAliveTimer = true
        onRequireShowYoutubeViewListener?.invoke(true, true)
        onRequireResetYoutubeIdListener?.invoke(grammarDictation.videoInfo.youtubeId)
        val startAt = grammarDictation.caption.startAt
        // Limits playback to the caption span, from startAt to startAt plus duration.
        onRequireRangeListener?.invoke(
            SectionMode.Usage,
            startAt,
            startAt + grammarDictation.caption.duration
        )
        // The start is multiplied by 1000 and truncated for the seek, so 12.5 becomes 12500.
        onRequireSeekToListener?.invoke((grammarDictation.caption.startAt * 1000).toInt())
        onRequireShowTipViewListener?.invoke("")
        val addTime = Runnable {
            onRequirePlayListener?.invoke()
        }
        // Playback starts two seconds after binding, posted on the main thread.
        handler.postDelayed(addTime, 2_000)
        resetAnswerState()
        blankIndexes.clear()
        grammarDictation.let {
            wordViews.clear()
            blankViews = arrayListOf<View>()
            viewBinding.thirdButton.showOrHide(true)
            viewBinding.secondButton.showOrHide(false)
            viewBinding.firstButton.showOrHide(false)
            // The translation stays hidden until an answer result arrives.
            viewBinding.textView.gone()
            // With no blank words the send button is enabled at once; otherwise the text watchers
            // on the fields enable it.
            ButtonEnabler.setEnabled(viewBinding.thirdButton, !hasBlankWord())

            // Locks the previous question's first field before its views are removed.
            firstBlankEditText?.setEditable(false)

            viewBinding.flexboxLayout.removeAllViews()
            grammarDictation?.let {
                for ((index, word) in it.words.withIndex()) {
                    var rootView: View
                    // Blank words get the input layout; every other word gets the plain text
                    // layout.
                    if (word.isBlank && !(blankIndexes.indexOfKey(index) >= 0)) {
                        val viewBinding = ViewCourseUsageDictationTextInputBinding.inflate(
                            LayoutInflater.from(
                                context
                            )
                        )
                        // placeholder text that is one character longer than the word
                        var string = ""
                        // The range is inclusive, so a three-letter word such as cat yields four m
                        // characters.
                        for (i in 0..word.text.length) {
                            string = string + "m"
                        }
                        viewBinding.secondTextView.text = string
                        viewBinding.firstTextView.text = word.text
                        // Each tag joins the binding tag with the word index, so the icon and
                        // field of each word get their own strings.
                        var tag = viewBinding.bindTag() + "-tvIconConfirm-" + index
                        viewBinding.iconTextView.tag = tag
                        tag = viewBinding.bindTag() + "-etInput-" + index
                        viewBinding.inputEditText.tag = tag
                        // Input is capped at the word's own length, so cat accepts at most three
                        // characters although its placeholder has four.
                        viewBinding.inputEditText.setFilters(
                            arrayOf<InputFilter>(
                                InputFilter.LengthFilter(
                                    word.text.length
                                )
                            )
                        )
                        viewBinding.inputEditText.doAfterTextChanged {
                            // Send is enabled once every blank has some text.
                            ButtonEnabler.setEnabled(this.viewBinding.thirdButton, blankViews.orEmpty().all { blank ->
                                blank.findViewById<EditText>(R.id.et_input)?.text.isNullOrBlank() == false })
                        }
                        rootView = viewBinding.root
                    } else {
                        val viewBinding = ViewCourseUsageDictationTextNormalBinding.inflate(
                            LayoutInflater.from(
                                context
                            )
                        )
                        viewBinding.textView.text = word.text
                        rootView = viewBinding.root
                    }
                    // Only blank words are added, keeping blankViews in the order the blanks
                    // appear.
                    if (word.isBlank) {
                        blankViews!!.add(rootView)
                    }


                    val lp =
                        FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    // Each word gets only an 8 dp bottom margin, which spaces the wrapped lines.
                    lp.setMargins(0, 0, 0, 8.dp())
                    viewBinding.flexboxLayout.addView(rootView, lp)
                    wordViews.add(rootView)
                }
            }
            // Collects the word views that hold an et_input field, which are the input layouts
            // built above.
            val answerViews = arrayListOf<View>()
            for (word in wordViews) {
                val editText = word.findViewById<EditText>(R.id.et_input)
                editText?.let { answerViews.add(word) }
            }
            for ((index, answerView) in answerViews.withIndex()) {
                val editText = answerView.findViewById<EditText>(R.id.et_input)
                if (index == 0) firstBlankEditText = editText
                // The last field gets the Done action, which hides the keyboard and returns false
                // so the editor's default handling still runs.
                if (index == answerViews.size - 1) {
                    editText.imeOptions = EditorInfo.IME_ACTION_DONE
                    editText.setOnEditorActionListener { _, _, _ ->
                        findActivityContext()?.let { ActivityUtils.hideKeyboard(it) }
                        false
                    }
                } else {
                    // Earlier fields get Next, and the listener reports the action handled when
                    // focus moves to the following field.
                    editText.imeOptions = EditorInfo.IME_ACTION_NEXT
                    editText.setOnEditorActionListener { _, _, _ ->
                        answerViews[index + 1].findViewById<EditText>(R.id.et_input).requestFocus()
                    }
                    // The expected text is the trimmed content of the tv_input view in the same
                    // layout, matched ignoring case.
                    val original = answerView.findViewById<TextView>(R.id.tv_input).text.toString().trim()
                    editText.doAfterTextChanged { text ->
                        // A blank typed right moves on to the next one.
                        if (text.toString().trim().equals(original, ignoreCase = true)) {
                            answerViews[index + 1].findViewById<EditText>(R.id.et_input).requestFocus()
                        }
                    }
                }
            }
            viewBinding.textView.text = grammarDictation!!.caption.translatedText
            // Posted to run after the current work, returning the scroll view to the top once the
            // new word views are in place.
            viewBinding.scrollView.post { viewBinding.scrollView.scrollTo(0, 0) }

        }

        // Unlocks the first field of the new question before startCourse runs.
        firstBlankEditText?.setEditable(true)
        startCourse()
    }

}
