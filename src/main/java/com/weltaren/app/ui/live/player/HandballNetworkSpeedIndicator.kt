/*
 * Shows a network speed reading as text beside a row of five bars whose count and color follow the
 * speed. updateSpeed pulls the number out of the incoming string and relabels and recolors the
 * text on every call. It calls updateSpeedBars only when the value moved more than 0.2 from the
 * last animated one. The three companion lookups share the same thresholds, so text color, quality
 * label, bar color and bar count always land in the same tier.
 */
package com.weltaren.app.ui.live.player

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import com.weltaren.common.ui.live.player.NetworkSpeedIndicatorInterface
import com.weltaren.handball.R
import kotlin.math.abs
import kotlin.text.Regex
import kotlin.text.toFloatOrNull
import androidx.core.content.ContextCompat

class HandballNetworkSpeedIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), NetworkSpeedIndicatorInterface {

    private val speedText: TextView
    private val speedBars: List<View>

    /**
     * Speed the bars were last animated to; it starts at 0, so a first reading of 0.2 or less
     * leaves the bars in their initial dim state.
     */
    private var lastSpeed = 0f

    companion object {
        /**
         * Thresholds are strict lower bounds: exactly 5 falls to yellow rather than green, and 0.7
         * or below, including the 0 used for unparsable input, is red.
         */
        private fun getColorResForSpeed(speed: Float): Int = when {
            speed > 20f -> R.color.handball_speed_blue
            speed > 5f -> R.color.handball_speed_green
            speed > 2.5f -> R.color.handball_speed_yellow
            speed > 1.1f -> R.color.handball_speed_amber
            speed > .7f -> R.color.handball_speed_orange
            else -> R.color.handball_speed_red
        }

        private fun getQualityLabel(speed: Float): String = when {
            speed > 20f -> "4K UHD"
            speed > 5f -> "1080p"
            speed > 2.5f -> "720p"
            speed > 1.1f -> "480p"
            speed > .7f -> "360p"
            else -> "Low"
        }

        /**
         * Example: 3.0 is above 2.5 but not above 5, so three bars light.
         */
        private fun getActiveBarsForSpeed(speed: Float): Int = when {
            speed > 20f -> 5
            speed > 5f -> 4
            speed > 2.5f -> 3
            speed > 1.1f -> 2
            speed > .7f -> 1
            else -> 0
        }
    }

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.handball_network_speed_indicator, this, true)

        speedText = findViewById<TextView>(R.id.internet_speed)!!

        speedBars = listOf(
            findViewById<View>(R.id.speed_bar_1)!!,
            findViewById<View>(R.id.speed_bar_2)!!,
            findViewById<View>(R.id.speed_bar_3)!!,
            findViewById<View>(R.id.speed_bar_4)!!,
            findViewById<View>(R.id.speed_bar_5)!!
        )

        // This dim starting alpha matches the inactive alpha that updateSpeedBars uses.
        speedBars.forEach { bar ->
            bar.alpha = .2f
            bar.setBackgroundResource(R.drawable.handball_speed_bar_background)
        }
    }

    fun cleanup() {
        speedBars.forEach { it.clearAnimation() }
    }

    @SuppressLint("SetTextI18n")
    override fun updateSpeed(speedString: String?) {
        // A null reading leaves both the text and the bars unchanged.
        if (speedString == null) return

        // Strip units and other text, keeping only the numeric part
        val speed = Regex("[^0-9.]").replace(speedString, "").toFloatOrNull() ?: 0f

        // Only re-animate the bars when the speed changed noticeably
        if (abs(speed - lastSpeed) > .2f) {
            // lastSpeed advances only when the bars redraw, so small steps of 0.1 per reading add
            // up until they differ from the last animated value by more than 0.2.
            lastSpeed = speed
            updateSpeedBars(speed)
        }

        val quality = getQualityLabel(speed)
        val colorRes = getColorResForSpeed(speed)

        // The text keeps the original string with its units and appends the label from the parsed
        // number; for example, "12.5 Mbps" shows as "12.5 Mbps (1080p)".
        speedText.text = "$speedString ($quality)"
        speedText.setTextColor(ContextCompat.getColor(context, colorRes))
    }

    override fun updateSpeedBars(speed: Float) {
        val activeBars = getActiveBarsForSpeed(speed)
        val colorRes = getColorResForSpeed(speed)

        // Bars fill from index 0, so the first activeBars bars take the tier color and the rest
        // take transparentWhite20.
        speedBars.forEachIndexed { i, bar ->
            val active = i < activeBars

            val alphaValue = if (active) 1f else .2f
            val colorValue = if (active) colorRes else R.color.transparentWhite20

            bar.animate()
                .alpha(alphaValue)
                .setDuration(200)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .start()

            // The color changes at once while alpha fades over 200 ms, and it replaces the
            // drawable background set in init.
            bar.setBackgroundColor(ContextCompat.getColor(context, colorValue))
        }
    }
}
