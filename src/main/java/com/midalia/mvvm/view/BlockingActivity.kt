package com.midalia.mvvm.view

import A6.BaseBindingActivity
import Q6.ClickAction
import T9.LoadAction
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.midalia.herov3.databinding.ActivityBlockingBinding
import e6.RetryClickAction
import J7.TimeoutTask
import u8.LocaleHelper

class BlockingActivity : BaseBindingActivity<ActivityBlockingBinding>() {

    companion object {
        const val NO_VALUE = 0
    }

    var fromMode: Int = NO_VALUE
    var flags: Int = NO_VALUE
    var originIntent: Intent? = null

    var startTime: Long = 0

    val handler = Handler(Looper.getMainLooper())
    val timeoutTask = TimeoutTask(15, this)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)

        // The typed getParcelableExtra exists from API 33. Older versions use the untyped
        // overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            originIntent = intent.getParcelableExtra("extra_origin_intent", Intent::class.java)
        } else {
            originIntent = intent.getParcelableExtra("extra_origin_intent")
        }

        val url = appConfig.currentUrl()
        if (url.isNotEmpty()) {
            viewBinding.webView.settings.javaScriptEnabled = true
            // The locale is appended as a new query string, so currentUrl is expected to carry
            // none of its own.
            viewBinding.webView.loadUrl(url + "?locale=" + (localeHelper as LocaleHelper).locale())
        } else {
            // finish() does not return early, so onLoad below still runs.
            finish()
        }
        onLoad(LoadAction(18, this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // This removes a pending timeoutTask so it cannot run after the activity is destroyed.
        handler.removeCallbacks(timeoutTask)
    }

    override fun bindClickListeners() {
        // retry button
        viewBinding.retryButton.setOnClickListener(RetryClickAction(1, this))
        viewBinding.closeButton.setOnClickListener(ClickAction(4, this))
    }
}
