/*
 * Shows a network speed reading as text with a quality label and colour, plus a row of five bars.
 * updateSpeed pulls a number out of the speed string and picks the label and colour from it. It
 * redraws the bars only when the number moves by more than 0.2 from the last redrawn value. The
 * three companion lookups share the cut-offs 20, 5, 2.5, 1.1 and 0.7, so changing one means
 * changing all three to keep label, colour and bar count in step.
 */
package com.weltaren.common.ui.live.player

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView

import com.weltaren.common.R

import kotlin.math.abs
import androidx.core.content.ContextCompat


class NetworkSpeedIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), NetworkSpeedIndicatorInterface {

    private val speedText: TextView
    private val speedBars: List<View>
    /**
     * Speed at the last bar redraw, not the last reading; it starts at 0, so the first reading
     * above 0.2 redraws the bars.
     */
    private var lastSpeed: Float = 0f

    init {
        LayoutInflater.from(context).inflate(R.layout.network_speed_indicator, this, true)

        speedText = findViewById<TextView>(R.id.internet_speed)!!
        speedBars = listOf(
            findViewById<View>(R.id.speed_bar_1)!!,
            findViewById<View>(R.id.speed_bar_2)!!,
            findViewById<View>(R.id.speed_bar_3)!!,
            findViewById<View>(R.id.speed_bar_4)!!,
            findViewById<View>(R.id.speed_bar_5)!!
        )

        // Initialize bars with default state
        speedBars.forEach {
            it.alpha = 0.2f
            it.setBackgroundResource(R.drawable.speed_bar_background)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun updateSpeed(speedString: String?) {
        if (speedString == null) return
        // Strips every character except digits and dots, so "3.4 Mbps" becomes 3.4; a string with
        // no number or with several dots falls back to 0.
        val speedValue = speedString.replace("[^0-9.]".toRegex(), "").toFloatOrNull() ?: 0f
        // Only animate if speed changes significantly
        if (abs(speedValue - lastSpeed) > 0.2f) {
            lastSpeed = speedValue
            updateSpeedBars(speedValue)
        }

        val qualityLabel = getQualityLabel(speedValue)
        val colorRes = getColorResForSpeed(speedValue)
        speedText.text = "$speedString ($qualityLabel)"
        speedText.setTextColor(ContextCompat.getColor(context, colorRes))
    }

    override fun updateSpeedBars(speed: Float) {
        val activeBars = getActiveBarsForSpeed(speed)
        val activeColorRes = getColorResForSpeed(speed)

        speedBars.forEachIndexed { index, bar ->
            val isActive = index < activeBars
            val targetAlpha = if (isActive) 1f else 0.2f
            val targetColor = if (isActive) activeColorRes else R.color.transparentWhite20

            bar.animate()
                .alpha(targetAlpha)
                .setDuration(200)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .start()
            // The colour changes at once, while only the alpha fades over 200 ms.
            bar.setBackgroundColor(ContextCompat.getColor(context, targetColor))
        }
    }

    companion object {
        private fun getColorResForSpeed(speed: Float): Int = when {
            speed > 20 -> R.color.speed_blue    // Fast speed (4K)
            speed > 5 -> R.color.speed_green    // Medium speed (1080p)
            speed > 2.5f -> R.color.speed_yellow  // Medium-slow (720p)
            speed > 1.1f -> R.color.speed_amber   // Medium-low (480p)
            speed > 0.7f -> R.color.speed_orange  // Slow (360p)
            else -> R.color.speed_red            // Very slow
        }

        private fun getQualityLabel(speed: Float): String = when {
            speed > 20 -> "4K UHD"
            speed > 5 -> "1080p"
            speed > 2.5f -> "720p"
            speed > 1.1f -> "480p"
            speed > 0.7f -> "360p"
            else -> "Low"
        }

        private fun getActiveBarsForSpeed(speed: Float): Int = when {
            speed > 20 -> 5
            speed > 5 -> 4
            speed > 2.5f -> 3
            speed > 1.1f -> 2
            speed > 0.7f -> 1
            else -> 0
        }
    }

    /**
     * Clears any animation on each bar; the text and colours stay as last set.
     */
    fun cleanup() {
        speedBars.forEach { it.clearAnimation() }
    }
}
