/*
 * A row that, once the screen is set up, shows the current user's display name taken from userInfo
 * in the base view; it has no listeners, view model or data of its own.
 */
package com.midalia.mvvm.view.course.question.general

import base.CourseQuestionBaseView
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleObserver
import com.midalia.herov3.databinding.ViewQuestionUserChoiceResponseBinding

class QuestionUserChoiceResponseView(
    context: Context,
    attrs: AttributeSet?
) : CourseQuestionBaseView<ViewQuestionUserChoiceResponseBinding>(context, attrs) {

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

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
    }

    /**
     * The name is read once here, so a later change to userInfo does not reach statusText unless
     * setupScreen runs again.
     */
    override fun setupScreen() {
        viewBinding.statusText.text = userInfo.displayName()
    }
}
