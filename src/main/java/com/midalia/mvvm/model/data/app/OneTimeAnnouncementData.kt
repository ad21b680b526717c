/*
 * Gson model of a one-time announcement: a type plus its message text in three locales.
 */
package com.midalia.mvvm.model.data.app

import com.google.gson.annotations.SerializedName as u528

data class OneTimeAnnouncementData(
    @u528("type")
    val type: String?,
    @u528("enUS")
    val enUS: String?,
    @u528("zhTW")
    val zhTW: String?,
    @u528("jaJP")
    val jaJP: String?
)
