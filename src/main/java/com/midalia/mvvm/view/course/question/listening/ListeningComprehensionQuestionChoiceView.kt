package com.midalia.mvvm.view.course.question.listening

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.u784
import base.BaseBindingView
import com.midalia.herov3.databinding.ViewListeningComprehensionQuestionChoiceBinding
import ext.hide
import ext.onSingleClick
import ext.setVisible

class ListeningComprehensionQuestionChoiceView(context: Context, attrs: AttributeSet?) :
    BaseBindingView<ViewListeningComprehensionQuestionChoiceBinding>(context, attrs) {
    var choiceIndex = -1
    var clickCallback: ((Int, Float, Float) -> Unit)? = null

    var touchX = 0f
    var touchY = 0f
    var answered: Boolean = false
    var incorrect: Boolean = false

    /**
     * Only indexes 0 to 2 have a letter; any other index, including the initial -1, shows empty
     * text.
     */
    private val upperCaseByIndex: String
        get() {

            when (choiceIndex) {
                0 -> return "A"
                1 -> return "B"
                2 -> return "C"
            }
            return ""
        }

    override fun getLifeCycleObserver(): u784? {
        return null
    }

    override fun getLayoutWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getLayoutHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun observeViewModel() {
    }

    override fun onAttachedToWindowInternal() {
    }

    override fun initViewModel() {
    }

    override fun setupScreen() {
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
    }


    /**
     * Marks the choice as answered, so later resetState calls no longer change it. With
     * correctIndex 1, choice 1 shows the correct background and icon. Choice 0 shows the wrong
     * background only if incorrect was set.
     */
    fun setFinalAnswer(correctIndex: Int) {
        answered = true
        viewBinding.llBackgroundWrongAnswer.setVisible(incorrect && choiceIndex != correctIndex)
        viewBinding.llBackgroundCorrectAnswer.setVisible(choiceIndex == correctIndex)
        viewBinding.tvIconConfirm.setVisible(choiceIndex == correctIndex)
        viewBinding.llBackgroundChose.setVisible(false)
    }

    fun setOnClickListener(function: ((Int, Float, Float) -> Unit)?) {
        this.clickCallback = function
    }

    fun resetState() {
        // Keeps the final answer display after setFinalAnswer.
        if (answered) return
        incorrect = false
        viewBinding.tvChoiceLetter.setText(upperCaseByIndex)
        viewBinding.llBackgroundChose.setVisible(false)
        viewBinding.llBackgroundCorrectAnswer.setVisible(false)
        viewBinding.llBackgroundWrongAnswer.setVisible(false)
        viewBinding.tvIconConfirm.hide()
    }

    override fun bindListeners() {
        viewBinding.llRoot.onSingleClick{ _view ->
            this.touchX = _view!!.x
            this.touchY = _view.y
            // Throws if no click callback was set.
            this.clickCallback!!.invoke(this.choiceIndex, this.touchX, this.touchY)
        }
    }

}
