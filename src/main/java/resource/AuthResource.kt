package resource

import com.midalia.core.mvvm.model.data.auth.CoreAuthData

/** A sign-in's outcome: the server's token data, or the failed request's code and the server's message. */
sealed class AuthResource {
    class Success(val payload: CoreAuthData) : AuthResource()

    class Error(val code: Int, val message: String?) : AuthResource()
}
