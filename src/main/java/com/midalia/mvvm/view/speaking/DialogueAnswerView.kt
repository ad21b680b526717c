/*
 * Shows the current user's display name in a dialogue answer layout. The view registers no
 * lifecycle observer, and its listener setup and lifecycle hooks do nothing.
 */
package com.midalia.mvvm.view.speaking

import base.BaseBindingView
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.LifecycleObserver
import com.midalia.herov3.databinding.ViewDialogueAnswerBinding

class DialogueAnswerView(context: Context, attrs: AttributeSet?) : BaseBindingView<ViewDialogueAnswerBinding>(context, attrs) {

    override fun setupListeners() {
    }

    fun onStart() {

    }

    override fun setupViews() {
        viewBinding.textOne.text = userInfo.displayName()
    }

    fun onResume() {

    }

    fun onDestroy() {

    }

    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the view wraps its content in both directions.
     */
    override fun getLayoutWidth(): Int = -2

    override fun getLayoutHeight(): Int = -2

    override fun getLifeCycleObserver(): LifecycleObserver? = null

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
    }
}
