/*
 * Gson parses a dialogue list into Data messages, each with a self flag, content and a replyAt
 * that Gson converts into java.util.Date.
 */
package com.midalia.mvvm.model.data.history.inquiry

import java.util.Date

import com.google.gson.annotations.SerializedName as u528

data class InquiryDialogueData constructor(
    @u528("data")
    val data: List<Data>
) {
    data class Data constructor(
        @u528("isSelf")
        val isSelf: Boolean,

        @u528("replyAt")
        val replyAt: Date,

        @u528("content")
        val content: String
    )
}
