/*
 * Pairs an optional billing Purchase with a purchased flag; the defaults are null and false.
 */
package com.midalia.mvvm.model.data.subscription

import com.android.billingclient.api.Purchase

data class PurchaseExtraInfo(
    val purchase: Purchase? = null,
    val isPurchased: Boolean = false
)
