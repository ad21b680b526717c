/*
 * Shows a web page taken from the app config, with the current locale added, and finishes at once
 * when the config gives no page. A parcelable origin intent is read from the extras. Back and the
 * close button finish the activity, and retry reloads the page. When the activity is destroyed,
 * any pending timeoutTask is removed from the main-thread handler.
 */
package com.midalia.mvvm.view

import base.BaseActivity
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.midalia.herov3.databinding.ActivityBlockingBinding
import u8.LocaleHelper

class BlockingActivity : BaseActivity<ActivityBlockingBinding>() {

    companion object {
        const val NO_VALUE = 0
    }

    var fromMode: Int = NO_VALUE
    var flags: Int = NO_VALUE
    var originIntent: Intent? = null

    var startTime: Long = 0

    val handler = Handler(Looper.getMainLooper())
    val timeoutTask = Runnable { binding.webView.stopLoading() }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 the typed overload is used; older versions use the untyped one.
            originIntent = intent.getParcelableExtra("extra_origin_intent", Intent::class.java)
        } else {
            originIntent = intent.getParcelableExtra("extra_origin_intent")
        }

        val url = appConfig.currentUrl()
        if (url.isNotEmpty()) {
            binding.webView.settings.javaScriptEnabled = true
            // For example, a page value P and locale en load P?locale=en.
            binding.webView.loadUrl(url + "?locale=" + (localeHelper as LocaleHelper).locale())
        } else {
            // An empty configured page closes the screen without showing anything.
            finish()
        }
        addCallback { finish() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the task stops stopLoading from running on the web view after the activity is
        // gone.
        handler.removeCallbacks(timeoutTask)
    }

    override fun setupListeners() {
        // retry button
        binding.retryButton.setOnClickListener { binding.webView.reload() }
        binding.closeButton.setOnClickListener { finish() }
    }
}
