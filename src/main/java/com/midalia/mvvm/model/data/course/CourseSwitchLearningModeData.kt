/*
 * Gson body with one nullable completeMode flag, null unless set.
 */
package com.midalia.mvvm.model.data.course

import com.google.gson.annotations.SerializedName as u528

data class CourseSwitchLearningModeData(
    @u528("completeMode")
    var completeMode: Boolean? = null
)
