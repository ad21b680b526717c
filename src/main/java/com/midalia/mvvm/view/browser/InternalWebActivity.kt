/*
 * Hosts an InternalWebView full screen and configures it from intent extras. readIntentExtras
 * stores the url, title, page name and two flags, and the other overrides read them. onCreate
 * passes the url, title and page name to the view, sets its cookies and starts the load. The
 * activity owns the file chooser launcher, gives it to the view, and sends each chooser result to
 * the view's pending callback. Back presses go through the web history before closing, and
 * onDestroy tears the view down.
 */
package com.midalia.mvvm.view.browser

import base.BaseActivity
import T6.NavigationHelper
import extensions.setThrottledClickListener
import utils.setGone
import T6.setVisible
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import android.content.Intent
import android.os.Bundle
import android.webkit.WebChromeClient

import com.midalia.herov3.databinding.ActivityWebBinding

class InternalWebActivity : BaseActivity<ActivityWebBinding>() {

    private lateinit var imageChooserLauncher: ActivityResultLauncher<Intent>
    private var url: String = ""
    private var title: String = ""
    private var changeTitleByWeb: Boolean = true
    private var enableCloseButton: Boolean = true
    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before super.onCreate because result launchers must be registered before the
        // activity reaches STARTED; setupListeners later hands this launcher to the web view.
        imageChooserLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                val webView = binding.webView
                // parseResult gives null for a cancelled or empty result, so the page's pending
                // chooser request is answered either way. Clearing the callback afterwards keeps a
                // stale one from being answered a second time.
                webView.filePathCallback?.onReceiveValue(
                    WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data)
                )
                webView.filePathCallback = null
            }
        super.onCreate(savedInstanceState)
        binding.webView.initWebView(url, title, pageName)
        binding.webView.setupCookie()
        binding.webView.loadPage()
        // Back walks the inner WebView's history first, and the activity closes only when there is
        // no page to go back to.
        addCallback {
            val webView = binding.webView.viewBinding.webView
            if (webView.canGoBack()) {
                webView.goBack()
                return@addCallback
            }
            finish()
        }
    }

    public override fun readIntentExtras() {
        // Missing extras fall back: no screen name gives the outside-browser page name, no url or
        // title gives an empty string, and both flags default to true.
        pageName = intent.getStringExtra("intent_screen_name") ?: "page_browser_web_from_outside"
        url = intent.getStringExtra("intent_url").orEmpty()
        title = intent.getStringExtra("intent_title").orEmpty()
        changeTitleByWeb = intent.getBooleanExtra("intent_change_title_by_web", true)
        enableCloseButton = intent.getBooleanExtra("intent_enable_close_button", true)
    }

    override fun setupStatusBar() {
        super.setupStatusBar()
        NavigationHelper.applyFullScreen(this)
    }

    override fun setupListeners() {
        binding.iconTextView.setThrottledClickListener { finish() }

        binding.webView.setOnChangeTitleListener {
            // A page title replaces the header when the caller allowed it or gave no title of its
            // own. For example, a title of "" with changeTitleByWeb false still shows the page's
            // title.
            if (changeTitleByWeb || title.isBlank()) {
                binding.textView.text = it
            }
        }

        binding.webView.setOnGoMainPageListener {
            finish()
        }

        binding.webView.setImageChooserLauncher(imageChooserLauncher)
    }

    override fun initViews() {
        binding.textView.text = title
        if (enableCloseButton) {
            binding.iconTextView.setVisible(true)
        } else {
            binding.iconTextView.setGone()
        }
    }

    override fun initPageName() {
        // Only pageTracked is set here, because pageName comes from the intent in
        // readIntentExtras.
        pageTracked = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // release runs after super.onDestroy. It stops loading, clears history and cache, and
        // destroys the inner WebView.
        binding.webView.release()
    }
}
