package network

/** A server answer as a course request hands it on: the answer itself, or the failure that stood in its way. */
sealed class ModeResponse<out T> {
    data class Success<out T>(val data: T) : ModeResponse<T>()

    data class Error(val error: Throwable) : ModeResponse<Nothing>()
}
