/*
 * Describes a character list's JSON shape for Gson: a top-level "data" array of entries, each with
 * numeric id, kind and tier, two text fields, a nested image set and a nested skill pair. Each
 * @SerializedName fixes the JSON key read, so properties can be renamed freely but changing an
 * annotation changes the mapping.
 */
package com.midalia.mvvm.model.data.champion

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

/**
 * All types here are non-null, yet Gson sets fields by reflection without Kotlin's null checks, so
 * a missing key can still leave null.
 */
data class CharactersData(
        @SerializedName("data") val data: ArrayList<Data>
) {
    data class Data(
            @SerializedName("id") val id: Int,
            @SerializedName("kind") val kind: Int,
            @SerializedName("tier") val tier: Int,
            @SerializedName("name") val name: String,
            @SerializedName("detailed") val detailed: String,
            @SerializedName("images") val images: Image,
            @SerializedName("skill") val skill: Skill
    ) {
        /**
         * Six image strings, each mapped to its own key.
         */
        data class Image(
                @SerializedName("selectChampion") val selectChampion: String,
                @SerializedName("selectChampionThumbnail") val selectChampionThumbnail: String,
                @SerializedName("homeTab") val homeTab: String,
                @SerializedName("courseEndOutline") val courseEndOutline: String,
                @SerializedName("homeTabChampionBackground") val homeTabChampionBackground: String,
                @SerializedName("learningStatistics") val learningStatistics: String
        )

        data class Skill(
                @SerializedName("basicCapacity") val basicCapacity: String,
                @SerializedName("superPower") val superPower: String
        )
    }
}
