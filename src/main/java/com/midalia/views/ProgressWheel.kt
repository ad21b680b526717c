/*
 * Draws a circular progress ring with up to two centered lines of text. The init block reads
 * styled attributes by index. onSizeChanged fits a square into the view, builds the ring
 * rectangles and configures the paints, so text sizes and colors take effect only after the first
 * size change. onDraw paints a full rim, then a progress arc from the top, then the step-count
 * text, and then the optional default text below it. The setters update a field and invalidate,
 * and setPercentage animates the value over one second.
 */
package com.midalia.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import com.midalia.herov3.R

/**
 * TODO:
 * 1. 置中（左右上下）
 * 2. 字體可調整（置中 - 調整位置）
 * 3. 透明
 * 4. 調整起點角度（起點而非終點）
 */

class ProgressWheel(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private var width: Int = 0
    private var height: Int = 0
    /**
     * These four insets are padding plus half the leftover length of the longer axis, which
     * centers a square ring.
     */
    private var circleTop: Float = 5f
    private var circleBottom: Float = 5f
    private var circleLeft: Float = 5f
    private var circleRight: Float = 5f
    /**
     * This is the stroke width of both arcs; the rects are inset by the full width and a stroke is
     * centered on its path, so half a bar width stays free at the edge.
     */
    private var barWidth = 24f
    private var textSize: Float = 48f
    private var secondTextSize: Float = 24f
    private var marginBtwTexts: Float = 20f
    private var progressColor: Int = Color.GREEN
    private var rimColor: Int = -0x11111112
    private var textColor: Int = Color.BLACK
    private var secondTextColor: Int = Color.BLACK
    /**
     * Set from the main text's font-metrics bottom in onSizeChanged; it pushes the second line
     * below center.
     */
    private var textBottomOffset: Float = 0f

    private var rimRect = RectF()
    private var progressRect = RectF()
    private val rimPaint = Paint()
    private val progressPaint = Paint()
    private var textPaint = TextPaint()
    private val secondTextPaint = TextPaint()
    private var stepCountText : String? = "10,000"
    /**
     * onDraw passes this straight to drawArc as the sweep in degrees, so 60 sweeps 60 of 360
     * degrees and 360 closes the ring.
     */
    private var percentage = 60
    private var defText : String? = null
    /**
     * Kept so the next setPercentage can cancel an animation that is still running.
     */
    private var percentageAnimator: ValueAnimator? = null

    companion object {
        val DEFAULT_VALUE = 0
    }

    /**
     * Indices are positions in R.styleable.ProgressWheel; the two strings are replaced only when
     * present, so the "10,000" text and a null defText otherwise stay.
     */
    init {
        //----------------------------
        // Extract xml attributes
        //----------------------------

        val a = getContext().obtainStyledAttributes(attrs, R.styleable.ProgressWheel, DEFAULT_VALUE, DEFAULT_VALUE)
        if (a.hasValue(1)) {
            stepCountText = a.getString(1)
        }
        if (a.hasValue(6)) {
            defText = a.getString(6)
        }
        barWidth = a.getDimension(0, barWidth)
        progressColor = a.getColor(9, progressColor)
        rimColor = a.getColor(10, rimColor)
        textColor = a.getColor(2, textColor)
        secondTextColor = a.getColor(4, secondTextColor)
        textSize = a.getDimension(3, textSize)
        secondTextSize = a.getDimension(5, secondTextSize)
        percentage = a.getInt(8, percentage)
        marginBtwTexts = a.getDimension(7, marginBtwTexts)
        a.recycle()

        //----------------------------
        // Set up a default TextPaint object
        //----------------------------

        textPaint = TextPaint().apply { flags = Paint.ANTI_ALIAS_FLAG }
        textPaint.textAlign = Paint.Align.LEFT

        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The full 360-degree rim is drawn first, so the progress arc paints over it.
        canvas.drawArc(rimRect, 0f, 360f, false, rimPaint)//outer line

        // A start of -90 degrees is 12 o'clock, and the sweep runs clockwise.
        canvas.drawArc(progressRect, -90f, percentage.toFloat(), false, progressPaint)
        // Without defText the main baseline sits textSize/2 below center; height 400 and textSize
        // 48 give 200 + 24 = 224. With defText it sits 15 px below center, which gives 215.
        val textHeight = height / 2 + (if (defText == null) textSize / 2 else 15f)

        stepCountText?.let {text ->
            var countText = text
            var textWidth = textPaint.measureText(text)
            // textAlign is LEFT, so x is the left edge, and subtracting half the measured width
            // centers the text.
            canvas.drawText(countText, width / 2 - textWidth / 2, textHeight, textPaint)
        }

        defText?.let { text ->
            val textWidth = secondTextPaint.measureText(text)
            // The second baseline is the center plus the main text's font bottom plus
            // marginBtwTexts.
            canvas.drawText(text, width / 2 - textWidth / 2, height / 2 + textBottomOffset + marginBtwTexts, secondTextPaint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        width = w
        height = h
        // r is the side of the largest square; a 600x400 view gives r 400, dw 200 and dh 0, so 100
        // px is added to the left and the right.
        val r = Math.min(width, height)
        val dw: Int = width - r
        val dh: Int = height - r
        circleTop = paddingTop + (dh / 2).toFloat()
        circleBottom = paddingBottom + (dh / 2).toFloat()
        circleLeft = paddingLeft + (dw / 2).toFloat()
        circleRight = paddingRight + (dw / 2).toFloat()

        // Set the rim and progress rects
        rimRect = RectF(circleLeft + barWidth, circleTop + barWidth, getWidth().toFloat() - circleRight - barWidth, getHeight().toFloat() - circleBottom - barWidth)
        // Both rects are the same, so rim and progress share one circle.
        progressRect = RectF(circleLeft + barWidth, circleTop + barWidth, getWidth().toFloat() - circleRight - barWidth, getHeight().toFloat() - circleBottom - barWidth)


        // Set the text profile
        textPaint.textSize = textSize
        // The size must be set before fontMetrics is read, or the offset would come from the old
        // size.
        val textHeight = textPaint.fontMetrics.bottom
        textBottomOffset = textHeight
        var text = if(stepCountText.isNullOrEmpty()) " " else stepCountText!!
        var textWidth = textPaint.measureText(text)

        defText?.let {defText ->
            secondTextPaint.textSize = secondTextSize
            val secondTextPaintHeight = secondTextPaint.fontMetrics.bottom
            text = if(defText.isEmpty()) " " else defText
            textWidth = secondTextPaint.measureText(text)
        }


        // Set Paints
        progressPaint.color = progressColor
        progressPaint.isAntiAlias = true
        progressPaint.style = Paint.Style.STROKE
        progressPaint.strokeWidth = barWidth
        // Round caps round off both ends of the progress arc.
        progressPaint.strokeCap = Paint.Cap.ROUND
        rimPaint.color = rimColor
        rimPaint.isAntiAlias = true
        rimPaint.style = Paint.Style.STROKE
        rimPaint.strokeWidth = barWidth
        textPaint.color = textColor
        // Assigning flags replaces every flag on the paint with anti-aliasing alone.
        textPaint.flags = Paint.ANTI_ALIAS_FLAG
        secondTextPaint.color = secondTextColor
        secondTextPaint.flags = Paint.ANTI_ALIAS_FLAG

        invalidate()
    }

    fun setDefText(defText: String) {
        this.defText = defText
        // The second paint's size is set here too, because onSizeChanged sizes it only when
        // defText was non-null at that time.
        secondTextPaint.textSize = secondTextSize
        invalidate()
    }

    fun setMarginBtwTexts(marginBtTexts: Float) {
        this.marginBtwTexts = marginBtTexts
        invalidate()
    }

    /**
     * Animates from the value drawn now to i over 1000 ms, since start + diff equals i. Cancelling
     * the previous animator first keeps two listeners from writing percentage, and a call made
     * mid-animation starts from the partly animated value.
     */
    fun setPercentage(i: Int) {
        percentageAnimator?.cancel()
        val diff = i - percentage
        var animator = ValueAnimator()
        val start = percentage
        animator = ValueAnimator.ofInt(start, start + diff).setDuration(1000L)

        animator.addUpdateListener { animation ->
            percentage = animation.animatedValue as Int
            invalidate()
        }
        animator.start()
        percentageAnimator = animator
    }

    fun setRimColor(i: Int) {
        // The paint is set as well as the field, since onSizeChanged, which otherwise copies
        // rimColor into rimPaint, runs only on a resize.
        rimColor = i
        rimPaint.color = rimColor
        invalidate()
    }

    /**
     * onDraw re-measures the text on each draw, so the new text is centered without a new layout.
     */
    fun setStepCountText(stepCountText: String) {
        this.stepCountText = stepCountText
        invalidate()
    }

}
