/*
 * Draws passwordCount circles side by side, centered in the view, filling the first
 * inputText.length in inputColor and the rest in notInputColor. Reaching the full count hands the
 * input to the ActionListener. A judge call paints every circle in the correct or incorrect color
 * and shakes the row when incorrect. It also blocks further edits until reset.
 */
package com.weltaren.common.ui.common.passwordview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.weltaren.common.R

/**
 * Row of password_count circles for a PIN pad: a circle fills as a digit is entered. When the
 * last digit is entered the listener gets the whole input; the caller then plays
 * correctAnimation or incorrectAnimation, whose end is reported by onEndJudgeAnimation.
 */
class PasswordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * These are the defaults used when the XML leaves an attribute out; init overwrites each from
     * the PasswordView styleable.
     */
    private var passwordCount = 4
    private var radius = 20f
    private var betweenMargin = 24f
    private var inputColor = Color.WHITE
    private var notInputColor = Color.GRAY
    private var outlineColor = Color.WHITE
    private var outlineStrokeWidth = 2f
    private var correctColor = Color.GREEN
    private var incorrectColor = Color.RED
    private var correctDuration = 300L
    private var incorrectDuration = 300L
    /**
     * This is the peak shake distance. onMeasure also reserves this much on each side, so the
     * shaken row has room inside the measured width.
     */
    private var incorrectMaxWidth = 20f

    private var inputText = ""
    private var listener: ActionListener? = null
    /**
     * Non-null from the moment a judge animation starts until reset, even after the animation
     * ends. While it is set, input edits are ignored and every circle takes this color.
     */
    private var judgeColor: Int? = null
    /**
     * Added to every circle's x in onDraw, and zero outside the shake.
     */
    private var shakeOffset = 0f
    private var animator: ValueAnimator? = null

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val outlinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.PasswordView, defStyleAttr, 0)
        try {
            passwordCount = a.getInt(R.styleable.PasswordView_password_count, passwordCount)
            radius = a.getDimension(R.styleable.PasswordView_password_radius, radius)
            betweenMargin = a.getDimension(R.styleable.PasswordView_password_between_margin, betweenMargin)
            inputColor = a.getColor(R.styleable.PasswordView_password_input_color, inputColor)
            notInputColor = a.getColor(R.styleable.PasswordView_password_not_input_color, notInputColor)
            outlineColor = a.getColor(R.styleable.PasswordView_password_outline_color, outlineColor)
            outlineStrokeWidth = a.getDimension(R.styleable.PasswordView_password_outline_stroke_width, outlineStrokeWidth)
            correctColor = a.getColor(R.styleable.PasswordView_password_correct_color, correctColor)
            incorrectColor = a.getColor(R.styleable.PasswordView_password_incorrect_color, incorrectColor)
            // Durations are read as integers and widened to Long for the animator.
            correctDuration = a.getInt(R.styleable.PasswordView_password_correct_duration, correctDuration.toInt()).toLong()
            incorrectDuration = a.getInt(R.styleable.PasswordView_password_incorrect_duration, incorrectDuration.toInt()).toLong()
            incorrectMaxWidth = a.getDimension(R.styleable.PasswordView_password_incorrect_max_width, incorrectMaxWidth)
        } finally {
            a.recycle()
        }
        outlinePaint.strokeWidth = outlineStrokeWidth
    }

    fun setListener(listener: ActionListener) {
        this.listener = listener
    }

    /** Adds one digit; ignored while full or while a judge animation runs. */
    fun appendInputText(text: String) {
        if (judgeColor != null || inputText.length >= passwordCount) return
        inputText += text
        invalidate()
        // Fires only on the append that reaches exactly passwordCount. Later appends return early,
        // so the listener hears once per fill until a removal or reset.
        if (inputText.length == passwordCount) listener?.onCompleteInput(inputText)
    }

    fun removeInputText() {
        if (judgeColor != null || inputText.isEmpty()) return
        inputText = inputText.dropLast(1)
        invalidate()
    }

    fun correctAnimation() = judge(correctColor, correctDuration, shake = false)

    fun incorrectAnimation() = judge(incorrectColor, incorrectDuration, shake = true)

    /** Clears the input and any judge state. */
    fun reset() {
        animator?.cancel()
        animator = null
        inputText = ""
        judgeColor = null
        shakeOffset = 0f
        invalidate()
    }

    private fun judge(color: Int, duration: Long, shake: Boolean) {
        // Cancelling a running judge makes its own listener see onAnimationCancel, so only the
        // newest animation reports onEndJudgeAnimation.
        animator?.cancel()
        judgeColor = color
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            this.duration = duration
            addUpdateListener {
                val f = it.animatedValue as Float
                // sin(f·4π) makes two full swings. With incorrectMaxWidth 20, f = 0.125 gives +20,
                // f = 0.375 gives −20, and f = 1 returns to 0.
                shakeOffset = if (shake) (Math.sin(f * Math.PI * 4) * incorrectMaxWidth).toFloat() else 0f
                invalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                // Each animator gets its own flag. Animator calls onAnimationEnd after
                // onAnimationCancel, so this tells a cancelled run from a finished one.
                private var cancelled = false
                override fun onAnimationCancel(animation: Animator) { cancelled = true }
                override fun onAnimationEnd(animation: Animator) {
                    shakeOffset = 0f
                    if (!cancelled) listener?.onEndJudgeAnimation()
                }
            })
            start()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With the defaults: 4·40 + 3·24 + 2·2 + 2·20 = 276 px wide, shake room included.
        val w = (passwordCount * radius * 2 + (passwordCount - 1) * betweenMargin + outlineStrokeWidth * 2 + incorrectMaxWidth * 2).toInt()
        // Default height is 40 + 4 = 44 px.
        val h = (radius * 2 + outlineStrokeWidth * 2).toInt()
        // resolveSize keeps this size unless the parent's MeasureSpec is EXACTLY, or is AT_MOST
        // and smaller.
        setMeasuredDimension(resolveSize(w + paddingLeft + paddingRight, widthMeasureSpec), resolveSize(h + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val total = passwordCount * radius * 2 + (passwordCount - 1) * betweenMargin
        // With width 276 and the defaults, total is 232, so the first center sits at (276 − 232) /
        // 2 + 20 = 42, plus shakeOffset.
        val startX = (width - total) / 2f + radius + shakeOffset
        val cy = height / 2f
        for (i in 0 until passwordCount) {
            val cx = startX + i * (radius * 2 + betweenMargin)
            // A pending judge color overrides both the filled and empty colors for every circle.
            fillPaint.color = judgeColor ?: if (i < inputText.length) inputColor else notInputColor
            canvas.drawCircle(cx, cy, radius, fillPaint)
            outlinePaint.color = judgeColor ?: outlineColor
            canvas.drawCircle(cx, cy, radius, outlinePaint)
        }
    }
}
