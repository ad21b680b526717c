/*
 * Handles a learning-mode switch response on the main thread. It always dismisses loading first.
 * On 200 it applies the returned mode and posts LearningModeChangedEvent; on 204 it hides the mode
 * row.
 */
package com.midalia.mvvm.view.course

import com.midalia.mvvm.model.data.course.CourseSwitchLearningModeData

import event.RxBus as CourseEventBus
import event.LearningModeChangedEvent

import T6.setVisible

import network.ModeResponse

import retrofit2.Response

class CourseOutlineModeRunnable(private val activity: CourseOutlineActivity, private val response: ModeResponse<*>) : Runnable {

    override fun run() {
        activity.getLoadingDialog().dismissLoading()
        // Expects a Success wrapping a retrofit Response. Another shape throws here, and a 200
        // with no body throws at the body cast.
        val result = (response as ModeResponse.Success<*>).data as Response<*>
        if (result.code() == 200) {
            activity.applyLearningMode(result.body()!! as CourseSwitchLearningModeData)
            CourseEventBus.bus.onNext(LearningModeChangedEvent())
        } else if (result.code() == 204) {
            activity.binding.llLearningMode.setVisible(false)
        }
    }
}
