/*
 * Displays a learner's spoken answer as a scored result: a level label, a level icon, the answer
 * words colored by level, and an optional suggestion. The bindResponse method is the main entry
 * point. It turns the raw score into a PronunciationLevel through PronunciationLevels.fromScore,
 * stores its arguments in the public fields, and fills every result view from them. The resetViews
 * method clears the same views so they can be bound again. A throttled tap on the level info opens
 * an InfoDialog, and the user name is written once during view setup.
 */
package com.midalia.mvvm.view.course.question.speaking

import A9.PronunciationLevel
import A9.PronunciationLevels
import base.CourseQuestionBaseView
import J9.InfoDialog
import T6.BindingTagUtils
import T6.colorize
import T6.getString
import T6.setVisible
import T6.toSpannedFromHtml
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.LifecycleObserver
import extensions.findActivityContext
import extensions.setThrottledClickListener
import utils.setGone
import com.midalia.herov3.R
import com.midalia.herov3.databinding.ViewCourseSpeakingArticulationPracticeUserResponseBinding
import com.midalia.mvvm.model.data.course.CourseSendAnswerResultData.Data.ArticulationPractice.RecordingInfo.Questions.HighlightScore
import com.midalia.mvvm.view.course.question.speaking.CourseSpeakingArticulationPracticeView.PronunciationStep as ScoreType
import java.util.Objects

/**
 * Overrides the base view's hooks for layout size, view setup and listeners, and supplies no
 * lifecycle observer.
 */
