/*
 * Shows one lettered answer choice of a listening comprehension question. A parent sets
 * choiceIndex, the flags and, through setOnClickListener, the callback. Tapping the row sends the
 * choice index and the row's position to that callback. resetState brings back the unanswered look
 * with its letter, and setFinalAnswer marks the result and sets answered, after which resets are
 * ignored.
 */
package com.midalia.mvvm.view.course.question.listening

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleObserver
import base.BaseBindingView
import com.midalia.herov3.databinding.ViewListeningComprehensionQuestionChoiceBinding
import T6.setVisible
import extensions.setThrottledClickListener
import utils.setGone

class ListeningComprehensionQuestionChoiceView(context: Context, attrs: AttributeSet?) :
    BaseBindingView<ViewListeningComprehensionQuestionChoiceBinding>(context, attrs) {
    /**
     * Stays -1 until a parent sets it; only 0 to 2 get a letter.
     */
    var choiceIndex = -1
    var clickCallback: ((Int, Float, Float) -> Unit)? = null

    var touchX = 0f
    var touchY = 0f
    /** The part of the video (in seconds) this choice plays. */
    var startAt = 0f
    var endAt = 0f
    var answered: Boolean = false
    /**
     * Cleared by resetState. setFinalAnswer reads it to decide whether to show the board on this
     * choice.
     */
    var incorrect: Boolean = false

    private val upperCaseByIndex: String
        get() {

            // For example, 1 gives "B"; any index outside 0 to 2, including -1, falls through to
            // an empty label.
            when (choiceIndex) {
                0 -> return "A"
                1 -> return "B"
                2 -> return "C"
            }
            return ""
        }

    override fun getLifeCycleObserver(): LifecycleObserver? {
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

    fun onAttachedToWindowInternal() {
    }

    override fun initViewModel() {
    }

    fun setupScreen() {
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
    }


    fun setFinalAnswer(correctIndex: Int) {
        answered = true
        // With correctIndex 2, a choice 0 flagged incorrect shows the board and hides the right
        // mark and the hint; choice 2 shows the mark and the hint.
        viewBinding.choiceBoard.setVisible(incorrect && choiceIndex != correctIndex)
        viewBinding.llRightWrong.setVisible(choiceIndex == correctIndex)
        viewBinding.rightHint.setVisible(choiceIndex == correctIndex)
        viewBinding.llChoose.setVisible(false)
    }

    fun setOnClickListener(function: ((Int, Float, Float) -> Unit)?) {
        this.clickCallback = function
    }

    fun resetState() {
        // After setFinalAnswer, the final marks stay and this call changes nothing.
        if (answered) return
        incorrect = false
        viewBinding.tvChooseOption.setText(upperCaseByIndex)
        viewBinding.llChoose.setVisible(false)
        viewBinding.llRightWrong.setVisible(false)
        viewBinding.choiceBoard.setVisible(false)
        viewBinding.rightHint.setGone()
    }

    override fun setupListeners() {
        viewBinding.llParent.setThrottledClickListener { _view ->
            this.touchX = _view.x
            this.touchY = _view.y
            // The !! throws if a click comes before setOnClickListener has given a callback.
            this.clickCallback!!.invoke(this.choiceIndex, this.touchX, this.touchY)
        }
    }

}
