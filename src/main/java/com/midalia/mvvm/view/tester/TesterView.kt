package com.midalia.mvvm.view.tester

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleObserver
import com.midalia.herov3.R
import com.midalia.herov3.databinding.ViewTesterBinding
import util.onClick
import base.BaseBindingView

class TesterView(
    context: Context,
    attributeSet: AttributeSet?
) : BaseBindingView<ViewTesterBinding>(context, attributeSet) {
    var onLogoutListener: (() -> Unit)? = null

    override val layoutWidth: Int
        get() = ViewGroup.LayoutParams.MATCH_PARENT
    override val layoutHeight: Int
        get() = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun bindListeners() {
        viewBinding.tvVideoPlayback.onClick {
        }

        // The switch writes straight into constant.testerMode, and bindView reads it back, so the
        // toggle reflects that shared value each time the view binds.
        viewBinding.switchView.setOnCheckedChangeListener { _, isChecked ->
            constant.testerMode = isChecked
        }
    }

    override fun bindView() {
        imageLoader.load(R.drawable.image_tmp_test, viewBinding.ivBackground)

        // If the listener is already attached, this fires it, which only writes the same value
        // back.
        viewBinding.switchView.isChecked = constant.testerMode
    }

    override fun onDestroy() {}

    override fun onDetach() {}

    override fun onAttach() {}

    override fun getLifeCycleObserver(): LifecycleObserver? = null

    override fun attachView(container: View) {
        super.attachView(container)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
