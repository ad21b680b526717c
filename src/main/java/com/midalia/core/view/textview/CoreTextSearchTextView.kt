/*
 * Text view that looks up the word under the user's finger and passes it to click or long-click
 * callbacks. A touch listener records the character offset on down, move and up, then returns
 * false so normal click handling still runs. The click handlers then read the word around that
 * stored offset. This works because the touch events arrive before the click fires.
 */
package com.midalia.core.view.textview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatTextView

class CoreTextSearchTextView: AppCompatTextView {
    companion object {
        /**
         * 更新觸摸點
         */
        fun updateTouchPosition(view: CoreTextSearchTextView, event: MotionEvent) {
            // Other actions, such as cancel, leave the last recorded offset in place.
            if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE || event.action == MotionEvent.ACTION_UP) {
                view.touchX = event.x
                view.touchOffset = view.getOffsetForPosition(view.touchX, event.y)
            }
        }

        /**
         * 長按
         */
        fun handleLongClick(view: CoreTextSearchTextView) {
            // The long-click callback fires only for a non-empty word.
            val word = view.getSelectedWord() ?: return

            if (word.isNotEmpty()) view.longClickListener?.invoke(word)
        }

        /**
         * 點擊
         */
        fun handleClick(view: CoreTextSearchTextView) {
            val word = view.getSelectedWord()

            // 只有點擊
            view.onlyClickListener?.invoke()

            if (word != null && word.isNotEmpty()) {
                view.clickListener?.invoke(word)
            }
        }

        /**
         * 單字字元
         */
        fun isWordChar(c: Char): Boolean {
            // Word characters are ASCII letters, the 'à'..'ÿ' range and the apostrophe, so digits,
            // hyphens and spaces end a word.
            return (c in 'a'..'z') || (c in 'A'..'Z') || (c in 'à'..'ÿ') || (c == '\'')
        }
    }

    /**
     * 點擊事件
     */
    var clickListener: ((String) -> Unit)? = null

    /**
     * 長按事件
     */
    var longClickListener: ((String) -> Unit)? = null

    /**
     * 單純點擊事件
     */
    var onlyClickListener: (() -> Unit)? = null

    /**
     * 觸摸點
     */
    var touchX = 0f

    /**
     * 觸摸偏移
     */
    var touchOffset = 0

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        // 觸摸
        setOnTouchListener { _, event ->
            updateTouchPosition(this, event)
            // Returning false leaves the event unconsumed, so click and long-click still fire.
            false
        }
    }

    constructor(context: Context): super(context) {
        // 觸摸
        setOnTouchListener { _, event ->
            updateTouchPosition(this, event)
            false
        }
    }

    fun setOnClickSearchListener(listener: ((String) -> Unit)?) {
        clickListener = listener
        // Both this setter and setOnOnlyClickListener install the same handler, so one click
        // serves both callbacks if both are set.
        this.setOnClickListener {
            handleClick(this)
        }
    }

    fun setOnLongClickSearchListener(listener: ((String) -> Unit)?) {
        longClickListener = listener
        this.setOnLongClickListener {
            handleLongClick(this)
            true
        }
    }

    fun setOnOnlyClickListener(listener: (() -> Unit)?) {
        onlyClickListener = listener
        this.setOnClickListener {
            handleClick(this)
        }
    }

    /**
     * 取得選取單字
     *
     * @return 單字
     */
    private fun getSelectedWord(): String? {
        // 內文
        val content = text.toString()
        if (content == "") return null

        // The touched character must satisfy isLetter, which is broader than isWordChar. Touching
        // a space or apostrophe gives no word.
        if (touchOffset >= content.length || !content[touchOffset].isLetter()) return null

        // Find word boundaries
        var start = touchOffset
        var end = touchOffset
        // Walks left while the preceding character is a word character. For "it's ok" touched at
        // offset 3 ('s'), start goes 3→2→1→0 and stops at 0.
        while (start > -1) {
            if (start <= 0) {
                start = 0
                break
            }

            if (isWordChar(content[start - 1])) start--
            else break
        }

        // Walks right to the first non-word character, which is an exclusive end. In the same
        // example end goes 3→4 and stops at the space, giving "it's".
        while (end < content.length) {
            if (isWordChar(content[end])) {
                if (end == content.length) break

                end++
            }
            else break
        }

        return when {
            start <= end -> {
                try {
                    val text = content.substring(start, end)
                    var newStart = 0
                    var newEnd = text.length
                    var isSpectWord = false

                    // Trims characters with a code at or below 32, first from the front and then,
                    // after the first visible character, from the back.
                    for (i in text.length - 1 downTo 0) {
                        val char = if (!isSpectWord) text[newStart] else text[newEnd - 1]

                        if (char.toInt() <= 32) {
                            if (isSpectWord) newEnd-- else newStart++
                        }
                        else if (!isSpectWord) isSpectWord = true
                        else break
                    }

                    text.substring(newStart, newEnd)
                }
                catch (e: Exception) { null }
            }
            else -> null
        }
    }
}
