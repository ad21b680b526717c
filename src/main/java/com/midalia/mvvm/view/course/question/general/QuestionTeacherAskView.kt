package com.midalia.mvvm.view.course.question.general

import G6.BaseQuestionView
import T6.setVisible
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleObserver
import com.midalia.herov3.databinding.ViewQuestionTeacherAskBinding
import i8.Styleable

class QuestionTeacherAskView(
    context: Context,
    attrs: AttributeSet?
) : BaseQuestionView<ViewQuestionTeacherAskBinding>(context, attrs) {

    override val lifeCycleObserver: LifecycleObserver?
        get() = null

    override val layoutWidth: Int
        get() = ViewGroup.LayoutParams.MATCH_PARENT

    override val layoutHeight: Int
        get() = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun initData() {
    }

    override fun initListeners() {
    }

    override fun observeData() {
    }

    override fun configureScreen() {
    }

    override fun setupScreen() {
        loadAttributes()
    }

    override fun onBindView(view: View) {
        super.onBindView(view)
    }

    private fun loadAttributes() {
        // With null attrs, typedArray is null and the !! below throws, so this view needs
        // attributes from inflation.
        val typedArray = attrs?.let {
            context.theme.obtainStyledAttributes(
                it,
                Styleable.QuestionTeacherAsk,
                defStyleAttr,
                0
            )
        }
        // Reads index 0 of the QuestionTeacherAsk styleable. An unset attribute leaves the text
        // empty.
        viewBinding.tvTeacherAsk.text = typedArray!!.getString(0)
    }

    fun setText(text: String) {
        // An empty string hides the label but keeps the previous text instead of clearing it.
        if (text.isNotEmpty()) viewBinding.tvTeacherAsk.text = text
        viewBinding.tvTeacherAsk.setVisible(text.isNotEmpty())
    }
}
