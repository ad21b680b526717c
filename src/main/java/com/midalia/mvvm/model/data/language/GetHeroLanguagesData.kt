/*
 * Gson model of a languages response whose data block, when present, lists language items and may
 * name a default language.
 */
package com.midalia.mvvm.model.data.language

import com.google.gson.annotations.SerializedName as u528

data class GetHeroLanguagesData(
    @field:u528("data")
    val data: Data? = null,
) {
    data class Data(
        @field:u528("items")
        val items: List<Item>,
        @field:u528("defaultLanguage")
        val defaultLanguage: String?,
    ) {
        data class Item(@field:u528("language") val language: String)
    }
    companion object {
        /**
         * Builds an instance whose data is null.
         */
        fun empty() = GetHeroLanguagesData()
    }
}
