/*
 * Describes a single character's JSON for Gson, using the same keys as the list model but one
 * "data" object instead of an array. The "data" object, the images object and every image string
 * are nullable, so callers must handle responses where they are absent; skill and its two strings
 * stay non-null.
 */
package com.midalia.mvvm.model.data.champion

import com.google.gson.annotations.SerializedName

data class UserCharacterData(
        @SerializedName("data") val data: Data?
) {
    /**
     * Separate from CharactersData.Data, so a key change must be made in both classes to keep the
     * two mappings matching.
     */
    data class Data(
            @SerializedName("id") val id: Int,
            @SerializedName("kind") val kind: Int,
            @SerializedName("tier") val tier: Int,
            @SerializedName("name") val name: String,
            @SerializedName("detailed") val detailed: String,
            @SerializedName("images") val images: Image?,
            @SerializedName("skill") val skill: Skill
    ) {
        /**
         * Any image key missing from the JSON simply stays null here.
         */
        data class Image(
                @SerializedName("selectChampion") val selectChampion: String?,
                @SerializedName("selectChampionThumbnail") val selectChampionThumbnail: String?,
                @SerializedName("homeTab") val homeTab: String?,
                @SerializedName("courseEndOutline") val courseEndOutline: String?,
                @SerializedName("homeTabChampionBackground") val homeTabChampionBackground: String?,
                @SerializedName("learningStatistics") val learningStatistics: String?
        )

        data class Skill(
                @SerializedName("basicCapacity") val basicCapacity: String,
                @SerializedName("superPower") val superPower: String
        )
    }
}
