/*
 * Shows a tester panel with a title and a switch. Tapping the title starts
 * TestVideoPlaybackActivity with the same code value that the activity checks before staying open.
 * The switch reads and writes the shared constant.testerMode.
 */
package com.midalia.mvvm.view.tester

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleObserver
import com.midalia.herov3.R
import com.midalia.herov3.databinding.ViewTesterBinding
import com.midalia.constant.Constant
import utils.onClick
import base.BaseBindingView
import coreimage.ImageLoader
import corekit.CoreKit

class TesterView(
    context: Context,
    attributeSet: AttributeSet?
) : BaseBindingView<ViewTesterBinding>(context, attributeSet) {
    var onLogoutListener: (() -> Unit)? = null

    /**
     * A getter, so every access asks CoreKit again.
     */
    private val constant get() = CoreKit.get().constant()

    /**
     * Fills the parent's width and sizes its height to the content.
     */
    override fun getLayoutWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getLayoutHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun setupListeners() {
        viewBinding.title.onClick {
            context.startActivity(
                Intent(context, TestVideoPlaybackActivity::class.java)
                    .putExtra(TestVideoPlaybackActivity.INTENT_CODE, (constant as Constant).v9f455cb2f1802dfc(context))
            )
        }

        // The switch writes straight into constant.testerMode, and setupViews reads it back, so the
        // toggle reflects that shared value when the view is set up.
        viewBinding.switchBt.setOnCheckedChangeListener { _, isChecked ->
            constant.testerMode = isChecked
        }
    }

    override fun setupViews() {
        ImageLoader(context).load(R.drawable.image_tmp_test, viewBinding.setting)

        viewBinding.switchBt.isChecked = constant.testerMode
    }

    fun onDestroy() {}

    fun onDetach() {}

    fun onAttach() {}

    override fun getLifeCycleObserver(): LifecycleObserver? = null

    override fun onViewAttached(container: View) {
        super.onViewAttached(container)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
