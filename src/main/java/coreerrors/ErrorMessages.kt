package coreerrors

import android.content.Context

/** The message shown for a request error code (negative codes are the app's own, the rest HTTP statuses). */
object ErrorMessages {
    private val messages = HashMap<Int, String>()

    fun register(context: Context, code: Int, resId: Int) {
        messages[code] = context.getString(resId)
    }

    fun messageFor(code: Int): String? = messages[code] ?: messages[-1]
}
