package heroaccount

import android.content.Context
import coreaccount.AccountService

/** The account service of this app: knows whether the server has blocked the account, and why. */
class HeroAccountService(context: Context) : AccountService(context) {
    fun blockedMessage(): String = preferences.getString("blocked_message", "") ?: ""

    /** The server refused the account as blocked, saying why. */
    fun block(message: String) = preferences.edit().putString("blocked_message", message).apply()
}
