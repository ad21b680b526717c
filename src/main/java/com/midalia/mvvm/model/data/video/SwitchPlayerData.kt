/*
 * Gson model for the IFrame player switch, with separate release and debug sections.
 */
package com.midalia.mvvm.model.data.video

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so absent keys give null sections and false flags.
 */
data class SwitchPlayerData(
    @SerializedName("release")
    val release: Release? = null,
    @SerializedName("debug")
    val debug: Debug? = null,
) {
    data class Release(
        @SerializedName("switchToIFramePlayer")
        val switchToIFramePlayer: Boolean = false,
    )

    data class Debug(
        @SerializedName("switchToIFramePlayer")
        val switchToIFramePlayer: Boolean = false,
    )
}
