package authapi

import android.app.Application
import com.midalia.core.module.constants.CoreConstant
import corenetwork.NetworkService

/** The server's sign-in endpoints, over the app's network service. */
class AuthApi(val app: Application, val constant: CoreConstant, val net: NetworkService) {

    fun loginEmail(email: String, password: String) = net.api.loginEmail(mapOf("email" to email, "password" to password))

    fun registerEmail(name: String, email: String, password: String) =
        net.api.registerEmail(mapOf("name" to name, "email" to email, "password" to password))

    fun loginSocial(provider: String, userId: String, token: String?, email: String?) = net.api.loginSocial(
        listOfNotNull("provider" to provider, "providerUserId" to userId, token?.let { "accessToken" to it }, email?.let { "email" to it }).toMap(),
    )
}
