/*
 * Gson model for one timed caption line, with its start time, duration, original text pieces,
 * highlight indexes and an optional translation.
 */
package com.midalia.mvvm.model.data.video

import com.google.gson.annotations.SerializedName

data class CaptionLine(
    @SerializedName("id")
    val id: Int,
    @SerializedName("startAt")
    val startAt: Float,
    @SerializedName("duration")
    val duration: Float,
    @SerializedName("captions")
    val captions: Captions
) {
    /**
     * Only translatedText may be null.
     */
    data class Captions(
        @SerializedName("highlightIndex")
        val highlightIndex: ArrayList<Int>,
        @SerializedName("originalTexts")
        val originalTexts: ArrayList<String>,
        @SerializedName("translatedText")
        val translatedText: String?
    )
}
