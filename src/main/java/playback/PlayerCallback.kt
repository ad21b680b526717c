package playback

import errors.ErrorInfo

/** What a course video's player tells its screen when a video can't play. */
interface PlayerCallback {

    fun onError(errorType: ErrorType?, error: ErrorInfo?)

    /** Why a video can't play, in the order of the YouTube player's error reasons. */
    enum class ErrorType {
        EMBEDDING_DISABLED,
        BLOCKED_FOR_APP,
        NOT_PLAYABLE,
        NETWORK_ERROR,
        UNAUTHORIZED_OVERLAY,
        PLAYER_VIEW_TOO_SMALL,
        PLAYER_VIEW_NOT_VISIBLE,
        EMPTY_PLAYLIST,
        AUTOPLAY_DISABLED,
        USER_DECLINED_RESTRICTED_CONTENT,
        USER_DECLINED_HIGH_BANDWIDTH,
        UNEXPECTED_SERVICE_DISCONNECTION,
        INTERNAL_ERROR,
        UNKNOWN,
    }
}
