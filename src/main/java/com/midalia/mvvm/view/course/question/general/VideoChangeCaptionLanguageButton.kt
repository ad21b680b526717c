/*
 * A caption toggle button that keeps a CaptionLanguage and changes it on each click by a cycle
 * chosen from the section mode's ordinal. After each change it repaints its icon text and color
 * and reports the value to the listener. setSectionMode sets the starting value through the same
 * updateCaptionText path, so a listener set before it also hears the initial value. In section
 * modes other than ordinals 0 and 7, clicks change nothing.
 */
package com.midalia.mvvm.view.course.question.general

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleObserver
import com.midalia.herov3.R
import com.midalia.herov3.databinding.ViewVideoChangeCaptionLanguageButtonBinding
import section.SectionMode
import extensions.setThrottledClickListener
import base.BaseBindingView

class VideoChangeCaptionLanguageButton(context: Context, attributeSet: AttributeSet) : BaseBindingView<ViewVideoChangeCaptionLanguageButtonBinding>(context, attributeSet) {

    /**
     * Public and writable, but the screen and listener only follow a new value once
     * updateCaptionText runs.
     */
    var captionLanguage: CaptionLanguage = CaptionLanguage.En // 預設
    private var onChangeCaptionLanguageListener: ((CaptionLanguage) -> Unit)? = null
    /**
     * Changed only through setSectionMode; the click handler reads its ordinal on every click, so
     * a later mode change takes effect on the next click.
     */
    var section = SectionMode.WatchVideo; private set

    enum class CaptionLanguage { Both, Main, En, None }

    override fun getLifeCycleObserver(): LifecycleObserver? = null

    override fun getLayoutWidth(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun getLayoutHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    fun setOnChangeCaptionLanguageListener(listener: (CaptionLanguage) -> Unit) {
        onChangeCaptionLanguageListener = listener
    }

    fun setSectionMode(section: SectionMode) {
        this.section = section
        // Section modes are told apart by ordinal; modes 0 and 7 start with captions off
        captionLanguage = when (section.ordinal) {
            0 -> CaptionLanguage.None
            7 -> CaptionLanguage.None
            else -> CaptionLanguage.En
        }
        updateCaptionText()
    }

    override fun setupViews() {
        // Ordinal 0 toggles En and None. Ordinal 7 cycles Both, En, None and back to Both, so from
        // None three clicks give Both, En, None. Any other value, such as Main, jumps to the start
        // of that cycle (En or Both).
        viewBinding.videoChangeCaptionLanguageButtonFrame.setThrottledClickListener {
            when (section.ordinal) {
                0 -> {
                    when (captionLanguage) {
                        CaptionLanguage.En -> captionLanguage = CaptionLanguage.None
                        CaptionLanguage.None -> captionLanguage = CaptionLanguage.En
                        else -> captionLanguage = CaptionLanguage.En
                    }
                    updateCaptionText()
                }
                7 -> {
                    when (captionLanguage) {
                        CaptionLanguage.Both -> captionLanguage = CaptionLanguage.En
                        CaptionLanguage.En -> captionLanguage = CaptionLanguage.None
                        CaptionLanguage.None -> captionLanguage = CaptionLanguage.Both
                        else -> captionLanguage = CaptionLanguage.Both
                    }
                    updateCaptionText()
                }
                else -> {}
            }
        }
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
    }

    /**
     * Maps captionLanguage to an icon string and a text color, then notifies the listener. For
     * Main the text is left as it was, but the color is still set and the listener still fires.
     */
    fun updateCaptionText() {
        when (captionLanguage) {
            CaptionLanguage.En -> viewBinding.videoChangeCaptionLanguageButtonIconText.text = context.getString(R.string.icon_caption_en)
            CaptionLanguage.None -> viewBinding.videoChangeCaptionLanguageButtonIconText.text = context.getString(R.string.icon_caption_off)
            // Both shows icon_caption_ja_en when userInfo.language() is exactly "ja-JP", and
            // icon_caption_zh_en for any other value.
            CaptionLanguage.Both -> viewBinding.videoChangeCaptionLanguageButtonIconText.text = context.getString(
                if (userInfo.language() == "ja-JP") R.string.icon_caption_ja_en else R.string.icon_caption_zh_en
            )
            else -> {}
        }
        // None gets one color and every other value gets the other.
        viewBinding.videoChangeCaptionLanguageButtonIconText.setTextColor(if (captionLanguage == CaptionLanguage.None) 0xFF878787.toInt() else 0xFF00BBC3.toInt())
        // Fires on every refresh, including the one from setSectionMode, not only on user clicks.
        onChangeCaptionLanguageListener?.invoke(captionLanguage)
    }

    fun initPermission() {
    }

    fun onInitData() {
    }

    fun onResumeView() {
    }

    fun resetState() {
    }
}
