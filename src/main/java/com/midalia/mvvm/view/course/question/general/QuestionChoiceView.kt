package com.midalia.mvvm.view.course.question.general

import G6.BaseQuestionView
import T6.resourceText
import T6.setInvisible
import T6.setOnDebounceClickListener
import T6.setVisible
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleObserver
import com.midalia.herov3.databinding.ViewQuestionChoiceBinding

class QuestionChoiceView(
    context: Context,
    attrs: AttributeSet?
) : BaseQuestionView<ViewQuestionChoiceBinding>(context, attrs) {

    var optionText: String = ""
    private var translatedText: String = ""
    var index: Int = -1
    private var onItemClick: ((Int) -> Unit)? = null
    private var isAnswered: Boolean = false
    private var showWrongBackground: Boolean = false

    override val lifeCycleObserver: LifecycleObserver?
        get() = null

    override val layoutWidth: Int
        get() = ViewGroup.LayoutParams.MATCH_PARENT

    override val layoutHeight: Int
        get() = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun initData() {
    }

    override fun initListeners() {
        viewBinding.llRoot.setOnDebounceClickListener {
            // Clicks are ignored from setResult until the next resetState.
            if (!isAnswered) {
                onItemClick?.invoke(index)
            }
        }
    }

    override fun observeData() {
    }

    override fun configureScreen() {
    }

    override fun setupScreen() {
    }

    /**
     * Only indices 0 to 2 get a letter prefix. Any other value, including the default -1, gets an
     * empty prefix.
     */
    private fun getUpperCaseByIndex(): String =
        when (index) {
            0 -> "A."
            1 -> "B."
            2 -> "C."
            else -> ""
        }

    /**
     * Reads optionText, index and the stored translated text, so set those first. Translated text
     * stays hidden until showTranslatedText is called.
     */
    fun resetState() {
        isAnswered = false
        showWrongBackground = false
        viewBinding.run {
            textOne.text = getUpperCaseByIndex()
            textTwo.text = optionText.resourceText()
            tvTranslatedText.text = translatedText
            tvTranslatedText.setVisible(false)
            llBackgroundChose.setVisible(false)
            llBackgroundCorrectAnswer.setVisible(false)
            llBackgroundWrongAnswer.setVisible(false)
            tvIconConfirm.setInvisible()
        }
    }

    fun showTranslatedText() {
        viewBinding.run {
            tvTranslatedText.setVisible(true)
        }
    }

    override fun onBindView(view: View) {
        super.onBindView(view)
    }

    /**
     * Only stores the text. The label picks it up on the next resetState.
     */
    fun setTranslatedTextData(translatedText: String) {
        this.translatedText = translatedText
    }

    /**
     * Each option compares its own index with the selection. Only the matching one shows the
     * correct background and icon. Every option, matching or not, becomes answered.
     */
    fun setResult(selectedIndex: Int) {
        val isCorrect = selectedIndex == index
        viewBinding.run {
            llBackgroundCorrectAnswer.setVisible(isCorrect)
            tvIconConfirm.apply {
                if (isCorrect) setVisible(true) else setInvisible()
            }
            llBackgroundWrongAnswer.setVisible(!isCorrect && showWrongBackground)
            llBackgroundChose.setVisible(false)
        }
        isAnswered = true
    }

    fun setOnClickListener(listener: ((Int) -> Unit)?) {
        onItemClick = listener
    }

}
