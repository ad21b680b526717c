package com.midalia.mvvm.view.main

import base.BaseBindingView
import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.u784
import com.midalia.herov3.databinding.ViewStreakFireBinding
import jc.u588

/**
 * Fixed-size view: width from u588.Ԯ(62), height from u588.Ԯ(24). getLifeCycleObserver returns
 * null.
 */
internal class StreakFireView(context: Context, attrs: AttributeSet?) : BaseBindingView<ViewStreakFireBinding>(context, attrs, 0) {

    override val layoutHeight: Int
        get() = u588.Ԯ(24)

    override val layoutWidth: Int
        get() = u588.Ԯ(62)

    override fun getLifeCycleObserver(): u784? = null
}
