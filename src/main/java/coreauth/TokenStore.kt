package coreauth

import android.app.Application
import coreaccount.UserSessionService

/** Keeps the signed-in user's access token; it lives in the user session. */
class TokenStore(val app: Application, val session: UserSessionService)
