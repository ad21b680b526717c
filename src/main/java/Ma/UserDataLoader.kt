package Ma

import androidx.lifecycle.MutableLiveData
import corekit.CoreKit
import corenetwork.HeroApi
import h7.ApiResult
import retrofit2.Call

/** Loads one of the learner's answers from the server into [state]; the answer is kept until [reset]. */
class UserDataLoader<T>(private val state: MutableLiveData<ApiResult<T>>, private val request: (HeroApi) -> Call<T>) {
    private var kept: T? = null

    /** Forgets the kept answer, so the next load asks the server. */
    fun reset() {
        kept = null
    }

    /** The request for the learner's data. */
    fun loadUserData(): Call<T> = request(CoreKit.get().networkService().api)

    /** Posts the kept answer, or, when there is none or [force], the answer to the request [call] makes of this loader. */
    fun load(force: Boolean, call: (UserDataLoader<T>) -> Call<T>) {
        val answer = kept
        if (!force && answer != null) {
            state.value = ApiResult.Success(answer)
            return
        }
        state.value = ApiResult.Loading
        CoreKit.get().requestService().send(call(this), onError = { code, message -> state.value = ApiResult.Error(code, message) }, serverErrors = true) {
            kept = it
            state.value = ApiResult.Success(it)
        }
    }
}
