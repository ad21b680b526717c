package resource

/** A profile load's outcome: the loaded profile, or the failed request's code and message. */
sealed class ProfileResource {
    class Success(val payload: Any) : ProfileResource()

    class Error(val code: Int, val message: String?) : ProfileResource()
}
