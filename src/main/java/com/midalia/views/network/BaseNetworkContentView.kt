package com.midalia.views.network

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewbinding.ViewBinding
import base.BaseBindingView
import coreimage.ImageLoader

/**
 * Stands in front of the content views bound to it while their data loads: shows one of progress, retry (error),
 * login or no-result, and hides itself again when the content shows. The subclass gives the state views.
 */
abstract class BaseNetworkContentView<VB : ViewBinding>(context: Context, attrs: AttributeSet?) :
    BaseBindingView<VB>(context, attrs) {

    val coreImageLoader = ImageLoader(context)

    private val contentViews = mutableListOf<View>()

    private var onRetryListener: (() -> Unit)? = null

    private var placeholder: View? = null

    init {
        onPrepare()
        getRetryButton()?.setOnClickListener { onRetryListener?.invoke() }
    }

    abstract fun getLoginButton(): View?

    abstract fun getLoginView(): View?

    abstract fun getNoResultView(): View?

    abstract fun getProgressView(): View?

    abstract fun getRetryButton(): View?

    abstract fun getRetryView(): View?

    abstract fun onPrepare()

    abstract fun loadRetryImage()

    abstract fun onShow()

    abstract fun onHide()

    open fun showProgressMessage(text: String?) {}

    open fun setSubtitle(text: String?) {}

    /** A view hidden while this one shows a state. */
    fun bindContent(view: View) {
        contentViews += view
    }

    fun setOnRetryListener(listener: () -> Unit) {
        onRetryListener = listener
    }

    /** A view shown in the content's place while a state shows; null for none. */
    fun setPlaceholder(view: View?) {
        placeholder = view
    }

    fun showLoading(message: String? = null) {
        showProgressMessage(message)
        showState(getProgressView())
    }

    fun showError(message: String? = null) {
        loadRetryImage()
        setSubtitle(message)
        showState(getRetryView())
    }

    fun showContent() {
        stateViews().forEach { it.visibility = View.GONE }
        contentViews.forEach { it.visibility = View.VISIBLE }
        placeholder?.visibility = View.GONE
        visibility = View.GONE
        onHide()
    }

    /** The load ended with nothing to show. */
    fun showNoResult() = showState(getNoResultView())

    fun isContentVisible(): Boolean = visibility != View.VISIBLE

    fun isShowingError(): Boolean = visibility == View.VISIBLE && getRetryView()?.visibility == View.VISIBLE

    private fun showState(view: View?) {
        stateViews().forEach { it.visibility = if (it === view) View.VISIBLE else View.GONE }
        contentViews.forEach { it.visibility = View.GONE }
        placeholder?.visibility = View.VISIBLE
        visibility = View.VISIBLE
        onShow()
    }

    private fun stateViews(): List<View> = listOfNotNull(getProgressView(), getRetryView(), getLoginView(), getNoResultView())
}
