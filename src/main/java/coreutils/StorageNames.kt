package coreutils

/** File names of the app's stores, under one prefix. */
object StorageNames {
    fun scoped(name: String): String = "midalia_$name"
}
