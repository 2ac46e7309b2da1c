/*
 * Draws a rounded-rectangle outline in a left-to-right gradient. The paint is configured once,
 * onBoundsChange rebuilds its shader for each new size, and draw insets the shape by half the
 * stroke so the whole line stays inside the bounds.
 */
package com.weltaren.app.ui.subscription

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable

/**
 * A Drawable that draws a rounded-rectangle stroke with a linear gradient.
 */
class GradientBorderDrawable(
    private val strokeWidthPx: Float,
    private val cornerRadiusPx: Float,
    private val colors: IntArray,
    private val positions: FloatArray? = null,
) : Drawable() {

    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = strokeWidthPx
    }

    override fun draw(canvas: Canvas) {
        // A stroke is centred on its path. With strokeWidthPx 4 the rect is inset 2px on each
        // side, so the outer edge lands on the bounds.
        val half = strokeWidthPx / 2f
        val rect = RectF(
            bounds.left + half, bounds.top + half,
            bounds.right - half, bounds.bottom - half,
        )
        canvas.drawRoundRect(rect, cornerRadiusPx, cornerRadiusPx, paint)
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        // Both y values are bounds.top, so the gradient runs horizontally. Null positions spread
        // the colors evenly, and CLAMP extends the end colors.
        paint.shader = LinearGradient(
            bounds.left.toFloat(), bounds.top.toFloat(),
            bounds.right.toFloat(), bounds.top.toFloat(),
            colors,
            positions,
            Shader.TileMode.CLAMP,
        )
    }

    /**
     * Alpha and color filter go to the shared paint, so they affect the next draw.
     */
    override fun setAlpha(alpha: Int) { paint.alpha = alpha }
    override fun setColorFilter(colorFilter: ColorFilter?) { paint.colorFilter = colorFilter }
    @Deprecated("Deprecated in Java", ReplaceWith("PixelFormat.TRANSLUCENT"))
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