class ArticulationPracticeUserResponseView(context: Context, attrs: AttributeSet) :
    CourseQuestionBaseView<ViewCourseSpeakingArticulationPracticeUserResponseBinding>(
        context,
        attrs
    ) {
    /**
     * This is assigned only by showFeedbackDialog, so reading it before the first tap on the level
     * info throws because it is lateinit.
     */
    lateinit var infoDialog: InfoDialog
    /**
     * This field and the three below hold the last bindResponse arguments; until the first bind,
     * scoreType is Fluency and level is Medium.
     */
    var highlightScores: ArrayList<HighlightScore>? = null
    var answerWords: ArrayList<String>? = null
    var scoreType: ScoreType = ScoreType.Fluency
    var level: PronunciationLevel = PronunciationLevel.Medium

    fun onHidden() {
    }

    override fun onDestroyView() {

    }

    /**
     * The view must sit inside an activity, because a null from findActivityContext throws at the
     * !! operator. Each call builds and shows a new dialog and replaces the stored reference.
     */
    fun showFeedbackDialog() {
        infoDialog = InfoDialog().also {
            it.show(findActivityContext()!!.supportFragmentManager)
        }
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
    }

    fun onShown() {

    }

    /**
     * For non-Correct score types, bindResponse rewrites the suggestion text and its visibility
     * itself. For Correct it leaves them untouched, so calling this first keeps an earlier
     * suggestion from staying visible.
     */
    fun resetViews() {
        viewBinding.tvMyResponse.text = ""
        viewBinding.tvLevel.text = ""
        viewBinding.ivMyPronunciationLevel.setGone()
        viewBinding.llMyPronunciation.setVisible(false)
        viewBinding.tvSuggestion.text = ""
        viewBinding.tvSuggestion.setVisible(false)
        viewBinding.tvSuggestionTitle.setVisible(false)
    }



    fun bindResponse(
        scoreType: ScoreType,
        score: Int?,
        highlightScores: ArrayList<HighlightScore>?,
        words: ArrayList<String>?
    ) {
        // The score may be null, and the resulting level drives the label, the icon, the overall
        // word coloring and the suggestion.
        this.level = PronunciationLevels.fromScore(score)
        this.scoreType = scoreType
        this.highlightScores = highlightScores
        this.answerWords = words

        // The fluency detail block is visible only for the Fluency score type.
        viewBinding.llFluencyDetail.setVisible( scoreType == ScoreType.Fluency)

        // The label reads "<type> - <level>", where any type other than Fluency uses the
        // pronunciation string. For example, Fluency with a High score gives the fluency string, "
        // - ", then the high-level string.
        viewBinding.tvLevel.text =
            "${if (this.scoreType == ScoreType.Fluency) getString(R.string.stt_course_speaking_result_fluency) else getString(
                R.string.stt_course_speaking_result_pronunciation
            )} - ${
                getString(when (this.level) {
                    PronunciationLevel.High -> {
                        R.string.stt_course_speaking_result_level_high
                    }

                    PronunciationLevel.Medium -> {
                        R.string.stt_course_speaking_result_level_medium
                    }

                    PronunciationLevel.Low -> {
                        R.string.stt_course_speaking_result_level_low
                    }
                })
            }"
        imageLoader.load(
            when (this.level) {
                PronunciationLevel.High -> {
                    R.mipmap.prounciation_level_high
                }

                PronunciationLevel.Medium -> {
                    R.mipmap.prounciation_level_medium
                }

                PronunciationLevel.Low -> {
                    R.mipmap.prounciation_level_low
                }
            },
            viewBinding.ivMyPronunciationLevel
        )

        // Correct colors each word by its own highlight score, while every other type colors all
        // words by the overall level.
        if (this.scoreType == ScoreType.Correct) {
            // Each word is colored by the level of its own highlight score.
            viewBinding.tvMyResponse.text =
                (if (this.answerWords?.isNotEmpty() == true &&
                    this.highlightScores?.isNotEmpty() == true
                ) {
                    var result = ""
                    // For each word index, every highlight score with the same index appends that
                    // word, colored by the score's own level and followed by a space. A word with
                    // no matching score is dropped, and a word matched twice appears twice. For
                    // words ["I","am"] with one score at index 1, only "am" is shown.
                    this.answerWords?.forEachIndexed { index, s ->
                        for (item in this.highlightScores!!) {
                            if (index == item.index) {
                                result += when (PronunciationLevels.fromScore(item.score)) {
                                    PronunciationLevel.High -> {
                                        colorize(0xFF00BBC3.toInt(), s)
                                    }
                                    PronunciationLevel.Medium -> {
                                        colorize(Color.BLACK, s)
                                    }
                                    PronunciationLevel.Low -> {
                                        colorize(0xFFF92E59.toInt(), s)
                                    }
                                } + " "
                            }
                        }
                    }
                    result

                } else {
                    // If either list is missing or empty, the words are joined plainly with
                    // spaces, or the result is an empty string when there are no words.
                    this.answerWords?.joinToString(" ").orEmpty()
                }).toSpannedFromHtml()
        } else {
            BindingTagUtils.bindTag(this)
            Objects.toString(this.level)
            // All words share the color of the overall level.
            viewBinding.tvMyResponse.text =
                (if (this.answerWords?.isNotEmpty() == true) {
                    var result = ""
                    // For example, a Low level with words ["go","home"] builds two fragments in
                    // the same color, each followed by a space, and the text is then parsed as
                    // HTML.
                    this.answerWords?.forEachIndexed { index, s ->
                        result += when (this.level) {
                            PronunciationLevel.High -> {
                                colorize(0xFF00BBC3.toInt(), s)
                            }
                            PronunciationLevel.Medium -> {
                                colorize(Color.BLACK, s)
                            }
                            PronunciationLevel.Low -> {
                                colorize(0xFFF92E59.toInt(), s)
                            }
                        } + " "
                    }
                    result
                } else {
                    this.answerWords?.joinToString(" ").orEmpty()
                }).toSpannedFromHtml()
        }

        if (this.scoreType != ScoreType.Correct) {
            // High sets an empty suggestion, while Medium and Low pick their feedback text. The
            // suggestion and its title are then shown only when that text is not empty.
            viewBinding.tvSuggestion.text = when (this.level) {
                PronunciationLevel.High -> {
                    ""
                }
                PronunciationLevel.Medium -> {
                    getString(R.string.feedback_fluency_middle)
                }
                PronunciationLevel.Low -> {
                    getString(R.string.feedback_fluency_low)
                }
            }
            viewBinding.tvSuggestion.setVisible(viewBinding.tvSuggestion.text.isNotEmpty())
            viewBinding.tvSuggestionTitle.setVisible(viewBinding.tvSuggestion.text.isNotEmpty())
        }

        // The icon and the pronunciation row are shown for every score type, which undoes their
        // hiding in resetViews.
        viewBinding.ivMyPronunciationLevel.setVisible(true)
        viewBinding.llMyPronunciation.setVisible(true)

        // Fluency hides the user name and sets a top margin of 20 pixels on the response row,
        // since setMargins takes pixels. Other types show the name but leave the margin as it was.
        if (scoreType == ScoreType.Fluency) {
            viewBinding.tvUserName.visibility = View.GONE
            viewBinding.llMyResponse.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                setMargins(0, 20, 0, 0)
            }
        } else {
            viewBinding.tvUserName.visibility = View.VISIBLE
        }
    }

    override fun setupListeners() {
        // Throttling keeps quick repeated taps from stacking several feedback dialogs.
        viewBinding.tvLevelInfo.setThrottledClickListener {
            showFeedbackDialog()
        }
    }

    override fun getLayoutHeight(): Int
        = ViewGroup.LayoutParams.WRAP_CONTENT
    override fun getLayoutWidth(): Int
        = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getLifeCycleObserver(): LifecycleObserver? = null

    override fun setupViews() {
        // The name is filled in once from userInfo; bindResponse only changes whether it is
        // visible.
        viewBinding.tvUserName.text = userInfo.displayName()
    }

}
