/*
 * Gson maps JSON into these nested data classes through the aliased SerializedName annotation,
 * with each key equal to its property name. The result is a list of dialog entries, each with
 * optional text, image, action button and challenge details.
 */
package com.midalia.mvvm.model.data.challenge

import com.google.gson.annotations.SerializedName as u528

/**
 * Gson fills these classes without running their constructors, so a missing "data" key can leave
 * this list null despite its non-null type.
 */
data class InformationDialogData(@u528("data") val data: ArrayList<Data>) {
    data class Data(
        @u528("title") val title: String?,
        @u528("content") val content: String?,
        @u528("imageUrl") val imageUrl: String?,
        @u528("button") val button: Button?,
        @u528("challenge") val challenge: Challenge? = null
    ) {
        /**
         * Because style is a primitive Int, a missing or null "style" key reads as 0.
         */
        data class Button(
            @u528("style") val style: Int,
            @u528("color") val color: String?,
            @u528("text") val text: String?,
            @u528("externalLink") val externalLink: ExternalLink? = null,
            @u528("internalPage") val internalPage: String? = null
        ) {
            data class ExternalLink(
                @u528("openInApp") val openInApp: Boolean = false,
                @u528("url") val url: String?
            )
        }

        data class Challenge(
            @u528("orderSuccessAt") val orderSuccessAt: Long?,
            @u528("refundDays") val refundDays: Int?
        )
    }
}
