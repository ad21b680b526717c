package Ma

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.midalia.mvvm.model.data.user.ChallengeStateData
import com.midalia.mvvm.model.data.user.UserInfoData
import corekit.CoreKit
import corenetwork.HeroApi
import retrofit2.Call
import java.io.IOException

/** Home's user bar: the user's info and challenge counts from the server, and the bar's two buttons. */
class UserInfoViewModel : ViewModel() {
    val userInfoLiveData = MutableLiveData<Result<UserInfoData>?>()
    val userDataLiveData = ServerData(userInfoLiveData) { it.getUserInfo() }
    val challengeLiveData = MutableLiveData<Result<ChallengeStateData>?>()
    val challengeStateLiveData = ServerData(challengeLiveData) { it.getChallengeState() }

    /** The page a button asked for (MY_CHALLENGE, GOD_REQUEST). */
    val navigation = MutableLiveData<String>()

    fun onMyChallengeClicked() {
        navigation.value = MY_CHALLENGE
    }

    fun onGodRequestClicked() {
        navigation.value = GOD_REQUEST
    }

    companion object {
        const val MY_CHALLENGE = "my_challenge"
        const val GOD_REQUEST = "god_request"
    }
}

/** A value the server gives, with the loader that fetches it; each load's result also goes to [results]. */
class ServerData<T>(results: MutableLiveData<Result<T>?>, request: (HeroApi) -> Call<T>) {
    val loader = Loader(results, request)
}

/** Fetches a value from the server and keeps the last one. */
class Loader<T>(private val results: MutableLiveData<Result<T>?>, private val request: (HeroApi) -> Call<T>) {
    private var data: T? = null

    fun peekData(): T? = data

    fun clear() {
        data = null
    }

    /** Fetches the value unless one is kept and [force] is false; [callback] gets the result. */
    fun load(force: Boolean, callback: (Result<T>?) -> Unit) {
        val kept = data
        if (!force && kept != null) {
            callback(Result.success(kept))
            return
        }
        val coreKit = CoreKit.get()
        coreKit.requestService().send(
            request(coreKit.networkService().api),
            onError = { _, message -> deliver(Result.failure(IOException(message)), callback) },
        ) {
            data = it
            deliver(Result.success(it), callback)
        }
    }

    private fun deliver(result: Result<T>, callback: (Result<T>?) -> Unit) {
        results.value = result
        callback(result)
    }
}
