/*
 * Gson model of the available in-app products response: a list of subscriptions, each with its
 * shop, a sale and an original product id, and an optional description giving a title, a course
 * count and a year, month and day duration.
 */
package com.midalia.mvvm.model.data.payment

import com.google.gson.annotations.SerializedName as u528

data class IapAvailableProductData(
    @field:u528("data")
    val data: ArrayList<Subscription>
) {
    /**
     * Description is nullable, so readers of a subscription must handle its absence before reading
     * title or duration.
     */
    data class Subscription(
        @field:u528("id")
        val id: String,
        @field:u528("shop")
        val shop: String,
        @field:u528("saleAppProductId")
        val saleAppProductId: String,
        @field:u528("originalAppProductId")
        val originalAppProductId: String,
        @field:u528("description")
        val description: Description?
    ) {
        data class Description(
            @field:u528("tag")
            val tag: String?,
            @field:u528("title")
            val title: String,
            @field:u528("coursesAmount")
            val coursesAmount: Int,
            @field:u528("duration")
            val duration: Duration,
            @field:u528("description")
            val description: String?
        ) {
            /**
             * The length is split into three integer fields; a field missing from the JSON is left
             * at 0 by Gson.
             */
            data class Duration(
                @field:u528("year")
                val year: Int,
                @field:u528("month")
                val month: Int,
                @field:u528("day")
                val day: Int
            )
        }
    }
}
