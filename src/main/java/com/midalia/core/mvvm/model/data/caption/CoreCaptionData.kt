/*
 * Holds a caption list response mapped by Gson, where each Data entry pairs a caption's original
 * and translated text with its video, thumbnail, title and CEFR level, and only the two ids are
 * non-null.
 */
package com.midalia.core.mvvm.model.data.caption

import com.midalia.core.mvvm.model.data.cefr.CoreCefr
import com.google.gson.annotations.SerializedName as u528

data class CoreCaptionData(
    @u528("data")
    val data: List<Data>
) {
    companion object {
        /**
         * Builds an instance with an empty list, so callers get no entries rather than null.
         */
        fun empty() = CoreCaptionData(emptyList())
    }

    data class Data(
        @u528("captionDetailId")
        val captionDetailId: Int,
        @u528("videoId")
        val videoId: Int,
        @u528("originalText")
        val originalText: String?,
        @u528("thumbnail")
        val thumbnail: String?,
        @u528("title")
        val title: String?,
        @u528("translatedText")
        val translatedText: String?,
        @u528("CEFRLevel")
        val CEFRLevel: CoreCefr?,
        @u528("CEFRLevelTag")
        val CEFRLevelTag: String?
    )
}
