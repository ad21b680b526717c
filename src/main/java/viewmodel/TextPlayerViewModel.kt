/*
 * loadMedia sets Loading, then downloads the url on an IO thread into a temp file. Back on the
 * main thread it posts Loaded with the file's path, or Failed on any error thrown along the way.
 * One OkHttpClient in the companion is shared by every instance.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/** Fetches a text player's audio into a cache file and tells the player how that went. */
class TextPlayerViewModel : ViewModel() {

    sealed class State {
        object Loading : State()
        class Loaded(val filePath: String) : State()
        object Failed : State()
    }

    val stateLiveData = MutableLiveData<State>()

    fun loadMedia(url: String) {
        stateLiveData.value = State.Loading
        Single.fromCallable { download(url) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ stateLiveData.value = State.Loaded(it) }, { stateLiveData.value = State.Failed })
    }

    private fun download(url: String): String {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            val body = response.body
            // A non-success status or a missing body throws here, and the Single's error path
            // turns that into Failed.
            if (!response.isSuccessful || body == null) throw IOException("HTTP ${response.code} for $url")
            val file = File.createTempFile("text_player", null)
            // A partly written file is deleted before the error is rethrown, so a failed copy
            // leaves no stray temp file behind.
            try {
                file.outputStream().use { body.byteStream().copyTo(it) }
            } catch (e: Exception) {
                file.delete()
                throw e
            }
            return file.path
        }
    }

    companion object {
        private val client = OkHttpClient()
    }
}
