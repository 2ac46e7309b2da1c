/*
 * Clips the drawn image to the largest circle that fits inside the padding and draws an optional
 * stroked ring on the circle's outer edge.
 */
package com.weltaren.app.ui.helpers

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.weltaren.app.R

/**
 * ImageView drawn inside a circle, with an optional ring around it (civ_border, civ_border_width,
 * civ_border_color).
 */
class CircularImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val clipPath = Path()
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private var borderWidth = 0f

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.CircularImageView, defStyleAttr, 0)
        // civ_border defaults to true. Set to false, borderWidth stays 0 and no ring is drawn,
        // whatever civ_border_width says.
        if (attributes.getBoolean(R.styleable.CircularImageView_civ_border, true)) {
            borderWidth = attributes.getDimension(R.styleable.CircularImageView_civ_border_width, 0f)
        }
        borderPaint.color = attributes.getColor(R.styleable.CircularImageView_civ_border_color, Color.WHITE)
        borderPaint.strokeWidth = borderWidth
        attributes.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        val radius = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom) / 2f
        val cx = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        clipPath.reset()
        // Shrunk by the ring width so the ring never covers the image.
        clipPath.addCircle(cx, cy, radius - borderWidth, Path.Direction.CW)
        canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restore()
        if (borderWidth > 0f) {
            // The stroke is centred on its path, so a radius of radius - borderWidth/2 puts it
            // between radius - borderWidth and radius. Example: 100 by 80 content with a 4 px
            // border gives radius 40, an image clip of 36 and a ring from 36 to 40.
            canvas.drawCircle(cx, cy, radius - borderWidth / 2f, borderPaint)
        }
    }
}
