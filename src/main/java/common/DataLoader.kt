package common

import androidx.lifecycle.MutableLiveData
import corekit.CoreKit
import retrofit2.Call

/**
 * One request of a screen at a time: [execute] runs its task unless one is under way; the task puts the answer in
 * [data] (or the failure's code in [error]) and ends with [finish]. [reset] forgets the last answer.
 */
class DataLoader<T> {
    val data = MutableLiveData<T?>()
    val error = MutableLiveData<Int?>()
    var isLoading = false
        private set

    fun reset() {
        data.value = null
        error.value = null
    }

    fun start(): Boolean {
        if (isLoading) return false
        isLoading = true
        return true
    }

    fun finish(answer: T?, errorCode: Int?) {
        isLoading = false
        error.value = errorCode
        data.value = answer
    }

    /** Sends [call] to the server; the [answer] it carries, or the failure's code, ends the request. */
    fun <R> send(call: Call<R>, answer: (R) -> T?) =
        CoreKit.get().requestService().send(call, onError = { code, _ -> finish(null, code) }) { finish(answer(it), null) }
}

fun <T> DataLoader<T>.execute(block: () -> Unit) {
    if (start()) block()
}
