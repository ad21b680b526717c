/*
 * A prompt line whose text comes from the QuestionTeacherAsk XML attribute when the screen is set
 * up, and which setText can replace or hide at runtime.
 */
package com.midalia.mvvm.view.course.question.general

import base.CourseQuestionBaseView
import T6.setVisible
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleObserver
import com.midalia.herov3.databinding.ViewQuestionTeacherAskBinding
import com.midalia.herov3.R

class QuestionTeacherAskView(
    context: Context,
    attrs: AttributeSet?
) : CourseQuestionBaseView<ViewQuestionTeacherAskBinding>(context, attrs) {

    override fun getLifeCycleObserver(): LifecycleObserver?
        = null

    override fun getLayoutWidth(): Int
        = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getLayoutHeight(): Int
        = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun initViewModel() {
    }

    override fun setupListeners() {
    }

    override fun observeViewModel() {
    }

    fun configureScreen() {
    }

    override fun setupScreen() {
        loadAttributes()
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
    }

    private fun loadAttributes() {
        // attrs must be non-null, or typedArray stays null and the !! below throws
        // NullPointerException; recycle releases the array after the single read of attribute 0.
        val typedArray = attrs?.let {
            context.theme.obtainStyledAttributes(
                it,
                R.styleable.QuestionTeacherAsk,
                defStyleAttr,
                0
            )
        }
        viewBinding.textView.text = typedArray!!.getString(0)
        typedArray.recycle()
    }

    fun setText(text: String) {
        // An empty string hides the label and keeps its previous text; any other string replaces
        // the text and shows it.
        if (text.isNotEmpty()) viewBinding.textView.text = text
        viewBinding.textView.setVisible(text.isNotEmpty())
    }
}
