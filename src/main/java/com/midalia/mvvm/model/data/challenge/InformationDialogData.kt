package com.midalia.mvvm.model.data.challenge

import com.google.gson.annotations.SerializedName

data class InformationDialogData(@SerializedName("data") val data: ArrayList<Data>) {
    data class Data(
        @SerializedName("title") val title: String?,
        @SerializedName("content") val content: String?,
        @SerializedName("imageUrl") val imageUrl: String?,
        @SerializedName("button") val button: Button?,
        @SerializedName("challenge") val challenge: Challenge? = null
    ) {
        /**
         * When both internalPage and externalLink are set, toChampionDialogAnnouncement uses
         * internalPage and ignores the link.
         */
        data class Button(
            @SerializedName("style") val style: Int,
            @SerializedName("color") val color: String?,
            @SerializedName("text") val text: String?,
            @SerializedName("externalLink") val externalLink: ExternalLink? = null,
            @SerializedName("internalPage") val internalPage: String? = null
        ) {
            /**
             * openInApp defaults to false, which the button URL then carries as "0".
             */
            data class ExternalLink(
                @SerializedName("openInApp") val openInApp: Boolean = false,
                @SerializedName("url") val url: String?
            )
        }

        data class Challenge(
            @SerializedName("orderSuccessAt") val orderSuccessAt: Long?,
            @SerializedName("refundDays") val refundDays: Int?
        )
    }
}
