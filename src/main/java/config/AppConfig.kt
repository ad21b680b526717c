package config

import corekit.CoreKit

/** Addresses on the app's server. */
object AppConfig {
    /** The page that tells a blocked user why. */
    fun currentUrl(): String = CoreKit.get().networkService().retrofit.baseUrl().toString() + "blocked"
}
