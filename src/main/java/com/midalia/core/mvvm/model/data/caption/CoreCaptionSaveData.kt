/*
 * Maps a Gson response of id and saved-flag pairs; empty() wraps a new ArrayList, so the list is
 * never null.
 */
package com.midalia.core.mvvm.model.data.caption

import com.google.gson.annotations.SerializedName as u528
import java.util.ArrayList

data class CoreCaptionSaveData(
    @u528("data")
    val data: List<Save>
) {
    companion object {
        fun empty(): CoreCaptionSaveData {
            return CoreCaptionSaveData(ArrayList())
        }
    }

    data class Save(
        @u528("id")
        val id: Int,
        @u528("saved")
        val saved: Boolean
    )
}
