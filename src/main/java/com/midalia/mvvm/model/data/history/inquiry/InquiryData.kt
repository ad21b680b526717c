package com.midalia.mvvm.model.data.history.inquiry

import com.google.gson.annotations.SerializedName

/**
 * data is a non-null List, unlike SendInquiryData. read and lastReplyBySelf are plain Booleans, so
 * neither can be absent.
 */
data class InquiryData constructor(
    @SerializedName("data")
    val data: List<Data>
) {
    data class Data constructor(
        @SerializedName("id")
        val id: Int,

        @SerializedName("content")
        val content: String,

        @SerializedName("courseTitle")
        val courseTitle: String,

        @SerializedName("section")
        val section: String,

        @SerializedName("subject")
        val subject: String,

        @SerializedName("lastUpdateAt")
        val lastUpdateAt: Long,

        @SerializedName("createAt")
        val createAt: Int,

        @SerializedName("lastReplyBySelf")
        val lastReplyBySelf: Boolean,

        @SerializedName("read")
        val read: Boolean
    )
}
