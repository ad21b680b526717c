/*
 * WebView that enables JavaScript, installs a LoginWebViewClient that receives this view, and
 * opens a Google sign-in page that continues to YouTube. setOnLoginSuccessListener only stores the
 * callback in a field that the client can reach through the view.
 */
package com.midalia.core.view.webview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

import webclient.LoginWebViewClient

@SuppressLint("SetJavaScriptEnabled")
class CoreYouTubeLoginWebView: WebView {
    /**
     * 登入成功
     */
    var loginSuccessListener: (() -> Unit)? = null

    /**
     * This is the only constructor, so creating the view also starts loading the page.
     */
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs, 0) {
        settings.javaScriptEnabled = true
        webViewClient = LoginWebViewClient(this)
        loadUrl("https://accounts.google.com/ServiceLogin?continue=https://www.youtube.com")
    }

    fun setOnLoginSuccessListener(listener: (() -> Unit)?) {
        loginSuccessListener = listener
    }
}
