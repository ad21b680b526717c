/*
 * Gson parses a JSON list of inquiries into Data entries, each field read from the key named in
 * its annotation.
 */
package com.midalia.mvvm.model.data.history.inquiry

import com.google.gson.annotations.SerializedName as u528

data class InquiryData constructor(
    @u528("data")
    val data: List<Data>
) {
    data class Data constructor(
        @u528("id")
        val id: Int,

        @u528("content")
        val content: String,

        @u528("courseTitle")
        val courseTitle: String,

        @u528("section")
        val section: String,

        @u528("subject")
        val subject: String,

        @u528("lastUpdateAt")
        val lastUpdateAt: Long,

        @u528("createAt")
        val createAt: Int,

        @u528("lastReplyBySelf")
        val lastReplyBySelf: Boolean,

        @u528("read")
        val read: Boolean
    )
}
