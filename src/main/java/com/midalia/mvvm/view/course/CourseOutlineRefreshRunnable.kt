/*
 * Posted when refreshLiveData emits; reloads the outline with rebuild set to false.
 */
package com.midalia.mvvm.view.course

class CourseOutlineRefreshRunnable(private val activity: CourseOutlineActivity) : Runnable {

    override fun run() {
        activity.refreshLayout(false)
    }
}
