package webclient

import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import com.midalia.core.view.webview.CoreYouTubeLoginWebView

/** Follows the sign-in pages: once they hand the user on to the page the sign-in continues to, the sign-in is done. */
class LoginWebViewClient(private val webView: CoreYouTubeLoginWebView) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        val host = url?.let { Uri.parse(it).host } ?: return
        if (host == "youtube.com" || host.endsWith(".youtube.com")) {
            webView.loginSuccessListener?.invoke()
        }
    }
}
