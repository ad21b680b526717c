/*
 * Wraps an Android WebView in a network content view that shows loading and retry states, and lets
 * the hosting screen drive it. The expected order is initWebView, which stores the url, settles
 * the screen name and installs the clients and JavaScript bridge, then setupCookie, then loadPage;
 * release ends its life. The web and chrome clients receive this view and reach back through its
 * public members: the file chooser callback, the title and main-page listeners and the image
 * chooser launcher. shouldOverrideUrl decides which navigations the app takes over instead of the
 * page.
 */
package com.midalia.mvvm.view.browser

import base.BaseBindingView
import T6.BindingTagUtils
import T6.ResourceText
import extensions.findActivityContext
import V6.LinePayNavigator
import viewmodel.DynamicLinkViewModel
import androidx.activity.result.ActivityResultLauncher
import s9.ChromeClient
import s9.LongClickListener
import s9.WebClient

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider

import com.midalia.core.mvvm.model.data.link.DeepLinkData
import base.BaseActivity
import corekit.CoreKit
import com.midalia.herov3.databinding.ViewInternalWebViewBinding

class InternalWebView : BaseBindingView<ViewInternalWebViewBinding> {

    private lateinit var viewModel: DynamicLinkViewModel

    /**
     * Holds a page's pending file chooser request. The hosting activity answers it with the picked
     * Uris and then sets it back to null.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    var isPageLoaded: Boolean = false
    private var isClosing: Boolean = false
    private var url: String? = ""
    internal var onChangeTitleListener: ((String) -> Unit)? = null
    internal var onGoMainPageListener: (() -> Unit)? = null
    /**
     * Reading this before setImageChooserLauncher has been called throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var imageChooserLauncher: ActivityResultLauncher<Intent>
    var longClickEnabled: Boolean = true
    var screenName: String = ""

    override fun getLayoutWidth() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getLayoutHeight() = ViewGroup.LayoutParams.MATCH_PARENT

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun setupListeners() {
        // Retry reloads the stored url and goes through the same loading state and delay as the
        // first load.
        viewBinding.networkContentView.setOnRetryListener {
            loadPage()
        }
    }

    private fun resolveScreenName() {
        // Falls back to the outside-browser page name when no hosting BaseActivity is found.
        val screenName = (findActivityContext() as? BaseActivity<*>)?.pageName ?: "page_browser_web_from_outside"
        this.screenName = screenName
    }

    fun setImageChooserLauncher(launcher: ActivityResultLauncher<Intent>) {
        imageChooserLauncher = launcher
    }

    fun initWebView(url: String, title: String, screenName: String?) {
        this.url = url
        // An explicit screen name wins, even an empty one. Only null triggers the lookup from the
        // hosting activity.
        if (screenName != null) this.screenName = screenName else resolveScreenName()
        setupWebView()
    }

    fun setupCookie() {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.acceptCookie()
        // Third-party cookies are accepted for this WebView only, since the call names the inner
        // view.
        cookieManager.setAcceptThirdPartyCookies(viewBinding.webView, true)
        // The app's own site: the server address setting.
        val site = CoreKit.get().networkService().retrofit.baseUrl().toString()
        // An absent token is sent as an empty accessToken value, which replaces any earlier
        // accessToken cookie for that site.
        cookieManager.setCookie(site, "accessToken=" + (CoreKit.get().userSession().token() ?: ""))
        cookieManager.setCookie(site, "heroPlatform=Android")
        val cookie = cookieManager.getCookie(url)
        BindingTagUtils.bindTag(this)
        TextUtils.isEmpty(cookie)
    }

    fun loadPage() {
        BindingTagUtils.bindTag(this)
        viewBinding.networkContentView.showLoading()
        // The loading state shows at once and the load itself runs 500 ms later. The url is read
        // when the task runs, not when it is posted.
        postDelayed({ viewBinding.webView.loadUrl(url) }, 500L)
    }

    fun release() {
        // Loading is stopped and the page swapped for about:blank before destroy. destroy must
        // come last because the WebView cannot be used after it. Any exception during teardown is
        // caught so onDestroy carries on.
        try {
            val webView = viewBinding.webView
            webView.stopLoading()
            webView.onPause()
            webView.clearHistory()
            webView.clearCache(true)
            webView.loadUrl("about:blank")
            webView.removeAllViews()
            webView.destroy()
        } catch (e: Exception) {
            BindingTagUtils.bindTag(this)
        }
    }

    private fun setupWebView() {
        viewBinding.networkContentView.bindContent(viewBinding.webView)
        viewBinding.networkContentView.showLoading()
        with(viewBinding.webView) {
            clearCache(true)
            // JavaScript must be on for page scripts to reach the bridge, which they see as
            // window.JsObjectBridge.
            settings.javaScriptEnabled = true
            webViewClient = WebClient(this@InternalWebView)
            webChromeClient = ChromeClient(this@InternalWebView)
            addJavascriptInterface(JsBridge(), "JsObjectBridge")
            // The message channel is created only in debug builds.
            if (CoreKit.get().constant().isDebug) {
                createWebMessageChannel()
            }
        }
    }

    fun onReleaseBinding() {
    }

    override fun initViewModel() {
        // Throws if the view is not inside an activity. The view model is scoped to that activity,
        // so other users of DynamicLinkViewModel in the same activity share it.
        val activity = findActivityContext()!!
        viewModel = ViewModelProvider(
            activity,
            viewModelFactory
        )[DynamicLinkViewModel::class.java]
    }

    override fun getLifeCycleObserver(): LifecycleObserver? = null

    fun setLongClick(isEnabled: Boolean) {
        longClickEnabled = isEnabled
        // The listener gets this view, so it can read longClickEnabled. Haptic feedback follows
        // the same flag.
        viewBinding.webView.setOnLongClickListener(LongClickListener(this))
        viewBinding.webView.isHapticFeedbackEnabled = longClickEnabled
    }

    fun setOnChangeTitleListener(listener: ((String) -> Unit)?) {
        this.onChangeTitleListener = listener
    }

    fun setOnGoMainPageListener(listener: (() -> Unit)?) {
        this.onGoMainPageListener = listener
    }

    inner class JsBridge {
        @JavascriptInterface
        fun postMessage(message: String) {
            BindingTagUtils.bindTag(this@InternalWebView)
            when (message) {
                "closeWebView" -> {
                    this@InternalWebView.findActivityContext()?.finish()
                }
            }
        }
    }

    companion object {
        /**
         * Returns true when the url is handled here instead of being loaded by the page. The
         * checks run in order: a web-pay.line.me link is opened through LinePayNavigator, and a
         * challenge-days-mobile link is swallowed. Any other url is parsed as a deep link, and
         * only an app page named "login" is handled, by opening sign-in with this view's screen
         * name. Every other deep link kind, including Nothing, returns false.
         */
        fun shouldOverrideUrl(webView: InternalWebView, url: String): Boolean {
            BindingTagUtils.bindTag(webView)
            ResourceText[url]
            return when {
                // contains matches anywhere in the url, so a query string that mentions the host
                // also takes this branch.
                url.contains("web-pay.line.me") -> {
                    LinePayNavigator.openUrl(
                        webView.navigator(),
                        webView.findActivityContext()!!,
                        url
                    )
                    true
                }

                url.contains("challenge-days-mobile") -> {
                    true
                }

                else -> {
                    val deepLinkData = DynamicLinkViewModel.parseDeepLink(Uri.parse(url))
                    when (deepLinkData) {
                        is DeepLinkData.AppPage -> {
                            when (deepLinkData.appPage) {
                                "login" -> {
                                    webView.navigator().openLogin(
                                        webView.findActivityContext()!!,
                                        webView.screenName
                                    )
                                    true
                                }
                                else -> false
                            }
                        }

                        is DeepLinkData.Text -> {
                            false
                        }

                        is DeepLinkData.Blog -> {
                            false
                        }

                        is DeepLinkData.Hero -> {
                            false
                        }

                        is DeepLinkData.PronunciationChallenge -> {
                            false
                        }

                        is DeepLinkData.Video -> {
                            false
                        }

                        is DeepLinkData.Other -> {
                            false
                        }

                        is DeepLinkData.Nothing -> {
                            false
                        }
                    }
                }
            }
        }
    }
}
