/*
 * Takes a link from the launching or any later intent, gives its URL text and parsed parameters to
 * urlHandler, and sets the link Uri on DynamicLinkViewModel. When the view model publishes a
 * DeepLinkData result, deepLinkHandler receives it and the activity finishes. Both handlers are
 * companion fields shared by every instance, and each call is skipped while its handler is null. A
 * back press logs an event before leaving.
 */
package com.midalia.core.mvvm.view.activity

import analytics.AnalyticsTracker
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import base.BaseActivity
import com.midalia.core.databinding.CoreActivityEmptyBinding
import com.midalia.core.mvvm.model.data.link.DeepLinkData
import java.util.Objects
import systembar.StatusBarHelper
import T6.BindingTagUtils
import T6.back
import T6.openMain
import T6.parseParams
import viewmodel.DynamicLinkViewModel

class CoreDynamicLinkActivity :
    BaseActivity<CoreActivityEmptyBinding>() {

    companion object {
        /**
         * Set from outside this class; it is called with each result the view model publishes.
         */
        var deepLinkHandler: ((DeepLinkData) -> Unit)? = null
        /**
         * Called with the full link text and the map that parseParams builds from it.
         */
        var urlHandler: ((String, HashMap<String, String>) -> Unit)? = null
    }

    lateinit var viewModel: DynamicLinkViewModel

    override fun init() {
        viewModel =
            ViewModelProvider(
                viewModelStore,
                viewModelFactory,
                defaultViewModelCreationExtras
            )[DynamicLinkViewModel::class]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent(intent)
        onBackPressedDispatcher.addCallback(
            this,
            object :
                OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    AnalyticsTracker.AnalyticsEvents.sendEvent(
                        analyticsContext(),
                        pageName,
                        "click_back",
                        "back_press"
                    )
                    // When this activity is the task root, nothing is below it to return to, so
                    // the main screen is opened instead.
                    if (isTaskRoot)
                        openMain()
                    else
                        back()
                    deepLinkHandler?.let {

                    }
                }
            }
        )
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            // Replacing the stored intent makes later reads of intent return this newest link
            // rather than the one that launched the activity.
            setIntent(it)
            handleIntent(it)
        }
    }

    override fun initViews() {
    }

    override fun initPageName() {
        super.initPageName()
        pageTracked = false
        pageName = "page_dynamic_link"
        // Both branches show the system UI and paint the status bar black. Only the newer branch
        // colours the navigation bar, while the older one sets translucent navigation and lets
        // StatusBarHelper colour its bar view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_VISIBLE
            window.statusBarColor = Color.BLACK
            window.navigationBarColor = Color.BLACK
        } else {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_VISIBLE
            window.attributes.flags =
                window.attributes.flags or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
            window.statusBarColor = Color.BLACK
            val helper = StatusBarHelper(this)
            helper.setup()
            if (helper.isTranslucent) {
                helper.statusBarView.setBackgroundColor(Color.BLACK)
            }
        }
    }

    override fun setupListeners() {
    }

    override fun initData() {
    }

    override fun observeViewModel() {
        viewModel.result.observe(this) { deepLinkData ->
            deepLinkHandler?.invoke(deepLinkData)
            finish()
        }
    }

    private fun handleIntent(intent: Intent) {
        val data = intent.data
        BindingTagUtils.prepare(this)
        Objects.toString(data)
        data?.toString()?.let {
            // An empty URL skips urlHandler but is still passed to the view model. A null Uri
            // skips both.
            if (it.isNotEmpty()) {
                urlHandler?.invoke(it, it.parseParams())
            }
            viewModel.linkData.value = data
        }
    }
}
