/*
 * Gson model for a video's caption payload, with an optional skeleton ID and its list of
 * CaptionLine entries.
 */
package com.midalia.mvvm.model.data.video

import com.google.gson.annotations.SerializedName

data class FullVideoData(
    @SerializedName("data")
    val data: Data,
) {
    data class Data(
        @SerializedName("skeletonId")
        val skeletonId: Int?,
        @SerializedName("captionLines")
        val captionLines: ArrayList<CaptionLine>,
    )
}
