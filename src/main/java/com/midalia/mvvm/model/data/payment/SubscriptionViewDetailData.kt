/*
 * Mutable view state for one subscription offer, pairing numeric price and period values with
 * their display strings.
 */
package com.midalia.mvvm.model.data.payment

data class SubscriptionViewDetailData(
    var isIntroductoryPrice: Boolean,
    var skuPrice: Int,
    var finalPrice: String,
    var periodMonth: Int,
    var originalPrice: String,
    var costPerMonth: Int,
    var costPerMonthText: String,
)
