package com.midalia.mvvm.view.course.question.general

import G6.BaseQuestionView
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
) : BaseQuestionView<ViewQuestionMultipleChoiceBinding>(context, attrs) {

    override val lifeCycleObserver: LifecycleObserver?
        get() = null

    private var onSelectedIndex: ((Int) -> Unit)? = null
    private var options: List<String>? = null

    override val layoutWidth: Int
        get() = ViewGroup.LayoutParams.MATCH_PARENT

    override val layoutHeight: Int
        get() = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun initData() {
    }

    /**
     * Each child passes back its own index, so the callback gets the option's position (0 to 2) in
     * the list given to setDataOptions.
     */
    override fun initListeners() {
        viewBinding.questionChoiceView1.setOnClickListener { index ->
            onSelectedIndex?.invoke(index)
        }
        viewBinding.questionChoiceView2.setOnClickListener { index ->
            onSelectedIndex?.invoke(index)
        }
        viewBinding.questionChoiceView3.setOnClickListener { index ->
            onSelectedIndex?.invoke(index)
        }
    }

    override fun observeData() {
    }

    override fun configureScreen() {
    }

    override fun setupScreen() {
    }

    override fun onBindView(view: View) {
        super.onBindView(view)
    }

    fun setOnSelectedIndex(onSelectedIndex: (Int) -> Unit) {
        this.onSelectedIndex = onSelectedIndex
    }

    /**
     * Only the first three options are shown; the rest are ignored. Children with no matching
     * entry are neither hidden nor reset. A shorter list leaves earlier children visible with
     * their old text, and an empty list changes nothing.
     */
    fun setDataOptions(options: List<String>) {
        this.options = options
        options.forEachIndexed { index, option ->
            when (index) {
                FIRST_INDEX -> {
                    viewBinding.questionChoiceView1.run {
                        optionText = option
                        this.index = index
                        resetState()
                        setVisible(true)
                    }
                }
                FIRST_INDEX + 1 -> {
                    viewBinding.questionChoiceView2.run {
                        optionText = option
                        this.index = index
                        resetState()
                        setVisible(true)
                    }
                }
                FIRST_INDEX + 2 -> {
                    viewBinding.questionChoiceView3.run {
                        optionText = option
                        this.index = index
                        resetState()
                        setVisible(true)
                    }
                }
            }
        }
    }

    /**
     * Only stores the texts, which appear at each child's next resetState. Call this before
     * setDataOptions for them to show on the current question. Entries past the third are ignored.
     */
    fun setDataTranslatedText(translatedTextArrayList: ArrayList<String>) {
        translatedTextArrayList.forEachIndexed { index, text ->
            when (index) {
                FIRST_INDEX -> {
                    viewBinding.questionChoiceView1.setTranslatedTextData(text)
                }
                FIRST_INDEX + 1 -> {
                    viewBinding.questionChoiceView2.setTranslatedTextData(text)
                }
                FIRST_INDEX + 2 -> {
                    viewBinding.questionChoiceView3.setTranslatedTextData(text)
                }
            }
        }
    }

    /**
     * All three children are marked answered, including ones with no option. A selectedIndex that
     * matches no child marks none as correct.
     */
    fun setResult(selectedIndex: Int) {
        viewBinding.run {
            questionChoiceView1.setResult(selectedIndex)
            questionChoiceView2.setResult(selectedIndex)
            questionChoiceView3.setResult(selectedIndex)
        }
    }

    companion object {
        const val FIRST_INDEX = 0
    }
}
