/*
 * Shows one line of white 35sp text that animates each time the text changes. The factory supplies
 * the text views the switcher swaps between. init builds four RollingAnimation objects with the
 * same one-second accelerating setup and installs the two slide ones as the in and out animations.
 * Each RollingAnimation moves its view vertically by the switcher's height and turns it about the
 * X axis with a Camera. It reads the switcher's size when the animation is initialized.
 */
package com.midalia.mvvm.view

import android.content.Context
import android.graphics.Camera
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.TextSwitcher
import android.widget.TextView
import android.widget.ViewSwitcher

/**
 * 自動捲動文字檢視
 * @param context  Context
 * @param attrs    AttributeSet
 */
class AutoRollingScrollTextView(private val context: Context, attrs: AttributeSet)
    : TextSwitcher(context, attrs), ViewSwitcher.ViewFactory {

    private val mTextSize: Float = 35f
    private val slideInAnimation: RollingAnimation
    private val slideOutAnimation: RollingAnimation
    private val rotateInAnimation: RollingAnimation
    private val rotateOutAnimation: RollingAnimation

    init {
        // ViewSwitcher's setFactory creates both child views at once through makeView, so the
        // factory must be set before any text is shown.
        setFactory(this)

        // 初始化動畫
        slideInAnimation = createRollingAnimation(0f, 0f, true, true)
        slideOutAnimation = createRollingAnimation(0f, 0f, false, true)
        rotateInAnimation = createRollingAnimation(90f, 0f, true, false)
        rotateOutAnimation = createRollingAnimation(0f, -90f, false, false)

        setInAnimation(slideInAnimation)
        setOutAnimation(slideOutAnimation)
    }

    override fun makeView(): View {
        val t = TextView(context)
        // 文字垂直置中
        t.gravity = Gravity.CENTER_VERTICAL
        t.textSize = mTextSize
        // Keeps each text to one line so its height matches the roll distance.
        t.maxLines = 1
        t.setTextColor(Color.WHITE)
        return t
    }

    /**
     * 建立動畫
     * @param fromDegrees 從X軸哪個角度開始旋轉
     * @param toDegrees 旋轉到X軸哪個角度結束
     * @param isOut 是否要進場或出場
     * @param isUp  往上或往下
     */
    private fun createRollingAnimation(fromDegrees: Float, toDegrees: Float, isOut: Boolean, isUp: Boolean): RollingAnimation {
        val rotation = RollingAnimation(fromDegrees, toDegrees, isOut, isUp)
        rotation.duration = 1000
        // Once the animation ends, the view returns to its untransformed position.
        rotation.fillAfter = false
        // Motion starts slowly and speeds up toward the end of the second.
        rotation.interpolator = AccelerateInterpolator()
        return rotation
    }

    inner class RollingAnimation(
        private val fromDegrees: Float,
        private val toDegrees: Float,
        private val isOut: Boolean,
        private val isUp: Boolean
    ) : Animation() {

        /**
         * Both fields are filled in initialize from the outer switcher's size, not the child's.
         */
        private var pivotX: Float = 0f
        private var rollHeight: Float = 0f
        /**
         * Created in initialize, so applyTransformation depends on initialize having run first.
         */
        private lateinit var camera: Camera

        /**
         * The angle moves linearly from fromDegrees to toDegrees; with 90 to 0 at interpolatedTime
         * 0.5 it is 45, and the slide animations stay at 0.
         */
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            // interpolatedTime (0~1)

            val degrees = fromDegrees + (toDegrees - fromDegrees) * interpolatedTime
            val centerX = pivotX
            val centerY = rollHeight
            val dir = if (isUp) 1 else -1
            val matrix = t.matrix

            // save and restore keep the camera from piling up changes across frames.
            camera.save()
            if (isOut)
                // With isOut the offset runs from -dir*rollHeight to 0, so the view ends at rest;
                // otherwise it runs from 0 to dir*rollHeight. For a height of 100 with isUp at
                // time 0.25, these give -75 and 25.
                camera.translate(0f, dir * rollHeight * (interpolatedTime - 1f), 0f)
            else
                camera.translate(0f, dir * rollHeight * interpolatedTime, 0f)
            camera.rotateX(degrees)
            camera.getMatrix(matrix)
            camera.restore()
            // Moves the pivot to (width/2, height), the horizontal middle of the bottom edge, for
            // both the rotation and the offset.
            matrix.preTranslate(-centerX, -centerY)
            matrix.postTranslate(centerX, centerY)
        }

        override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
            super.initialize(width, height, parentWidth, parentHeight)
            camera = Camera()
            rollHeight = this@AutoRollingScrollTextView.height.toFloat()
            pivotX = (this@AutoRollingScrollTextView.width / 2).toFloat()
        }
    }
}
