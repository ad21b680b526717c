/*
 * A single answer option row that shows a letter label, HTML-formatted option text and an optional
 * translation, reports its index when tapped, and later marks itself right or wrong. The owner
 * sets optionText and index, then calls resetState to draw them. setChosen records the learner's
 * pick, and setResult fixes the outcome and blocks further taps until the next resetState.
 */
package com.midalia.mvvm.view.course.question.general

import base.CourseQuestionBaseView
import T6.toSpannedFromHtml
import T6.setInvisible
import T6.setVisible
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleObserver
import com.midalia.herov3.databinding.ViewQuestionChoiceBinding
import extensions.setThrottledClickListener

class QuestionChoiceView(
    context: Context,
    attrs: AttributeSet?
) : CourseQuestionBaseView<ViewQuestionChoiceBinding>(context, attrs) {

    var optionText: String = ""
    private var translatedText: String = ""
    /**
     * Stays -1 until the owner assigns a position; any value other than 0, 1 or 2 gets an empty
     * letter label.
     */
    var index: Int = -1
    private var onItemClick: ((Int) -> Unit)? = null
    private var isAnswered: Boolean = false
    private var showWrongBackground: Boolean = false

    override fun getLifeCycleObserver(): LifecycleObserver?
        = null

    override fun getLayoutWidth(): Int
        = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getLayoutHeight(): Int
        = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun initViewModel() {
    }

    override fun setupListeners() {
        // Taps are ignored once setResult has run, so an answered question cannot be picked again.
        viewBinding.rootContainer.setThrottledClickListener {
            if (!isAnswered) {
                onItemClick?.invoke(index)
            }
        }
    }

    override fun observeViewModel() {
    }

    fun configureScreen() {
    }

    override fun setupScreen() {
    }

    private fun getUpperCaseByIndex(): String =
        when (index) {
            0 -> "A."
            1 -> "B."
            2 -> "C."
            else -> ""
        }

    /**
     * Redraws from optionText, index and the stored translation, so call it after those are set.
     * It clears the chosen and answered flags and hides the translation and every result marker.
     */
    fun resetState() {
        isAnswered = false
        showWrongBackground = false
        viewBinding.run {
            rootContainer.isSelected = false
            tvNumber.text = getUpperCaseByIndex()
            tvText.text = optionText.toSpannedFromHtml()
            tvTextId2.text = translatedText
            tvTextId2.setVisible(false)
            divider.setVisible(false)
            itemView.setVisible(false)
            ll3.setVisible(false)
            iteIcon.setInvisible()
        }
    }

    fun showTranslatedText() {
        viewBinding.run {
            tvTextId2.setVisible(true)
        }
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
    }

    /**
     * Only stores the text; it reaches tvTextId2 at the next resetState and becomes visible
     * through showTranslatedText.
     */
    fun setTranslatedTextData(translatedText: String) {
        this.translatedText = translatedText
    }

    fun setResult(selectedIndex: Int) {
        // For example, with index 1, setResult(1) shows itemView and the icon, while setResult(2)
        // shows ll3, and only if this row was chosen.
        val isCorrect = selectedIndex == index
        viewBinding.run {
            itemView.setVisible(isCorrect)
            iteIcon.apply {
                if (isCorrect) setVisible(true) else setInvisible()
            }
            ll3.setVisible(!isCorrect && showWrongBackground)
            divider.setVisible(false)
        }
        isAnswered = true
    }

    /** The learner's pick shows as chosen; a chosen option that is not the right one shows as wrong at setResult. */
    fun setChosen(chosen: Boolean) {
        showWrongBackground = chosen
        viewBinding.rootContainer.isSelected = chosen
    }

    fun setOnClickListener(listener: ((Int) -> Unit)?) {
        onItemClick = listener
    }

}
