package errorhooks

/** Where the core sends the errors it catches. */
object ErrorHooks {
    var handler: ((Throwable) -> Unit)? = null
}
