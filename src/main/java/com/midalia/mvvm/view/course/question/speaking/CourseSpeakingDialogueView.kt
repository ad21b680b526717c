package com.midalia.mvvm.view.course.question.speaking

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.lifecycle.LifecycleObserver
import base.CourseQuestionBaseView
import com.midalia.herov3.databinding.ViewCourseSpeakingDialogueBinding
import section.SectionMode

/** The speaking section's dialogue question. */
class CourseSpeakingDialogueView(context: Context, attrs: AttributeSet?) :
    CourseQuestionBaseView<ViewCourseSpeakingDialogueBinding>(context, attrs) {

    override fun getLayoutWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getLayoutHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getLifeCycleObserver(): LifecycleObserver? = null

    override fun setupScreen() {
        screenName = "page_course_video"
        sectionMode = SectionMode.Speaking
    }
}
