package corerequest

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.midalia.core.module.constants.CoreConstant
import coreaccount.UserSessionService
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.midalia.core.mvvm.model.data.auth.CoreErrorBody
import coreerrors.ErrorMessages
import corenetwork.NetworkService
import retrofit2.Call
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.Executors

/**
 * Sends the app's server requests one after another off the main thread, so a change is on the server before
 * a later read, and hands each answer back on the main thread. A failed request goes to [errorCallback] and to
 * its own onError with its code (the HTTP status, or -1 no connection, -2 timed out, -3 other) and the
 * message ErrorMessages holds for it; the title of the server's error body where it sent one goes to
 * [errorCallback] always, and to onError with [serverErrors].
 */
class RequestService(
    app: Application,
    constant: CoreConstant,
    session: UserSessionService,
    net: NetworkService,
) {
    var errorCallback: ((code: Int, message: String?) -> Unit)? = null

    private val executor = Executors.newSingleThreadExecutor { Thread(it, "requests").apply { isDaemon = true } }
    private val mainHandler = Handler(Looper.getMainLooper())

    fun <T> send(
        call: Call<T>,
        onError: ((code: Int, message: String?) -> Unit)? = null,
        serverErrors: Boolean = false,
        onSuccess: (T) -> Unit = {},
    ) {
        executor.execute {
            val answer: () -> Unit = try {
                val response = call.execute()
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    { onSuccess(body) }
                } else {
                    failure(response.code(), onError, errorTitle(response.errorBody()?.string()), serverErrors)
                }
            } catch (e: SocketTimeoutException) {
                failure(-2, onError)
            } catch (e: IOException) {
                failure(-1, onError)
            } catch (e: RuntimeException) {
                failure(-3, onError)
            }
            if (!executor.isShutdown) mainHandler.post(answer)
        }
    }

    /** Ends the service with the application: a request still on its way is stopped, and its answer dropped. */
    fun shutdown() {
        executor.shutdownNow()
    }

    private fun errorTitle(body: String?): String? = try {
        Gson().fromJson(body, CoreErrorBody::class.java)?.errors?.firstOrNull()?.title
    } catch (e: JsonParseException) {
        null
    }

    private fun failure(code: Int, onError: ((Int, String?) -> Unit)?, serverMessage: String? = null, serverErrors: Boolean = false): () -> Unit = {
        errorCallback?.invoke(code, serverMessage ?: ErrorMessages.messageFor(code))
        onError?.invoke(code, serverMessage?.takeIf { serverErrors } ?: ErrorMessages.messageFor(code))
    }
}
