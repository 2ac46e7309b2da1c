/*
 * Shows a network speed string with a quality label and a five-bar meter, both coloured from the
 * same speed thresholds. init inflates the layout into this FrameLayout and looks up the text view
 * and all five bars once; a missing id throws there. updateSpeed extracts a number from the string
 * and recolours the text on every call. It redraws the bars only when the value moves by more than
 * 0.2 from the last redraw. cleanup stops bar animations.
 */
package com.weltaren.app.ui.live.player

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import com.weltaren.common.ui.live.player.NetworkSpeedIndicatorInterface
import com.weltaren.promaxkids.R
import android.view.View
import androidx.core.content.ContextCompat

/**
 * PromaxKids-specific implementation of NetworkSpeedIndicator
 */
class PromaxKidsNetworkSpeedIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), NetworkSpeedIndicatorInterface {

    private val speedText: TextView
    private val speedBars: List<View>
    /**
     * Holds the speed used at the last bar redraw; starting at 0 means a first reading of 0.1
     * leaves the bars as init set them.
     */
    private var lastSpeed: Float = 0f

    init {
        LayoutInflater.from(context).inflate(R.layout.promaxkids_network_speed_indicator, this, true)
        
        // Set up views
        speedText = findViewById<TextView>(R.id.internet_speed)!!
        
        // Find speed bars
        speedBars = listOf(
            findViewById<View>(R.id.speed_bar_1)!!,
            findViewById<View>(R.id.speed_bar_2)!!,
            findViewById<View>(R.id.speed_bar_3)!!,
            findViewById<View>(R.id.speed_bar_4)!!,
            findViewById<View>(R.id.speed_bar_5)!!
        )
        
        // Initial setup for bars
        speedBars.forEach { bar ->
            bar.alpha = 0.2f
            // This drawable stays until the first updateSpeedBars call, which replaces it with a
            // flat colour.
            bar.setBackgroundResource(R.drawable.promaxkids_speed_bar_background)
        }
    }
    
    companion object {
        /**
         * All three lookups use the same strict cut points (20, 5, 2.5, 1.1, 0.7), so exactly 20
         * gives green and "1080p", not blue; changing one table means changing all three.
         */
        private fun getColorResForSpeed(speed: Float): Int {
            return when {
                speed > 20f -> R.color.promaxkids_speed_blue
                speed > 5f -> R.color.promaxkids_speed_green
                speed > 2.5f -> R.color.promaxkids_speed_yellow
                speed > 1.1f -> R.color.promaxkids_speed_amber
                speed > 0.7f -> R.color.promaxkids_speed_orange
                else -> R.color.promaxkids_speed_red
            }
        }
        
        private fun getQualityLabel(speed: Float): String {
            return when {
                speed > 20f -> "4K UHD"
                speed > 5f -> "1080p"
                speed > 2.5f -> "720p"
                speed > 1.1f -> "480p"
                speed > 0.7f -> "360p"
                else -> "Low"
            }
        }

        private fun getActiveBarsForSpeed(speed: Float): Int {
            return when {
                speed > 20f -> 5
                speed > 5f -> 4
                speed > 2.5f -> 3
                speed > 1.1f -> 2
                speed > 0.7f -> 1
                else -> 0
            }
        }
    }
    
    @SuppressLint("SetTextI18n")
    override fun updateSpeed(speedString: String?) {
        // Null leaves the previous display. Otherwise only digits and dots are kept, whatever the
        // unit, so "12.5 Mbps" gives 12.5; a result that won't parse, such as "1.2.3", counts as
        // 0.
        if (speedString == null) return
        
        // Extract numeric value from speed string for color logic
        val speedValue = speedString.replace(Regex("[^0-9.]"), "").toFloatOrNull() ?: 0f
        
        // Update bars only if speed changed significantly
        if (Math.abs(speedValue - lastSpeed) > 0.2f) {
            // Only redrawn readings move lastSpeed, so steps of 0.1 trigger a redraw once the
            // total change passes 0.2.
            lastSpeed = speedValue
            updateSpeedBars(speedValue)
        }
        
        // Update speed text with quality label
        val qualityLabel = getQualityLabel(speedValue)
        val colorRes = getColorResForSpeed(speedValue)
        
        // The original string is kept and the label appended, e.g. "3.0 Mbps (720p)" in yellow.
        speedText.text = "$speedString ($qualityLabel)"
        speedText.setTextColor(ContextCompat.getColor(context, colorRes))
    }
    
    override fun updateSpeedBars(speed: Float) {
        // For 3.0 this gives 3 bars: indices 0 to 2 become fully opaque in yellow, and 3 and 4
        // become dim transparentWhite20.
        val activeBars = getActiveBarsForSpeed(speed)
        val colorRes = getColorResForSpeed(speed)
        
        speedBars.forEachIndexed { index, bar ->
            val isActive = index < activeBars
            val alpha = if (isActive) 1f else 0.2f
            val barColorRes = if (isActive) colorRes else R.color.transparentWhite20
            
            bar.animate()
                .alpha(alpha)
                .setDuration(200)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .start()
                
            // The colour changes at once while the alpha fades over 200 ms.
            bar.setBackgroundColor(ContextCompat.getColor(context, barColorRes))
        }
    }
    
    /**
     * Not part of the interface, so the owner must call it directly.
     */
    fun cleanup() {
        speedBars.forEach { it.clearAnimation() }
    }
}
