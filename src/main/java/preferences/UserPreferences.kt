package preferences

import android.content.Context
import corekit.CoreKit

/** The start's flags: signed in, first run, intro shown; and the content language. */
class UserPreferences(context: Context) {

    private val session = CoreKit.get().userSession()
    private val preferences = context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE)

    val isLoggedIn: Boolean get() = session.isLoggedIn()

    var isFirstRun: Boolean
        get() = preferences.getBoolean("first_run", true)
        set(value) = preferences.edit().putBoolean("first_run", value).apply()

    var isIntroShown: Boolean
        get() = preferences.getBoolean("intro_shown", false)
        set(value) = preferences.edit().putBoolean("intro_shown", value).apply()

    fun saveLanguage(language: String) = session.saveLanguage(language)

    /** The stored values behind these flags, for keys of PreferenceKeys. */
    val sharedPreferences get() = preferences
}
