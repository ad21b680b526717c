package com.midalia.mvvm.model.data

import com.google.gson.annotations.SerializedName

/**
 * 空的 data
 *
 * @property id ID
 */
data class EmptyData(

    @SerializedName("id")
    val id: Int?
)
