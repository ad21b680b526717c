package com.midalia.mvvm.model.data.app

import com.google.gson.annotations.SerializedName

/**
 * One message per locale; getMessage picks one, and any may be null.
 */
data class OneTimeAnnouncementData(
    @SerializedName("type")
    val type: String?,
    @SerializedName("enUS")
    val enUS: String?,
    @SerializedName("zhTW")
    val zhTW: String?,
    @SerializedName("jaJP")
    val jaJP: String?
)
