package viewmodel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.midalia.core.mvvm.model.data.link.DeepLinkData

/** Turns a link the app was opened with into what it points at. */
class DynamicLinkViewModel : ViewModel() {
    val linkData = MutableLiveData<Uri>()
    val result: LiveData<DeepLinkData> = linkData.map { parseDeepLink(it) }

    companion object {
        private fun within(host: String?, domain: String) =
            host != null && (host.equals(domain, true) || host.endsWith(".$domain", true))

        /**
         * Blog and hero pages by host; otherwise the query names the content: appPage, videoId (with captionId),
         * text, or date for a pronunciation challenge; anything else is Other, and a link without a host Nothing.
         */
        fun parseDeepLink(uri: Uri): DeepLinkData {
            val url = uri.toString()
            val host = uri.host ?: return DeepLinkData.callOnNothing()
            val segments = uri.pathSegments
            val query = HashMap<String, String>()
            uri.queryParameterNames.forEach { key -> uri.getQueryParameter(key)?.let { query[key] = it } }
            val openInApp = query["openInApp"] != "false"
            return when {
                within(host, "blog.streamlingo.example") -> DeepLinkData.callOnBlog(url, segments, query, url, openInApp)
                within(host, "streamlingo.example") && (host.contains("hero") || segments.contains("hero")) ->
                    DeepLinkData.callOnHero(url, segments, query, url, openInApp)
                query["appPage"] != null -> DeepLinkData.callOnAppPage(segments, query, query["appPage"]!!)
                query["videoId"]?.toIntOrNull() != null ->
                    DeepLinkData.Video(segments, query, query["videoId"]!!.toInt(), query["captionId"]?.toIntOrNull())
                query["text"] != null -> DeepLinkData.Text(segments, query, query["text"]!!)
                query["date"] != null -> DeepLinkData.PronunciationChallenge(segments, query, query["date"]!!)
                else -> DeepLinkData.callOnOther(url, segments, query)
            }
        }
    }
}
