package com.midalia.views.bubblelayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A layout that draws its content inside a speech bubble: a rounded box with a small arrow under it.
 * The padding keeps the content inside the box, clear of the arrow.
 */
class BubbleLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val density = resources.displayMetrics.density
    private val radius = 12 * density
    private val arrowSize = 8 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val path = Path()
    private val box = RectF()

    init {
        setWillNotDraw(false)
        val inset = radius.toInt()
        setPadding(inset, inset, inset, inset + arrowSize.toInt())
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        box.set(0f, 0f, w.toFloat(), h - arrowSize)
        path.reset()
        path.addRoundRect(box, radius, radius, Path.Direction.CW)
        path.moveTo(w / 2f - arrowSize, box.bottom)
        path.lineTo(w / 2f, h.toFloat())
        path.lineTo(w / 2f + arrowSize, box.bottom)
        path.close()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawPath(path, paint)
        super.onDraw(canvas)
    }
}
