package user.profile

/** A user's gender as the server spells it; Unknown is one never given, which the server keeps as null. */
enum class Gender(val value: String?) {
    Unknown(null),
    Female("female"),
    Male("male"),
    Other("other"),
}
