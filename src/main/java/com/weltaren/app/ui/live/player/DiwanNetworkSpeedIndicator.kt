package com.weltaren.app.ui.live.player

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import com.weltaren.common.ui.live.player.NetworkSpeedIndicatorInterface
import com.weltaren.diwan.R
import kotlin.math.abs
import androidx.core.content.ContextCompat

/**
 * Network speed indicator with five visual bars and a quality label.
 * Bar and text color go from red through orange, amber, yellow and green to blue as speed rises.
 */
class DiwanNetworkSpeedIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), NetworkSpeedIndicatorInterface {

    private val speedText: TextView
    private val speedBars: List<View>
    /**
     * Starts at 0, so speeds up to 0.2 never redraw the bars until a larger reading arrives.
     */
    private var lastSpeed = 0f // Last speed the bars were updated for

    init {
        LayoutInflater.from(context).inflate(R.layout.diwan_network_speed_indicator, this, true)

        speedText = findViewById<TextView>(R.id.internet_speed)!!

        speedBars = listOf(
            findViewById<View>(R.id.speed_bar_1)!!,
            findViewById<View>(R.id.speed_bar_2)!!,
            findViewById<View>(R.id.speed_bar_3)!!,
            findViewById<View>(R.id.speed_bar_4)!!,
            findViewById<View>(R.id.speed_bar_5)!!
        )

        // Initialize bars as inactive
        speedBars.forEach { bar ->
            bar.alpha = 0.2f
            // This background is replaced by a color on the first updateSpeedBars call.
            bar.setBackgroundResource(R.drawable.diwan_speed_bar_background)
        }
    }

    /**
     * Clean up any pending bar animations
     */
    fun cleanup() {
        speedBars.forEach { it.clearAnimation() }
    }

    @SuppressLint("SetTextI18n")
    override fun updateSpeed(speedString: String?) {
        // A null reading leaves both the text and the bars unchanged.
        if (speedString == null) return

        // Extract numeric speed value from string for determining bars
        val numericSpeed = speedString
            .replace(Regex("[^0-9.]"), "")
            .toFloatOrNull() ?: 0f

        // Only update the bars if speed changed by more than 0.2
        if (abs(numericSpeed - lastSpeed) > 0.2f) {
            lastSpeed = numericSpeed
            updateSpeedBars(numericSpeed)
        }

        // Determine quality label based on numeric speed
        val qualityLabel = getQualityLabel(numericSpeed)
        val speedColorRes = getColorResForSpeed(numericSpeed)

        // Update text and color
        speedText.text = "$speedString ($qualityLabel)"
        // The label and text color use the current reading, even when the bars were left as they
        // were.
        speedText.setTextColor(ContextCompat.getColor(context, speedColorRes))
    }

    override fun updateSpeedBars(speed: Float) {
        val activeBars = getActiveBarsForSpeed(speed)
        val barColorRes = getColorResForSpeed(speed)

        // Bars fill from index 0, so with 3 active bars, bars 1 to 3 are lit.
        speedBars.forEachIndexed { index, bar ->
            val shouldBeActive = index < activeBars

            // Animate alpha change for smooth transition
            val targetAlpha = if (shouldBeActive) 1.0f else 0.2f
            // Each call starts a new alpha animation, which takes over from any one already
            // running on that bar.
            bar.animate()
                .alpha(targetAlpha)
                .setDuration(200)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .start()

            // Update background color
            val colorRes = if (shouldBeActive)
                barColorRes
            else
                R.color.transparentWhite20

            bar.setBackgroundColor(ContextCompat.getColor(context, colorRes))
        }
    }

    /**
     * All three mappings below must share the thresholds 20, 5, 2.5, 1.1 and 0.7, or the color,
     * label and bar count will disagree.
     */
    companion object {
        /**
         * Determine color resource based on speed
         */
        @ColorRes
        private fun getColorResForSpeed(speedMbps: Float): Int {
            // The bounds are strictly greater-than, so exactly 5.0 gives yellow, not green.
            return when {
                speedMbps > 20f -> R.color.diwan_speed_blue      // Excellent (Blue)
                speedMbps > 5f -> R.color.diwan_speed_green      // Good (Green)
                speedMbps > 2.5f -> R.color.diwan_speed_yellow   // Fair (Yellow)
                speedMbps > 1.1f -> R.color.diwan_speed_amber    // Minimal (Amber)
                speedMbps > 0.7f -> R.color.diwan_speed_orange   // Low (Orange)
                else -> R.color.diwan_speed_red                   // Very Low (Red)
            }
        }

        /**
         * Get human-readable quality label
         */
        private fun getQualityLabel(speedMbps: Float): String {
            // Exactly 20.0 gives "1080p"; a value must be above 20 to get "4K UHD".
            return when {
                speedMbps > 20f -> "4K UHD"
                speedMbps > 5f -> "1080p"
                speedMbps > 2.5f -> "720p"
                speedMbps > 1.1f -> "480p"
                speedMbps > 0.7f -> "360p"
                else -> "Low"
            }
        }

        /**
         * Map speed to active bars (0-5)
         */
        private fun getActiveBarsForSpeed(speedMbps: Float): Int {
            // The result stays between 0 and 5, which matches the number of views in speedBars.
            return when {
                speedMbps > 20f -> 5      // All bars (Excellent)
                speedMbps > 5f -> 4       // Four bars (Good)
                speedMbps > 2.5f -> 3     // Three bars (Fair)
                speedMbps > 1.1f -> 2     // Two bars (Minimal)
                speedMbps > 0.7f -> 1     // One bar (Low)
                else -> 0                 // No bars (Very Low)
            }
        }
    }
}
