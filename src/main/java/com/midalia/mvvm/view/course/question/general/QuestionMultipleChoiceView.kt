/*
 * A three-option question built from three QuestionChoiceView rows, where view2, view3 and view4
 * map to option indices 0, 1 and 2. setDataOptions fills and resets the rows. A tap on a row marks
 * it as the only chosen one and passes its index to the callback set by setOnSelectedIndex.
 * setResult forwards the answer index to every row so each marks itself. Store translations with
 * setDataTranslatedText before calling setDataOptions, because a row copies its translation into
 * the view only when it is reset.
 */
package com.midalia.mvvm.view.course.question.general

import base.CourseQuestionBaseView
import T6.setVisible
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleObserver
import com.midalia.herov3.databinding.ViewQuestionMultipleChoiceBinding

/**
 *  返回值是選項的 Index 值
 */

class QuestionMultipleChoiceView(
    context: Context,
    attrs: AttributeSet?
) : CourseQuestionBaseView<ViewQuestionMultipleChoiceBinding>(context, attrs) {

    override fun getLifeCycleObserver(): LifecycleObserver?
        = null

    private var onSelectedIndex: ((Int) -> Unit)? = null
    private var options: List<String>? = null

    override fun getLayoutWidth(): Int
        = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getLayoutHeight(): Int
        = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun initViewModel() {
    }

    override fun setupListeners() {
        // The lambda takes an Int, so it binds to the row's own setOnClickListener, which passes
        // the row's index. choose runs first, so the row is marked before the callback sees the
        // pick.
        viewBinding.view2.setOnClickListener { index ->
            choose(index)
            onSelectedIndex?.invoke(index)
        }
        viewBinding.view3.setOnClickListener { index ->
            choose(index)
            onSelectedIndex?.invoke(index)
        }
        viewBinding.view4.setOnClickListener { index ->
            choose(index)
            onSelectedIndex?.invoke(index)
        }
    }

    override fun observeViewModel() {
    }

    /** Only the option picked last shows as the learner's choice. */
    private fun choose(index: Int) = with(viewBinding) {
        listOf(view2, view3, view4).forEach { it.setChosen(it.index == index) }
    }

    fun configureScreen() {
    }

    override fun setupScreen() {
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
    }

    fun setOnSelectedIndex(onSelectedIndex: (Int) -> Unit) {
        this.onSelectedIndex = onSelectedIndex
    }

    fun setDataOptions(options: List<String>) {
        this.options = options
        // Entries past index 2 have no row and are dropped; with fewer than three options, the
        // unused rows keep their earlier content and visibility.
        options.forEachIndexed { index, option ->
            when (index) {
                FIRST_INDEX -> {
                    viewBinding.view2.run {
                        optionText = option
                        this.index = index
                        resetState()
                        setVisible(true)
                    }
                }
                FIRST_INDEX + 1 -> {
                    viewBinding.view3.run {
                        optionText = option
                        this.index = index
                        resetState()
                        setVisible(true)
                    }
                }
                FIRST_INDEX + 2 -> {
                    viewBinding.view4.run {
                        optionText = option
                        this.index = index
                        resetState()
                        setVisible(true)
                    }
                }
            }
        }
    }

    fun setDataTranslatedText(translatedTextArrayList: ArrayList<String>) {
        // Uses the same index-to-row mapping as setDataOptions; extra entries are ignored.
        translatedTextArrayList.forEachIndexed { index, text ->
            when (index) {
                FIRST_INDEX -> {
                    viewBinding.view2.setTranslatedTextData(text)
                }
                FIRST_INDEX + 1 -> {
                    viewBinding.view3.setTranslatedTextData(text)
                }
                FIRST_INDEX + 2 -> {
                    viewBinding.view4.setTranslatedTextData(text)
                }
            }
        }
    }

    /**
     * Each row compares selectedIndex with its own index and marks itself right or, if it was
     * chosen, wrong. After this, all three rows ignore taps until setDataOptions resets them.
     */
    fun setResult(selectedIndex: Int) {
        viewBinding.run {
            view2.setResult(selectedIndex)
            view3.setResult(selectedIndex)
            view4.setResult(selectedIndex)
        }
    }

    companion object {
        const val FIRST_INDEX = 0
    }
}
