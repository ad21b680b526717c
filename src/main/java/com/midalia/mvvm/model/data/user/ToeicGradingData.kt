/*
 * Models a grading option list that Gson parses. The list may be null, and isSelected has no
 * annotation, so Gson maps it by its field name.
 */
package com.midalia.mvvm.model.data.user

import com.google.gson.annotations.SerializedName as u528

data class ToeicGradingData(
    @u528("data") val data: ArrayList<Data>?,
) {
    data class Data(
        @u528("id") val id: Int,
        @u528("heroGradingId") val heroGradingId: Int,
        @u528("subtitle") val subtitle: String?,
        @u528("title") val title: String,
        @u528("description") val description: ArrayList<String>?,
        var isSelected: Boolean
    )
}
