/*
 * Shows a web chat page inside a content container that has loading and retry states. setup must
 * be called first: it stores the page address and screen name, then configures the web view.
 * startLoading shows loading and loads baseUrl after a 500 ms delay, and the retry listener calls
 * it again. syncCookies writes session and subscription cookies for a domain derived from baseUrl,
 * so it depends on setup having run. The web and chrome clients receive this view, and the
 * callback fields are filled through the listener setters.
 */
package com.midalia.mvvm.view

import base.BaseBindingView
import T6.BindingTagUtils
import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.ViewGroup
import android.webkit.CookieManager
import androidx.lifecycle.LifecycleObserver
import com.midalia.herov3.databinding.ViewAiTutorChatWebViewBinding
import corebilling.PurchaseManager
import corekit.CoreKit
import q9.ChromeClient
import q9.PageClient

/**
 * AiTutorChatWebView - AI Tutor Chat 頁面的 WebView 組件
 */
class AiTutorChatWebView(context: Context, attrs: AttributeSet) :
    BaseBindingView<ViewAiTutorChatWebViewBinding>(context, attrs) {

    /**
     * Not read or written inside this class; code holding this view may set it.
     */
    var redirectPending = false

    var isPageLoaded = false

    // 設定 Cookie 所用的 URL
    var baseUrl: String = ""

    override fun getLayoutWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getLayoutHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getLifeCycleObserver(): LifecycleObserver? = null

    override fun setupListeners() {
        // Retry goes through startLoading again, so it shows loading and reloads baseUrl after the
        // same 500 ms delay.
        viewBinding.contentView.setOnRetryListener { startLoading() }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebView() {
        viewBinding.contentView.bindContent(viewBinding.webView)
        viewBinding.contentView.showLoading()

        val settings = viewBinding.webView.settings
        settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            // Cached resources are used even when expired, and the network is used only when
            // nothing is cached.
            cacheMode = android.webkit.WebSettings.LOAD_CACHE_ELSE_NETWORK
            defaultFontSize = 17
            layoutAlgorithm = android.webkit.WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
            // Lets page media start playing without a user tap.
            mediaPlaybackRequiresUserGesture = false
        }
        // Both clients receive this view, so they can reach its public flags and callback fields.
        viewBinding.webView.webViewClient = PageClient(this)
        viewBinding.webView.webChromeClient = ChromeClient(this)
    }

    fun onRelease() {}

    fun onPause() {}

    var screenName = ""

    private fun initScreenName() {
        screenName = "AiTutorChatWebView"
    }

    // ========== Cookie 同步 ==========

    fun syncCookies() {
        val mUrl = baseUrl
        // A baseUrl whose text contains midalia.com gets the leading-dot domain, so the cookies
        // cover every subdomain; any other baseUrl is used whole as the cookie URL.
        val mDomain = if (mUrl.contains("midalia.com")) ".midalia.com" else baseUrl
        val purchases = PurchaseManager(context)
        // A trial subscription counts as not pro: true only when subscribed and not in a trial.
        val isPro = purchases.isSubscribed && !purchases.isTrial
        val session = CoreKit.get().userSession()

        CookieManager.getInstance().apply {
            setAcceptCookie(true)
            acceptCookie()
            // Third-party cookies are allowed for this web view only.
            setAcceptThirdPartyCookies(viewBinding.webView, true)
            // A null token is written as an empty accessToken value rather than being left out.
            setCookie(mDomain, "accessToken=${session.token() ?: ""}")
            setCookie(mDomain, "userId=${session.userId()}")
            setCookie(mDomain, "lang=${session.language()}")
            setCookie(mDomain, "isPro=$isPro")
            val cookie = getCookie(baseUrl)
            BindingTagUtils.bindTag(this@AiTutorChatWebView)
            TextUtils.isEmpty(cookie)
        }
    }

    // ========== Companion（靜態常量） ==========

    companion object {
        const val LOAD_FLAGS = 0
    }

    // ========== 公開方法 ==========

    /** Takes the chat page's address and the screen's name, and readies the web view for it. */
    fun setup(url: String, title: String, screenName: String) {
        baseUrl = url
        // An empty name falls back to the fixed class name.
        if (screenName.isEmpty()) initScreenName() else this.screenName = screenName
        // Runs on every setup call, so settings are reapplied and fresh clients are installed each
        // time.
        configureWebView()
    }

    /** Shows loading, then loads the chat page after a short delay. */
    fun startLoading() {
        viewBinding.contentView.showLoading()
        // The lambda reads baseUrl when it runs, so a setup call within the 500 ms changes which
        // page loads.
        postDelayed({ viewBinding.webView.loadUrl(baseUrl) }, 500L)
    }

    /** 取得目前 URL */
    fun getUrl(): String = viewBinding.webView.url ?: ""

    /** 取得頁面標題 */
    fun getTitle(): String = viewBinding.webView.title ?: ""

    // ========== Listener 設定 ==========

    /** onPageFinishedAction 設定 */
    var pageFinishedAction: (() -> Unit)? = null

    fun setOnLoadPageFinishedListener(listener: () -> Unit) {
        this.pageFinishedAction = listener
    }

    /** changeTitleAction 設定 */
    var changeTitleAction: ((String) -> Unit)? = null

    fun setOnChangeTitleListener(listener: (String) -> Unit) {
        this.changeTitleAction = listener
    }

    /** redirectToSummaryAction 設定 */
    var redirectToSummaryAction: (() -> Unit)? = null

    fun setOnAiTutorChatRedirectToSummaryListener(listener: () -> Unit) {
        this.redirectToSummaryAction = listener
    }
}
