package com.midalia.mvvm.model.data.course

import com.google.gson.annotations.SerializedName

/**
 * completeMode defaults to null, so a no-argument instance carries no mode at all.
 */
data class CourseSwitchLearningModeData(
    @SerializedName("completeMode")
    var completeMode: Boolean? = null
)
