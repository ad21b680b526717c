package db

import io.realm.Realm

/** Checks that the app's default realm is set up (HeroApplication does it at start) before it is read. */
object DatabaseGuard {
    fun check() {
        checkNotNull(Realm.getDefaultConfiguration()) { "The default realm is not set up" }
    }
}
