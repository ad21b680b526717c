package coreauth

import android.app.Application
import com.midalia.core.module.constants.CoreConstant

/** The sign-in settings, read from the core's constants. */
class AuthConfig(val app: Application, val constant: CoreConstant)
