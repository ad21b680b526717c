package coreaccount

import android.content.Context
import config.Config
import preferences.PreferenceKeys

/**
 * The signed-in user: id, access token, e-mail and content language, kept in shared preferences.
 * Session listeners hear sign-in and sign-out, user listeners hear the user id change.
 */
open class UserSessionService(context: Context) : Config {

    fun interface SessionListener {
        fun onSessionChanged(loggedIn: Boolean)
    }

    fun interface UserListener {
        fun onUserChanged(userId: Int)
    }

    val preferences = context.getSharedPreferences("user_session", Context.MODE_PRIVATE)
    private val sessionListeners = mutableListOf<SessionListener>()
    private val userListeners = mutableListOf<UserListener>()

    fun addSessionListener(listener: SessionListener) {
        sessionListeners.add(listener)
    }

    fun removeSessionListener(listener: SessionListener) {
        sessionListeners.remove(listener)
    }

    fun addUserListener(listener: UserListener) {
        userListeners.add(listener)
    }

    fun isLoggedIn(): Boolean = !token().isNullOrEmpty()

    fun userId(): Int = preferences.getInt("user_id", 0)

    fun token(): String? = preferences.getString("token", null)

    fun email(): String = preferences.getString("email", "") ?: ""

    fun language(): String = preferences.getString("language", "") ?: ""

    /** The name the user is shown under: the sign-in e-mail's part before the @. */
    fun displayName(): String = email().substringBefore('@')

    fun saveLanguage(language: String) = preferences.edit().putString("language", language).apply()

    /** Keeps a new sign-in, and whether it was a Facebook or Google one ([thirdParty]: no password), and tells the listeners. */
    fun login(userId: Int, token: String, email: String = "", thirdParty: Boolean = false) {
        preferences.edit().putInt("user_id", userId).putString("token", token).putString("email", email)
            .putBoolean(PreferenceKeys.THIRD_PARTY_LOGIN, thirdParty).apply()
        userListeners.forEach { it.onUserChanged(userId) }
        sessionListeners.forEach { it.onSessionChanged(true) }
    }

    fun clear() {
        preferences.edit().remove("user_id").remove("token").remove("email").remove(PreferenceKeys.THIRD_PARTY_LOGIN).apply()
        userListeners.forEach { it.onUserChanged(0) }
        sessionListeners.forEach { it.onSessionChanged(false) }
    }

    override fun getLabel(): String = language()
}
