/*
 * Gson model for a response whose "data" object holds a person's name, ID number, country code,
 * phone, email, address and bank details.
 */
package com.midalia.mvvm.model.data.user

import com.google.gson.annotations.SerializedName

data class UserInvoicesData(
    @SerializedName("data")
    val `data`: Data?
) {
    /**
     * Every field is a nullable string, so a key missing from the JSON leaves null.
     */
    data class Data(
        @SerializedName("name")
        val name: String?,
        @SerializedName("idNumber")
        val idNumber: String?,
        @SerializedName("countryCode")
        val countryCode: String?,
        @SerializedName("phone")
        val phone: String?,
        @SerializedName("email")
        val email: String?,
        @SerializedName("address")
        val address: String?,
        @SerializedName("bankCode")
        val bankCode: String?,
        @SerializedName("bankAccount")
        val bankAccount: String?
    )
}
