package com.midalia.mvvm.view.course.question.general

import G6.BaseQuestionView
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleObserver
import com.midalia.herov3.databinding.ViewQuestionUserChoiceResponseBinding

class QuestionUserChoiceResponseView(
    context: Context,
    attrs: AttributeSet?
) : BaseQuestionView<ViewQuestionUserChoiceResponseBinding>(context, attrs) {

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

    override fun onBindView(view: View) {
        super.onBindView(view)
    }

    override fun setupScreen() {
        // The display name is read once, when setupScreen runs. A name changed later is not shown
        // until setupScreen runs again.
        viewBinding.statusText.text = userInfo.displayName()
    }
}
