package com.midalia.mvvm.view.browser

import base.BaseBindingView
import T6.BindingTagUtils
import T6.ResourceText
import T6.findActivity
import V6.LinePayNavigator
import N7.InternalWebViewModel
import e.ActivityResultLauncher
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
import com.midalia.herov3.databinding.ViewInternalWebViewBinding

class InternalWebView : BaseBindingView<ViewInternalWebViewBinding> {

    private lateinit var viewModel: InternalWebViewModel

    var filePathCallback: ValueCallback<Array<Uri>>? = null
    private var isPageLoaded: Boolean = false
    private var isClosing: Boolean = false
    private var url: String? = ""
    private var onChangeTitleListener: ((String) -> Unit)? = null
    private var onGoMainPageListener: (() -> Unit)? = null
    private lateinit var imageChooserLauncher: ActivityResultLauncher<Intent>
    private var longClickEnabled: Boolean = true

    override fun getLayoutWidth() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getLayoutHeight() = ViewGroup.LayoutParams.MATCH_PARENT

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun bindListeners() {
        viewBinding.networkContentView.setUrlHandler { link ->
            shouldOverrideUrl(this, link)
        }
    }

    override fun resolveScreenName() {
        val screenName = findActivity(this)?.screenName ?: "page_browser_web_from_outside"
        setScreenName(screenName)
    }

    fun setImageChooserLauncher(launcher: ActivityResultLauncher<Intent>) {
        imageChooserLauncher = launcher
    }

    fun initWebView(url: String, title: String, screenName: String?) {
        this.url = url
        setScreenName(screenName)
    }

    fun setupCookie() {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.acceptCookie()
        cookieManager.setAcceptThirdPartyCookies(viewBinding.webView, true)
        cookieManager.setCookie(".app-host.example", "accessToken=" + (coreAuthCenter.accessToken ?: ""))
        cookieManager.setCookie(".app-host.example", "heroPlatform=Android")
        val cookie = cookieManager.getCookie(url)
        BindingTagUtils.tag(this)
        TextUtils.isEmpty(cookie)
    }

    fun loadPage() {
        BindingTagUtils.tag(this)
        viewBinding.networkContentView.refresh(null)
        postDelayed({ viewBinding.webView.loadUrl(url) }, 500L)
    }

    fun release() {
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
            BindingTagUtils.tag(this)
        }
    }

    override fun setupWebView() {
        viewBinding.networkContentView.attachWebView(viewBinding.webView)
        viewBinding.networkContentView.initialize()
        with(viewBinding.webView) {
            clearCache(true)
            settings.javaScriptEnabled = true
            webViewClient = WebClient(this@InternalWebView)
            webChromeClient = ChromeClient(this@InternalWebView)
            addJavascriptInterface(JsBridge(), "JsObjectBridge")
            if (BindingTagUtils.isDebug) {
                createWebMessageChannel()
            }
        }
    }

    override fun onReleaseBinding() {
    }

    override fun initViewModel() {
        val activity = findActivity(this)!!
        viewModel = ViewModelProvider(
            activity,
            viewModelFactory
        )[InternalWebViewModel::class.java]
    }

    override fun getLifeCycleObserver(): LifecycleObserver? = null

    fun setLongClick(isEnabled: Boolean) {
        longClickEnabled = isEnabled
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
            BindingTagUtils.tag(this@InternalWebView)
            when (message) {
                "closeWebView" -> {
                    findActivity(this@InternalWebView)?.finish()
                }
            }
        }
    }

    companion object {
        fun shouldOverrideUrl(webView: InternalWebView, url: String): Boolean {
            BindingTagUtils.tag(webView)
            ResourceText.from(url)
            return when {
                url.contains("web-pay.line.me") -> {
                    LinePayNavigator.openUrl(
                        webView.activityCenter,
                        findActivity(webView)!!,
                        webView.url
                    )
                    true
                }

                url.contains("challenge-days-mobile") -> {
                    true
                }

                else -> {
                    val deepLinkData = webView.viewModel.parseDeepLink(Uri.parse(url))
                    when (deepLinkData) {
                        is DeepLinkData.AppPage -> {
                            when (deepLinkData.appPage) {
                                "login" -> {
                                    webView.activityCenter.openLogin(
                                        findActivity(webView)!!,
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
