package preferences

/** Keys of the values the app keeps in shared preferences. */
object PreferenceKeys {
    /** The last course the home cards showed as the one to go on with (its JSON). */
    const val LATEST_COURSE = "latest_course"

    /** The type of the last one-time announcement shown on home. */
    const val ANNOUNCEMENT_TYPE = "announcement_type"

    /** The user signed in with Facebook or Google, so has no password to change. */
    const val THIRD_PARTY_LOGIN = "third_party_login"
}
