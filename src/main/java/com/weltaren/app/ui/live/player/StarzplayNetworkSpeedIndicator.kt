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
import com.weltaren.starzplay.R

import kotlin.jvm.JvmOverloads
import kotlin.math.abs
import androidx.core.content.ContextCompat


/**
 * StarzplayNetworkSpeedIndicator - Theme-specific network speed indicator
 *
 * - Shows connection quality as text and colored bars
 * - Implements the contract for network speed display
 * - Uses Starzplay layout, colors and animations
 */
class StarzplayNetworkSpeedIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), NetworkSpeedIndicatorInterface {

    private val speedText: TextView
    private val speedBars: List<View>
    private var lastSpeed: Float = 0f

    init {
        // Why: Inflate Starzplay-specific layout
        LayoutInflater.from(context).inflate(R.layout.starzplay_network_speed_indicator, this, true)

        speedText = findViewById<TextView>(R.id.internet_speed)!!
        speedBars = listOf(
            findViewById<View>(R.id.speed_bar_1)!!,
            findViewById<View>(R.id.speed_bar_2)!!,
            findViewById<View>(R.id.speed_bar_3)!!,
            findViewById<View>(R.id.speed_bar_4)!!,
            findViewById<View>(R.id.speed_bar_5)!!
        )

        // Why: Set initial state for speed bars (inactive)
        speedBars.forEach { bar ->
            bar.alpha = 0.2f
            // The background set here is replaced by a solid color on the first updateSpeedBars
            // call.
            bar.setBackgroundResource(R.drawable.starzplay_speed_bar_background)
        }
    }

    /**
     * Clears running animations of the speed bars
     */
    fun cleanup() {
        speedBars.forEach { bar ->
            bar.clearAnimation()
        }
    }

    /**
     * Why: Update network speed display with Starzplay-specific formatting
     *
     * @param speedString Raw speed string
     */
    @SuppressLint("SetTextI18n")
    override fun updateSpeed(speedString: String?) {
        // A null string leaves the display and lastSpeed unchanged.
        if (speedString == null) return

        // Why: Parse speed value for visual indicator updates
        val speed = speedString.replace(Regex("[^0-9.]"), "").toFloatOrNull() ?: 0f

        // Why: Update visual bars only if speed changed significantly
        if (abs(speed - lastSpeed) > 0.2f) {
            lastSpeed = speed
            updateSpeedBars(speed)
        }

        // Why: Determine quality status for color coding
        val quality = getQualityLabel(speed)
        val colorRes = getColorResForSpeed(speed)

        // Why: Update text with quality and speed information
        speedText.text = "$speedString (${quality})"
        speedText.setTextColor(ContextCompat.getColor(context, colorRes))
    }

    /**
     * Why: Update the visual speed bars with animations
     *
     * @param speed Current network speed value
     */
    override fun updateSpeedBars(speed: Float) {
        val activeBars = getActiveBarsForSpeed(speed)
        val colorRes = getColorResForSpeed(speed)

        // Only five bars exist, so getActiveBarsForSpeed must return 0..5; bars at index below
        // that count are lit.
        speedBars.forEachIndexed { index, bar ->
            val shouldBeActive = index < activeBars
            // Inactive bars return to the same 0.2 alpha that init gives them.
            val targetAlpha = if (shouldBeActive) 1f else 0.2f
            val targetColorRes = if (shouldBeActive) colorRes else R.color.transparentWhite20

            // Why: Smooth animation for speed bar changes
            bar.animate()
                .alpha(targetAlpha)
                .setDuration(200)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .start()

            // Why: Apply Starzplay color scheme
            bar.setBackgroundColor(ContextCompat.getColor(context, targetColorRes))
        }
    }

    companion object {
        /**
         * Why: Map network speed to appropriate Starzplay color
         * - Provides clear visual feedback for connection quality
         *
         * @param speed Network speed value
         * @return Color resource ID following Starzplay color scheme
         */
        private fun getColorResForSpeed(speed: Float): Int =
            when {
                speed > 20 -> R.color.starzplay_speed_blue     // Excellent: Blue
                speed > 5 -> R.color.starzplay_speed_green     // Very good: Green
                speed > 2.5f -> R.color.starzplay_speed_yellow // Good: Yellow
                speed > 1.1f -> R.color.starzplay_speed_amber  // Fair: Amber
                speed > 0.7f -> R.color.starzplay_speed_orange // Poor: Orange
                else -> R.color.starzplay_speed_red            // Very poor: Red
            }

        /**
         * Why: Get human-readable quality label based on speed
         *
         * @param speed Network speed value
         * @return Quality description string
         */
        private fun getQualityLabel(speed: Float): String =
            when {
                speed > 20 -> "4K UHD"
                speed > 5 -> "1080p"
                speed > 2.5f -> "720p"
                speed > 1.1f -> "480p"
                speed > 0.7f -> "360p"
                else -> "Low"
            }

        /**
         * Why: Calculate number of active bars based on speed
         *
         * @param speed Network speed value
         * @return Number of bars to show as active (0-5)
         */
        private fun getActiveBarsForSpeed(speed: Float): Int =
            when {
                speed > 20 -> 5   // Excellent: All 5 bars
                speed > 5 -> 4    // Very good: 4 bars
                speed > 2.5f -> 3 // Good: 3 bars
                speed > 1.1f -> 2 // Fair: 2 bars
                speed > 0.7f -> 1 // Poor: 1 bar
                else -> 0         // Very poor: 0 bars
            }
    }
}
