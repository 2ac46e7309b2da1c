/*
 * Draws a live analog clock face: a thin ring, a gradient arc whose length follows the current
 * minute, sixty ticks, three hands and a center dot. Geometry is worked out on the first onDraw,
 * once the view has a size, and is kept in fields that every draw helper reads. All helpers share
 * one Paint and reset it before styling it, so no helper's settings carry over to the next. onDraw
 * calls them back to front and then asks for another frame.
 */
package com.weltaren.app.ui.home

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import java.util.Calendar
import kotlin.math.cos
import kotlin.math.sin

class ClockView : View {
    private var handTruncation = 0
    private var hourHandTruncation = 0
    private var radius = 0
    private var paint: Paint = Paint()
    private val arcRect = RectF()
    /**
     * Reused for the colored arc and cleared before each frame's arc is built.
     */
    private val path = Path()

    private var screenHeight = 0
    private var screenWidth = 0
    private var isInit = false
    private var fontSize = 0

    enum class Type {
        HOUR,
        MINUTE,
        SECOND
    }

    constructor(context: Context?) : super(context) {}
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    }

    /**
     * canvas.drawLine
     */
    private fun canvasDrawLine(canvas: Canvas, loc: Double, left: Int) {
        // Hand length is the radius minus the truncation, so a larger left gives a shorter hand.
        val handRadius = radius - left
        canvas.drawLine(
            (screenWidth / 2).toFloat(),
            (screenHeight / 2).toFloat(), (screenWidth / 2 + cos(loc) * handRadius).toFloat(),
            (screenHeight / 2 + sin(loc) * handRadius).toFloat(), paint
        )
    }

    private fun drawCenter(canvas: Canvas) {
        paint.reset()
        paint.style = Paint.Style.FILL
        paint.color = Color.WHITE
        paint.isAntiAlias = true
        canvas.drawCircle(
            (screenWidth / 2).toFloat(),
            (screenHeight / 2).toFloat(),
            4F,
            paint
        )
    }

    private fun drawCircle(canvas: Canvas) {
        paint.reset()
        paint.color = Color.parseColor("#C4D2E4")
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 4F
        paint.isAntiAlias = true
        canvas.drawArc(
            arcRect,
            0f, 360f, false, paint
        )
    }

    private fun drawColoredArc(canvas: Canvas) {
        val centerX = (screenWidth / 2).toFloat()
        val centerY = (screenHeight / 2).toFloat()
        // Each minute adds 6 degrees, so minute 15 gives a 90 degree sweep.
        val angle =
            (Calendar.getInstance().get(Calendar.MINUTE).toFloat() * 6).toFloat() // Calculate the angle in degrees

        // At minute 0 the sweep is zero and no arc is drawn.
        if (angle > 0) {
            path.reset()
            // Starts at -90 degrees, the top of the dial, and sweeps clockwise; without the reset
            // above, each frame would append another arc to the shared path.
            path.arcTo(arcRect, -90f, angle)

            val startAngle = -90.0
            val sweepAngle = angle
            // Start plus sweep is the arc's end angle; for minute 15 it is 0 degrees, the 3
            // o'clock point, so the gradient runs from the top to the arc's current end.
            val midAngle = (startAngle + Math.abs(sweepAngle)).toDouble()

            val gradient = LinearGradient(
                centerX + radius * cos(Math.toRadians(startAngle)).toFloat(),
                centerY + radius * sin(Math.toRadians(startAngle)).toFloat(),
                centerX + radius * cos(Math.toRadians(midAngle)).toFloat(),
                centerY + radius * sin(Math.toRadians(midAngle)).toFloat(),
                gradientColors,
                null,
                Shader.TileMode.CLAMP
            )

            paint.reset()
            paint.shader = gradient
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = 2F
            paint.isAntiAlias = true
            canvas.drawPath(path, paint)

            paint.shader = null // Reset shader after use
        }
    }

    private val gradientColors = intArrayOf(
        Color.parseColor("#11C1F4"),
        Color.parseColor("#40ADF4"),
        Color.parseColor("#A683F4"),
        Color.parseColor("#E669F4"),
        Color.parseColor("#FF5FF4")
    )

    private var gradientShader: Shader? = null

    private fun drawHand(canvas: Canvas, loc: Double, type: Type) {
        // Maps a position on a 0 to 60 scale to radians with 0 pointing up; loc 15 gives 0
        // radians, which points right.
        val angle = Math.PI * loc / 30 - Math.PI / 2
        paint.reset()
        paint.color = Color.WHITE
        paint.isAntiAlias = true
        when (type) {
            Type.SECOND -> {
                paint.strokeWidth = 1F
                canvasDrawLine(canvas, angle, 0)
            }

            Type.MINUTE -> {
                paint.strokeWidth = 2F
                canvasDrawLine(canvas, angle, 25)
            }

            else -> {
                paint.strokeWidth = 3F
                canvasDrawLine(canvas, angle, 35)
            }
        }
    }

    /**
     * The hour position is hours plus the minute fraction, times 5 to fit the 60-step scale, so
     * 3:30 gives 17.5; hours above 12 drop by 12, so 15 becomes 3.
     */
    private fun drawHands(canvas: Canvas) {
        val c = Calendar.getInstance()
        var hour = c[Calendar.HOUR_OF_DAY].toFloat()
        hour = if (hour > 12) hour - 12 else hour
        drawHand(
            canvas,
            (hour + c[Calendar.MINUTE] / 60f) * 5.toDouble(),
            Type.HOUR
        )
        drawHand(canvas, c[Calendar.MINUTE].toDouble(), Type.MINUTE)
        drawHand(canvas, c[Calendar.SECOND].toDouble(), Type.SECOND)
    }

    /**
     * Draw the minute and hour ticks around the dial.
     */
    private fun drawScale(canvas: Canvas?) {
        var angle: Float
        var i = 0
        paint.reset()
        paint.color = Color.WHITE
        paint.style = Paint.Style.STROKE
        paint.isAntiAlias = true

        // Each tick is drawn at the top center, then the canvas turns 6 degrees around the view
        // center; 60 turns make 360, so the canvas ends in its starting orientation for the hands.
        while (i < 60) {
            val isDisplayHour = i % 5 == 0
            // Every fifth tick marks an hour and is longer and thicker: it ends at y 7 instead of
            // 5.
            angle = if (isDisplayHour) 4f else 2f
            paint.strokeWidth = if (isDisplayHour) 1.5f else 0.5f

            if (canvas != null) {
                canvas.drawLine(
                    screenWidth / 2.toFloat(), 1F,
                    screenWidth / 2.toFloat(), angle + 3,
                    paint
                )
            }

            if (canvas != null) {
                canvas.rotate(6f, screenWidth / 2f, screenHeight / 2f)
            }
            i++
        }
    }

    /**
     * Width and height are only known after layout, which is why this setup waits for the first
     * draw.
     */
    private fun initClock() {
        screenHeight = height
        screenWidth = width
        fontSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            13F,
            resources.displayMetrics
        ).toInt()
        val min = Math.min(screenHeight, screenWidth)
        // The smaller side sets the radius: a 200 by 300 view gives radius 100, and the arc
        // rectangle below, inset 10 pixels, spans 10,60 to 190,240.
        radius = min / 2
        handTruncation = min / 20
        hourHandTruncation = min / 7
        arcRect.set(
            (screenWidth / 2 - radius + 10).toFloat(),
            (screenHeight / 2 - radius + 10).toFloat(),
            (screenWidth / 2 + radius - 10).toFloat(),
            (screenHeight / 2 + radius - 10).toFloat()
        )
        paint.isAntiAlias = true
        isInit = true
    }

    override fun onDraw(canvas: Canvas) {
        if (!isInit) {
            initClock()
        }

        canvas.drawColor(Color.TRANSPARENT)
        // Ring first, then the arc over it, the ticks and the hands, and the center dot last so it
        // covers where the hands meet.
        drawCircle(canvas)
        drawColoredArc(canvas) // Draw the incomplete arc with colors
        drawScale(canvas)
        drawHands(canvas)
        drawCenter(canvas)

        // Requests the next animation frame, so the hands and arc keep following the clock.
        postInvalidateOnAnimation()
    }
}
