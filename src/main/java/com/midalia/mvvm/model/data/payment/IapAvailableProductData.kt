package com.midalia.mvvm.model.data.payment

import com.google.gson.annotations.SerializedName

data class IapAvailableProductData(
    @field:SerializedName("data")
    val data: ArrayList<Subscription>
) {
    /**
     * Each product has separate sale and original product ids. Description may be null, so
     * anything that displays it must handle its absence.
     */
    data class Subscription(
        @field:SerializedName("id")
        val id: String,
        @field:SerializedName("shop")
        val shop: String,
        @field:SerializedName("saleAppProductId")
        val saleAppProductId: String,
        @field:SerializedName("originalAppProductId")
        val originalAppProductId: String,
        @field:SerializedName("description")
        val description: Description?
    ) {
        data class Description(
            @field:SerializedName("tag")
            val tag: String?,
            @field:SerializedName("title")
            val title: String,
            @field:SerializedName("coursesAmount")
            val coursesAmount: Int,
            @field:SerializedName("duration")
            val duration: Duration,
            @field:SerializedName("description")
            val description: String?
        ) {
            /**
             * The period is stored as separate year, month and day counts rather than one total.
             */
            data class Duration(
                @field:SerializedName("year")
                val year: Int,
                @field:SerializedName("month")
                val month: Int,
                @field:SerializedName("day")
                val day: Int
            )
        }
    }
}
