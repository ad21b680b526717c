/*
 * Declares a view backed by ViewStreakFireBinding whose size overrides are given in dp and turned
 * into pixels by the dp extension, so its on-screen size follows screen density.
 */
package com.midalia.mvvm.view.main

import base.BaseBindingView
import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.LifecycleObserver
import com.midalia.herov3.databinding.ViewStreakFireBinding
import extensions.dp

/**
 * Fixed-size view: 62 dp wide, 24 dp high. getLifeCycleObserver returns
 * null.
 */
internal class StreakFireView(context: Context, attrs: AttributeSet?) : BaseBindingView<ViewStreakFireBinding>(context, attrs, 0) {

    override fun getLayoutHeight(): Int
        = 24.dp()

    override fun getLayoutWidth(): Int
        = 62.dp()

    override fun getLifeCycleObserver(): LifecycleObserver? = null
}
