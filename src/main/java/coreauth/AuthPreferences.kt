package coreauth

import android.app.Application
import android.content.Context

/** The sign-in screens' saved choices: the e-mail of the last e-mail sign-in. */
class AuthPreferences(val app: Application) {
    private val preferences = app.getSharedPreferences("auth_preferences", Context.MODE_PRIVATE)

    fun savedEmail(): String? = preferences.getString("saved_email", null)

    fun saveEmail(email: String) = preferences.edit().putString("saved_email", email).apply()
}
