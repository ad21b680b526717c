package com.midalia.core.mvvm.model.data.caption

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class CoreCaptionSaveData(
    @SerializedName("data")
    val data: List<Save>
) {
    companion object {
        /**
         * Each call builds a new empty list, so results never share one.
         */
        fun empty(): CoreCaptionSaveData {
            return CoreCaptionSaveData(ArrayList())
        }
    }

    data class Save(
        @SerializedName("id")
        val id: Int,
        @SerializedName("saved")
        val saved: Boolean
    )
}
