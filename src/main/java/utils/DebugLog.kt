package utils

/** The log tag a class wrote under; its debug lines are gone, the calls that named it remain. */
object DebugLog {
    fun log(any: Any): String = any.bindTag()
}
