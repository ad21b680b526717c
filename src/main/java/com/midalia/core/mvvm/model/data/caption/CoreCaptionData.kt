package com.midalia.core.mvvm.model.data.caption

import com.midalia.core.mvvm.model.data.cefr.CoreCefr
import com.google.gson.annotations.SerializedName

data class CoreCaptionData(
    @SerializedName("data")
    val data: List<Data>
) {
    companion object {
        /**
         * Holds an empty list, never null.
         */
        fun empty() = CoreCaptionData(emptyList())
    }

    /**
     * Only captionDetailId and videoId are non-null; text, thumbnail, title and both CEFR fields
     * may be absent.
     */
    data class Data(
        @SerializedName("captionDetailId")
        val captionDetailId: Int,
        @SerializedName("videoId")
        val videoId: Int,
        @SerializedName("originalText")
        val originalText: String?,
        @SerializedName("thumbnail")
        val thumbnail: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("translatedText")
        val translatedText: String?,
        @SerializedName("CEFRLevel")
        val CEFRLevel: CoreCefr?,
        @SerializedName("CEFRLevelTag")
        val CEFRLevelTag: String?
    )
}
