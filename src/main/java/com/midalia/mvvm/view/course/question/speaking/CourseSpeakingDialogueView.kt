package com.midalia.mvvm.view.course.question.speaking

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleObserver
import base.CourseQuestionBaseView
import com.midalia.herov3.databinding.ViewCourseSpeakingDialogueBinding
import com.midalia.mvvm.model.data.video.QuestionData.Data.Speaking.Dialogue
import extensions.setThrottledClickListener
import section.SectionMode
import T6.setVisible

/**
 * The speaking section's dialogue question: the line heard (its audio, text and translation) and the options to
 * answer it with; an option picked plays the reply to it, and Next takes the learner on.
 */
class CourseSpeakingDialogueView(context: Context, attrs: AttributeSet?) :
    CourseQuestionBaseView<ViewCourseSpeakingDialogueBinding>(context, attrs) {

    var dialogue: Dialogue? = null

    override fun getLayoutWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getLayoutHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getLifeCycleObserver(): LifecycleObserver? = null

    override fun setupScreen() {
        screenName = "page_course_video"
        sectionMode = SectionMode.Speaking
    }

    override fun setupListeners() {
        viewBinding.firstButton.setThrottledClickListener(2000L) {
            stopCourse()
            onRequireNextListener?.invoke()
        }
    }

    /** Shows the dialogue [data], [position] of [total]; the video is hidden, the options listed in their order. */
    fun bindData(data: Dialogue, position: Int, total: Int) {
        dialogue = data
        skeletonId = data.skeletonId
        currentQuestionPosition = position
        totalQuestionSize = total
        onRequireShowYoutubeViewListener?.invoke(false, false)
        onRequireShowTipViewListener?.invoke("")
        viewBinding.firstDialoguePlayer.bindAudioContent(data.question.audioUrl, data.question.text, data.question.translatedText, false)
        viewBinding.secondDialoguePlayer.setVisible(false)
        viewBinding.firstButton.setVisible(false)
        viewBinding.firstLinearLayout.removeAllViews()
        data.options.sortedBy { it.sequence }.forEach { option ->
            viewBinding.firstLinearLayout.addView(TextView(context).apply {
                text = option.text
                setThrottledClickListener { onOptionPicked(option) }
            })
        }
    }

    /** The reply to the option picked plays; the learner may go on. */
    private fun onOptionPicked(option: Dialogue.Option) {
        viewBinding.secondDialoguePlayer.bindAudioContent(option.audioUrl, option.responseText, option.responseTranslatedText, false)
        viewBinding.secondDialoguePlayer.setVisible(true)
        viewBinding.firstButton.setVisible(true)
    }
}
