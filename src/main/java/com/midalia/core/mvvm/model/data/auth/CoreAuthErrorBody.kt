/*
 * Gson model for an auth error response with one optional "error" object holding title, code,
 * status, statusCode and a nested exception message. Every field is nullable, so absent keys stay
 * null.
 */
package com.midalia.core.mvvm.model.data.auth

import com.google.gson.annotations.SerializedName

data class CoreAuthErrorBody(
    @SerializedName("error") var error: Error? = null
) {
    data class Error(
        @SerializedName("title") var title: String? = null,
        @SerializedName("code") var code: Int?,
        @SerializedName("status") var status: Int?,
        @SerializedName("statusCode") var statusCode: Int?,
        @SerializedName("exception") var exception: Exception? = null
    ) {
        /**
         * Wraps only the message text of the error's "exception" object.
         */
        data class Exception(
            @SerializedName("message") var message: String? = null
        )
    }
}
