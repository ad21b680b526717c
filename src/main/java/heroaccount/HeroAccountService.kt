package heroaccount

import android.content.Context
import coreaccount.AccountService

/** The account service of this app: knows whether the server has blocked the account, and why. */
class HeroAccountService(context: Context) : AccountService(context) {
    fun blockedMessage(): String = preferences.getString("blocked_message", "") ?: ""
}
