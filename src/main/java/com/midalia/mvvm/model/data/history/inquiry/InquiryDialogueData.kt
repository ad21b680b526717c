package com.midalia.mvvm.model.data.history.inquiry

import java.util.Date

import com.google.gson.annotations.SerializedName

data class InquiryDialogueData constructor(
    @SerializedName("data")
    val data: List<Data>
) {
    /**
     * All three fields are non-null, and replyAt is a java.util.Date rather than a numeric
     * timestamp.
     */
    data class Data constructor(
        @SerializedName("isSelf")
        val isSelf: Boolean,

        @SerializedName("replyAt")
        val replyAt: Date,

        @SerializedName("content")
        val content: String
    )
}
