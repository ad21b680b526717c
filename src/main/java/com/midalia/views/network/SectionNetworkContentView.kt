/*
 * Gives a base network-content view every view from its bound layout, including the login,
 * login-button and no-result views that the plain variant leaves null. Width matches the parent
 * and height wraps content. The prepare, show and hide hooks do nothing. A subtitle setter falls
 * back to a fixed disconnect message when no text is given.
 */
package com.midalia.views.network

import utils.DimensionUtils
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import com.midalia.herov3.R
import com.midalia.herov3.databinding.ViewSectionNetworkContentBinding

class SectionNetworkContentView(context: Context, attrs: AttributeSet?) :
    BaseNetworkContentView<ViewSectionNetworkContentBinding>(context, attrs) {
    override fun getLayoutHeight(): Int = ConstraintLayout.LayoutParams.WRAP_CONTENT

    override fun getLayoutWidth(): Int = ConstraintLayout.LayoutParams.MATCH_PARENT
    override fun getLifeCycleObserver(): LifecycleObserver? = null

    /**
     * The login button and login view come from the same layout, so both are present or absent
     * together.
     */
    override fun getLoginButton(): View? = viewBinding.tvBtnLogin

    override fun getLoginView(): View? = viewBinding.llLogin

    override fun getNoResultView(): View? = viewBinding.llNoResult

    override fun getProgressView(): View? = viewBinding.llProgress

    override fun getRetryButton(): View = viewBinding.llBtnRetry
    override fun getRetryView(): View = viewBinding.llRetry

    override fun onPrepare() {
    }

    override fun loadRetryImage() {
        // Loads the same disconnected icon into the retry image as the plain network view.
        coreImageLoader.load(R.drawable.ic_msg_network_disconnected, viewBinding.ivRetry)
    }

    override fun onShow() {
    }

    override fun onHide() {
    }

    override fun setSubtitle(text: String?) {
        // The base handling runs before the subtitle text is set here.
        super.setSubtitle(text)
        // Example: "Offline" is shown as given; null or "" shows the disconnect string read
        // through the application context.
        if (!text.isNullOrEmpty()) {
            viewBinding.subtitleText.text = text
        } else {
            // Falls back to the default disconnect message.
            viewBinding.subtitleText.text = DimensionUtils.appContext().getString(R.string.message_network_disconnect)
        }
    }
}
