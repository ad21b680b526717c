/*
 * Supplies a base network-content view with the progress and retry views of its bound layout,
 * filling the parent's width and wrapping its height. It returns null for the lifecycle observer,
 * login, login-button and no-result hooks, and shows an optional progress message under the
 * progress view.
 */
package com.midalia.views.network

import T6.setVisible
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import com.midalia.herov3.R
import com.midalia.herov3.databinding.ViewNetworkContentBinding

class NetworkContentView(context: Context, attrs: AttributeSet?) :
    BaseNetworkContentView<ViewNetworkContentBinding>(context, attrs) {
    override fun getLayoutHeight(): Int = ConstraintLayout.LayoutParams.WRAP_CONTENT
    override fun getLayoutWidth(): Int = ConstraintLayout.LayoutParams.MATCH_PARENT

    override fun getLifeCycleObserver(): LifecycleObserver? = null

    override fun getLoginButton(): View? = null

    override fun getLoginView(): View? = null

    override fun getNoResultView(): View? = null

    /**
     * The progress and retry views are never null here, unlike the login and no-result views
     * above.
     */
    override fun getProgressView(): View = viewBinding.llProgress

    override fun getRetryButton(): View = viewBinding.llBtnRetry

    override fun getRetryView(): View = viewBinding.llRetry

    /**
     * Prepare, show and hide add no behaviour of their own in this view.
     */
    override fun onPrepare() {
    }

    override fun loadRetryImage() {
        coreImageLoader.load(R.drawable.ic_msg_network_disconnected, viewBinding.ivRetry)
    }

    override fun onShow() {
    }

    override fun onHide() {
    }

    override fun showProgressMessage(text: String?) {
        // Base handling runs first; null or empty text hides the message view and still clears its
        // text.
        super.showProgressMessage(text)
        // The message view is only shown when there is text to display.
        viewBinding.tvProgressMsg.setVisible(!text.isNullOrEmpty())
        viewBinding.tvProgressMsg.text = text
    }
}
