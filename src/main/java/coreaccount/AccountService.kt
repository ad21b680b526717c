package coreaccount

import android.content.Context

/** The user's account state as the server last reported it. */
open class AccountService(context: Context) {
    val preferences = context.getSharedPreferences("account", Context.MODE_PRIVATE)
}
