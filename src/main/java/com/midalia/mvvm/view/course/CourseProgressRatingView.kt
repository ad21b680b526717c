/*
 * Lets the user pick one of five progress levels and shows the choice as a filled bar. A level
 * click stores its index, 0 to 4, in selectedProgress, redraws, and reports the index to
 * selectedProgressListener. setupViews posts applyLayoutParams, and only then are the bar views
 * collected. Until that happens refreshLevelState has nothing to paint, so a selection set early
 * is drawn once the list is filled.
 */
package com.midalia.mvvm.view.course

import base.BaseBindingView
import utils.onClick
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleObserver
import com.midalia.herov3.R
import com.midalia.herov3.databinding.ViewCourseProgressRatingBinding

class CourseProgressRatingView(context: Context, attrs: AttributeSet?) : BaseBindingView<ViewCourseProgressRatingBinding>(context, attrs) {

    override fun getLifeCycleObserver(): LifecycleObserver? = null

    /**
     * Empty until applyLayoutParams runs; refreshLevelState iterates this list rather than the
     * binding.
     */
    private val levelViews = mutableListOf<View>()
    /**
     * -1 means nothing is selected. Clicks set 0..4 for levels 1..5; each setting redraws the levels.
     */
    var selectedProgress = -1
        set(value) {
            field = value
            refreshLevelState()
        }
    /**
     * Invoked only from the level clicks, not when selectedProgress is assigned in code.
     */
    var selectedProgressListener: ((Int) -> Unit)? = null

    override fun setupListeners() {
        viewBinding.llLevel1.onClick {
            // The assignment already redraws through the setter; the listener then receives the
            // same index that was stored.
            selectedProgress = 0
            refreshLevelState()
            selectedProgressListener?.invoke(selectedProgress)
        }
        viewBinding.llLevel2.onClick {
            selectedProgress = 1
            refreshLevelState()
            selectedProgressListener?.invoke(selectedProgress)
        }
        viewBinding.llLevel3.onClick {
            selectedProgress = 2
            refreshLevelState()
            selectedProgressListener?.invoke(selectedProgress)
        }
        viewBinding.llLevel4.onClick {
            selectedProgress = 3
            refreshLevelState()
            selectedProgressListener?.invoke(selectedProgress)
        }
        viewBinding.llLevel5.onClick {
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

    override fun setupViews() {
        // Posted on the fifth label so the level list is built after that view is laid out rather
        // than during setup.
        viewBinding.fifthLabel.post { applyLayoutParams() }
    }

    override fun initViewModel() {
    }

    fun release() {
    }

    override fun getLayoutWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getLayoutHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    // Views up to the selected progress are drawn active, the rest default
    fun refreshLevelState() {
        // Example: selectedProgress 2 marks indices 0 to 2 active. With -1, every view is default.
        levelViews.forEachIndexed { index, view ->
            if (index <= selectedProgress) {
                view.setBackgroundResource(R.drawable.background_course_progress_bar_active)
            } else {
                view.setBackgroundResource(R.drawable.background_course_progress_bar_default)
            }
        }
    }

    /** The five level bars, in order, once laid out; drawn for the current selection. */
    private fun applyLayoutParams() {
        // Clearing first keeps the list at exactly five entries if this runs more than once.
        levelViews.clear()
        levelViews.addAll(listOf(viewBinding.llLevel1, viewBinding.llLevel2, viewBinding.llLevel3, viewBinding.llLevel4, viewBinding.llLevel5))
        refreshLevelState()
    }
}
