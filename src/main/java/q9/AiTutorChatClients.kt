package q9

import android.net.Uri
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.midalia.mvvm.view.AiTutorChatWebView

/**
 * Follows the AI tutor chat page: the page shows once it has loaded; when the chat sends the user on to its
 * summary page, the view's summary listener gets the user instead (once).
 */
class PageClient(private val chatView: AiTutorChatWebView) : WebViewClient() {

    @Deprecated("Called on every API level; the newer form hands its URL here.")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        if (Uri.parse(url).path?.contains("summary") != true) return false
        if (!chatView.redirectPending) {
            chatView.redirectPending = true
            chatView.redirectToSummaryAction?.invoke()
        }
        return true
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        chatView.isPageLoaded = true
        chatView.viewBinding.contentView.showContent()
        chatView.pageFinishedAction?.invoke()
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        if (request.isForMainFrame) chatView.viewBinding.contentView.showError(error.description?.toString())
    }
}

/** Hands the chat page's title to the view's title listener. */
class ChromeClient(private val chatView: AiTutorChatWebView) : WebChromeClient() {
    override fun onReceivedTitle(view: WebView, title: String?) {
        chatView.changeTitleAction?.invoke(title.orEmpty())
    }
}
