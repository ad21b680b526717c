package com.midalia.mvvm.view.browser

import A6.BaseBindingActivity
import T6.NavigationHelper
import T6.setOnDebouncedClick
import T6.setGone
import T6.setVisible
import e.ActivityResultLauncher
import f.ResultContract

import android.content.Intent
import android.os.Bundle
import android.webkit.WebChromeClient

import com.midalia.herov3.databinding.ActivityWebBinding

class InternalWebActivity : BaseBindingActivity<ActivityWebBinding>() {

    private lateinit var imageChooserLauncher: ActivityResultLauncher<Intent>
    private var url: String = ""
    private var title: String = ""
    private var changeTitleByWeb: Boolean = true
    private var enableCloseButton: Boolean = true
    override fun onCreate(savedInstanceState: Bundle?) {
        imageChooserLauncher =
            registerForActivityResult(ResultContract()) { result ->
                val webView = binding.webView
                webView.filePathCallback?.onReceiveValue(
                    WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data)
                )
                webView.filePathCallback = null
            }
        super.onCreate(savedInstanceState)
        binding.webView.initWebView(url, title, screenName)
        binding.webView.setupCookie()
        binding.webView.loadPage()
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
        screenName = intent.getStringExtra("intent_screen_name")
        url = intent.getStringExtra("intent_url").orEmpty()
        title = intent.getStringExtra("intent_title").orEmpty()
        changeTitleByWeb = intent.getBooleanExtra("intent_change_title_by_web", true)
        enableCloseButton = intent.getBooleanExtra("intent_enable_close_button", true)
    }

    override fun setupWindow() {
        super.setupWindow()
        NavigationHelper.applyFullScreen(this)
    }

    override fun setupListeners() {
        binding.tvBack.setOnDebouncedClick { finish() }

        binding.webView.setOnChangeTitleListener {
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
            binding.tvBack.setVisible(true)
        } else {
            binding.tvBack.setGone()
        }
    }

    override fun initProperties() {
        pendingFlag = false
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.webView.release()
    }
}
