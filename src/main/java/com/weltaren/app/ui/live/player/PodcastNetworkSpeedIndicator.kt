/*
 * A FrameLayout that inflates a label and five bar views, then shows a reported network speed by
 * parsing the number out of a text string. updateSpeed is the entry point: it strips the text down
 * to a number and rewrites the label on every non-null call, but re-animates the bars only when
 * the value moves more than 0.2 from the last animated one. Bar color, quality label and bar count
 * come from three companion lookups that use the same thresholds (20, 5, 2.5, 1.1, 0.7), so they
 * always agree.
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
import com.weltaren.podcast.R
import androidx.core.content.ContextCompat

/**
 * Podcast network speed indicator with animated colored speed bars.
 */
class PodcastNetworkSpeedIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), NetworkSpeedIndicatorInterface {

    private val speedBars: List<View>
    private val speedText: TextView
    /**
     * Starts at 0, so a first reading within 0.2 of zero, such as 0.1, leaves the bars at their
     * initial 0.2 alpha.
     */
    private var lastSpeed = 0f

    init {
        // Inflate layout
        LayoutInflater.from(context).inflate(R.layout.podcast_network_speed_indicator, this, true)

        // Bind views
        speedText = findViewById<TextView>(R.id.internet_speed)!!
        speedBars = listOf(
            findViewById<View>(R.id.speed_bar_1)!!,
            findViewById<View>(R.id.speed_bar_2)!!,
            findViewById<View>(R.id.speed_bar_3)!!,
            findViewById<View>(R.id.speed_bar_4)!!,
            findViewById<View>(R.id.speed_bar_5)!!
        )

        // Initialize with background and low opacity
        speedBars.forEach { bar ->
            bar.alpha = 0.2f
            // The first updateSpeedBars call replaces this drawable with a flat color.
            bar.setBackgroundResource(R.drawable.podcast_speed_bar_background)
        }
    }

    /**
     * Clean up resources when the view is being destroyed.
     */
    fun cleanup() {
        speedBars.forEach { it.clearAnimation() }
    }

    @SuppressLint("SetTextI18n")
    override fun updateSpeed(speedString: String?) {
        if (speedString == null) return
        // For example, "3.4 Mbps" becomes "3.4" and then 3.4f. Text with no digits, or with
        // several dots such as "1.2.3", fails to parse and counts as 0.
        val speed = speedString.replace(Regex("[^0-9.]"), "").toFloatOrNull() ?: 0f

        // For example, if the last value was 3.0 and the new one is 3.1, the difference is 0.1, so
        // the bars stay as they are while the label below still updates.
        if (kotlin.math.abs(speed - lastSpeed) > 0.2f) {
            lastSpeed = speed
            updateSpeedBars(speed)
        }

        val qualityLabel = getQualityLabel(speed)
        val colorRes = getColorResForSpeed(speed)

        speedText.text = "$speedString ($qualityLabel)"
        speedText.setTextColor(ContextCompat.getColor(context, colorRes))
    }

    /**
     * Tracing 3.4: there are 3 active bars, so bars 0 to 2 fade to full opacity in yellow and bars
     * 3 to 4 fade to 0.2 in transparentWhite20. The color changes at once, while the alpha
     * animates over 200 ms.
     */
    override fun updateSpeedBars(speed: Float) {
        val activeBars = getActiveBarsForSpeed(speed)
        val colorRes = getColorResForSpeed(speed)

        speedBars.forEachIndexed { index, bar ->
            val isActive = index < activeBars
            val targetAlpha = if (isActive) 1.0f else 0.2f
            val targetColorRes = if (isActive) colorRes else R.color.transparentWhite20

            // Animate alpha
            bar.animate()
                .alpha(targetAlpha)
                .setDuration(200)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .start()

            // Apply color
            bar.setBackgroundColor(ContextCompat.getColor(context, targetColorRes))
        }
    }

    companion object {
        /**
         * The comparisons are strict, so exactly 5.0 is not above 5.0 and falls through to yellow,
         * and 0.7 or below gives red.
         */
        private fun getColorResForSpeed(speed: Float): Int = when {
            speed > 20.0f -> R.color.podcast_speed_blue
            speed > 5.0f -> R.color.podcast_speed_green
            speed > 2.5f -> R.color.podcast_speed_yellow
            speed > 1.1f -> R.color.podcast_speed_amber
            speed > 0.7f -> R.color.podcast_speed_orange
            else -> R.color.podcast_speed_red
        }

        private fun getQualityLabel(speed: Float): String = when {
            speed > 20.0f -> "4K UHD"
            speed > 5.0f -> "1080p"
            speed > 2.5f -> "720p"
            speed > 1.1f -> "480p"
            speed > 0.7f -> "360p"
            else -> "Low"
        }

        private fun getActiveBarsForSpeed(speed: Float): Int = when {
            speed > 20.0f -> 5
            speed > 5.0f -> 4
            speed > 2.5f -> 3
            speed > 1.1f -> 2
            speed > 0.7f -> 1
            else -> 0
        }
    }
}
