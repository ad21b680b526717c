package com.midalia.mvvm.model.data.user

import com.google.gson.annotations.SerializedName

data class ToeicGradingData(
    @SerializedName("data") val data: ArrayList<Data>?,
) {
    data class Data(
        @SerializedName("id") val id: Int,
        @SerializedName("heroGradingId") val heroGradingId: Int,
        @SerializedName("subtitle") val subtitle: String?,
        @SerializedName("title") val title: String,
        @SerializedName("description") val description: ArrayList<String>?,
        var isSelected: Boolean
    )
}
