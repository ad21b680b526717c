package com.midalia.mvvm.model.data.language

import com.google.gson.annotations.SerializedName

/**
 * data defaults to null, so callers must handle a missing Data, not just an empty items list.
 */
data class GetHeroLanguagesData(
    @field:SerializedName("data")
    val data: Data? = null,
) {
    data class Data(
        @field:SerializedName("items")
        val items: List<Item>,
        @field:SerializedName("defaultLanguage")
        val defaultLanguage: String?,
    ) {
        data class Item(@field:SerializedName("language") val language: String)
    }
    companion object {
        /**
         * Gives an instance with data null.
         */
        fun empty() = GetHeroLanguagesData()
    }
}
