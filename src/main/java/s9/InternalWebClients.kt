package s9

import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.midalia.mvvm.view.browser.InternalWebView

/** Follows the in-app web page: links go through the view's link rules; the page shows once it has loaded. */
class WebClient(private val webView: InternalWebView) : WebViewClient() {

    @Deprecated("Called on every API level; the newer form hands its URL here.")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean =
        InternalWebView.shouldOverrideUrl(webView, url)

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        webView.isPageLoaded = true
        webView.viewBinding.networkContentView.showContent()
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        if (request.isForMainFrame) webView.viewBinding.networkContentView.showError(error.description?.toString())
    }
}

/** Hands the page's title to the view's listener and its file choosers to the view's image chooser. */
class ChromeClient(private val webView: InternalWebView) : WebChromeClient() {

    override fun onReceivedTitle(view: WebView, title: String?) {
        webView.onChangeTitleListener?.invoke(title.orEmpty())
    }

    override fun onShowFileChooser(
        view: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams,
    ): Boolean {
        // A chooser still open is answered with nothing before the new one takes its place.
        webView.filePathCallback?.onReceiveValue(null)
        webView.filePathCallback = filePathCallback
        webView.imageChooserLauncher.launch(fileChooserParams.createIntent())
        return true
    }
}

/** A long press selects the page's text only while the view allows it. */
class LongClickListener(private val webView: InternalWebView) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean = !webView.longClickEnabled
}
