/*
 * Shows a network speed reading as text plus a five-bar meter. updateSpeed parses the reported
 * string and refreshes the label and its colour on every call. It redraws the bars through
 * updateSpeedBars only when the value has moved by more than 0.2 since the last redraw. Three
 * lookup functions share one set of thresholds, so each speed maps consistently to a colour, a
 * quality label and a number of lit bars.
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
import com.weltaren.globalsports.R
import kotlin.math.abs
import kotlin.text.toFloatOrNull
import androidx.core.content.ContextCompat

/**
 * Global Sports Network Speed indicator.
 * 5-bar design.
 */
class GlobalSportsNetworkSpeedIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), NetworkSpeedIndicatorInterface {

    private val speedText: TextView
    private val speedBars: List<View>
    /**
     * Speed the bars were last drawn for. It starts at 0, so a first reading at or below 0.2
     * leaves the bars in their initial dim state.
     */
    private var lastSpeed: Float = 0f

    init {
        LayoutInflater.from(context).inflate(R.layout.global_sports_network_speed_indicator, this, true)

        speedText = findViewById<TextView>(R.id.internet_speed)!!
        speedBars = listOf(
            findViewById<View>(R.id.speed_bar_1)!!,
            findViewById<View>(R.id.speed_bar_2)!!,
            findViewById<View>(R.id.speed_bar_3)!!,
            findViewById<View>(R.id.speed_bar_4)!!,
            findViewById<View>(R.id.speed_bar_5)!!
        )

        speedBars.forEach { bar ->
            bar.alpha = 0.2f
            bar.setBackgroundResource(R.drawable.global_sports_speed_bar_background)
        }
    }

    companion object {
        /**
         * The bands use strict greater-than, so a value exactly on a threshold falls into the
         * lower band: 20 gives green and 0.7 gives red.
         */
        private fun getColorResForSpeed(speed: Float): Int = when {
            speed > 20f -> R.color.global_sports_speed_blue
            speed > 5f -> R.color.global_sports_speed_green
            speed > 2.5f -> R.color.global_sports_speed_yellow
            speed > 1.1f -> R.color.global_sports_speed_amber
            speed > 0.7f -> R.color.global_sports_speed_orange
            else -> R.color.global_sports_speed_red
        }

        private fun getQualityLabel(speed: Float): String = when {
            speed > 20f -> "4K UHD"
            speed > 5f -> "1080p"
            speed > 2.5f -> "720p"
            speed > 1.1f -> "480p"
            speed > 0.7f -> "360p"
            else -> "Low"
        }

        private fun getActiveBarsForSpeed(speed: Float): Int = when {
            speed > 20f -> 5
            speed > 5f -> 4
            speed > 2.5f -> 3
            speed > 1.1f -> 2
            speed > 0.7f -> 1
            else -> 0
        }
    }

    fun cleanup() {
        speedBars.forEach { bar -> bar.clearAnimation() }
    }

    @SuppressLint("SetTextI18n")
    override fun updateSpeed(speedString: String?) {
        speedString?.let {
            // Everything but digits and dots is stripped first, so "3.4 Mbps" becomes 3.4 (720p,
            // yellow, three bars), while a string with two dots or no digits yields null and is
            // read as 0.
            val speed = it.replace("[^0-9.]".toRegex(), "").toFloatOrNull() ?: 0f

            // Only re-animate the bars when the speed changed noticeably
            if (abs(speed - lastSpeed) > 0.2f) {
                lastSpeed = speed
                updateSpeedBars(speed)
            }

            val quality = getQualityLabel(speed)
            val color = getColorResForSpeed(speed)

            speedText.text = "$it ($quality)"
            speedText.setTextColor(ContextCompat.getColor(context, color))
        }
    }

    override fun updateSpeedBars(speed: Float) {
        val activeBars = getActiveBarsForSpeed(speed)
        val color = getColorResForSpeed(speed)

        // Bars with an index below the active count are lit: with 3 active, indexes 0 to 2 fade to
        // full opacity in the band colour, and indexes 3 and 4 fade to 0.2 on faint white.
        speedBars.forEachIndexed { index, bar ->
            val active = index < activeBars
            bar.animate()
                .alpha(if (active) 1.0f else 0.2f)
                .setDuration(200)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .start()
            
            val targetColor = if (active) color else R.color.transparentWhite20
            bar.setBackgroundColor(ContextCompat.getColor(context, targetColor))
        }
    }
}
