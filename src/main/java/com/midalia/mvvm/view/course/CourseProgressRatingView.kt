package com.midalia.mvvm.view.course

import base.BaseBindingView
import T6.setOnClick
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleObserver
import com.midalia.herov3.R
import com.midalia.herov3.databinding.ViewCourseProgressRatingBinding

class CourseProgressRatingView(context: Context?, attrs: AttributeSet?) : BaseBindingView<ViewCourseProgressRatingBinding>(context, attrs) {

    override val lifeCycleObserver: LifecycleObserver? = null

    private val levelViews = mutableListOf<View>()
    /**
     * -1 means nothing is selected. Clicks set 0..4 for levels 1..5.
     */
    var selectedProgress = -1
        private set
    var selectedProgressListener: ((Int) -> Unit)? = null

    override fun setupListeners() {
        // Each click stores the index, redraws, and then notifies, so the listener fires after the
        // backgrounds are updated.
        viewBinding.llLevel1.setOnClick {
            selectedProgress = 0
            refreshLevelState()
            selectedProgressListener?.invoke(selectedProgress)
        }
        viewBinding.llLevel2.setOnClick {
            selectedProgress = 1
            refreshLevelState()
            selectedProgressListener?.invoke(selectedProgress)
        }
        viewBinding.llLevel3.setOnClick {
            selectedProgress = 2
            refreshLevelState()
            selectedProgressListener?.invoke(selectedProgress)
        }
        viewBinding.llLevel4.setOnClick {
            selectedProgress = 3
            refreshLevelState()
            selectedProgressListener?.invoke(selectedProgress)
        }
        viewBinding.llLevel5.setOnClick {
            selectedProgress = 4
            refreshLevelState()
            selectedProgressListener?.invoke(selectedProgress)
        }
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
    }

    override fun observeViewModel() {
    }

    override fun loadInitialData() {
        viewBinding.fifthLabel.post { applyLayoutParams() }
    }

    override fun setupViewModel() {
    }

    override fun release() {
    }

    override fun getLayoutWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getLayoutHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    // Views before the selected progress are drawn active, the rest default
    fun refreshLevelState() {
        // Example: selectedProgress 2 marks indices 0 and 1 active, and the selected index itself
        // stays default. With -1, every view is default.
        levelViews.forEachIndexed { index, view ->
            if (index < selectedProgress) {
                view.setBackgroundResource(R.drawable.background_course_progress_bar_active)
            } else {
                view.setBackgroundResource(R.drawable.background_course_progress_bar_default)
            }
        }
    }
}
