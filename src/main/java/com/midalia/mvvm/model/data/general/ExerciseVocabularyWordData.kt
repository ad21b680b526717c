package com.midalia.mvvm.model.data.general

import com.google.gson.annotations.SerializedName

/**
 * One word on a vocabulary exercise list page, with the word fields of a video's vocabulary entry.
 */
data class ExerciseVocabularyWordData(
    @SerializedName("id") val id: Int?,
    @SerializedName("word") val word: String,
    @SerializedName("pos") val pos: String,
    @SerializedName("definitions") val definitions: String?
)
