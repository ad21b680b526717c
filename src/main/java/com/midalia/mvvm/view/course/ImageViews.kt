/*
 * Sets an ImageView's picture either from a URL through Glide, cropped to a circle, or, when the
 * URL is null or blank, from a private drawable that paints a filled circle sized to its bounds
 * with the text centred on it.
 */
package com.midalia.mvvm.view.course

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/** A round picture from [url]; without one, a circle with [initialsText]. */
fun ImageView.loadCircleImage(url: String?, initialsText: String?) {
    if (url.isNullOrBlank()) {
        // Null initials become empty text, so only the circle is drawn.
        setImageDrawable(InitialsDrawable(initialsText.orEmpty()))
    } else {
        Glide.with(this).load(url).apply(RequestOptions.circleCropTransform()).into(this)
    }
}

/** A grey circle with white initials. */
private class InitialsDrawable(private val text: String) : Drawable() {
    private val circle = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF607D8B.toInt() }
    private val letters = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFFFFFF.toInt(); textAlign = Paint.Align.CENTER }

    override fun draw(canvas: Canvas) {
        // Half the shorter side keeps the circle inside the bounds: 100×60 bounds give a radius of
        // 30.
        val radius = minOf(bounds.width(), bounds.height()) / 2f
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, circle)
        letters.textSize = radius
        // Ascent is negative, so subtracting the mean of descent and ascent moves the baseline
        // down and puts the glyphs' middle, not their baseline, on the centre.
        canvas.drawText(text, bounds.exactCenterX(), bounds.exactCenterY() - (letters.descent() + letters.ascent()) / 2, letters)
    }

    override fun setAlpha(alpha: Int) {
        circle.alpha = alpha
        letters.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        // Only the circle takes the filter; the letters keep their colour.
        circle.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
