/*
 * Describes one navigation request as immutable data: an optional screen name with query
 * parameters, a login flag, and one nullable field per kind of content, each with its own small
 * holder type. The holders are plain data classes, so equality and copy compare and copy all of
 * their fields.
 */
package com.midalia.core.mvvm.model.data.mediator

/** What one hop through the transfer mediator carries; the first non-null content is handled. */
data class CoreTransferMediatorData(
    val screenName: String? = null,
    val queryMap: HashMap<String, String>? = null,
    val requestLogin: Boolean = false,
    val text: Text? = null,
    val blog: Link? = null,
    val hero: Link? = null,
    val pronunciationChallenge: PronunciationChallenge? = null,
    val video: Video? = null,
    val appPage: AppPage? = null,
    val link: Link? = null,
    val announcement: Announcement? = null,
) {
    data class Text(val value: String)

    /**
     * openInApp is nullable, so "not given" stays distinct from false, while Announcement's flag
     * defaults to true.
     */
    data class Link(val url: String, val openInApp: Boolean? = null)

    data class PronunciationChallenge(val date: String?, val id: Int?)

    data class Video(val videoId: Int?, val captionId: Int?)

    data class AppPage(val value: String)

    data class Announcement(
        val title: String? = null,
        val content: String? = null,
        val appPage: String? = null,
        val actionText: String? = null,
        val bigPicture: String? = null,
        val link: String? = null,
        val openInApp: Boolean = true,
    )
}
