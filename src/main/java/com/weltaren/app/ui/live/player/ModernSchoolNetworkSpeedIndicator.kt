/*
 * Shows a live network speed reading as a text label with a quality tier, plus five bars that
 * light up as the speed rises. updateSpeed strips the incoming string down to a number and always
 * refreshes the label text and color. It redraws the bars through updateSpeedBars only when the
 * speed has moved enough since the last redraw, and lastSpeed holds that reference value. The
 * three companion helpers use the same thresholds (20, 5, 2.5, 1.1, 0.7), so the label, bar count
 * and color always agree for a given speed.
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
import com.weltaren.modernschool.R
import kotlin.math.abs
import androidx.core.content.ContextCompat

class ModernSchoolNetworkSpeedIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), NetworkSpeedIndicatorInterface {

    /**
     * Speed at the last bar redraw. It starts at 0, so a first reading of 0.2 or less leaves the
     * bars in their initial dimmed state.
     */
    private var lastSpeed = 0f
    private val speedText: TextView
    private val speedBars: List<View>

    init {
        LayoutInflater.from(context).inflate(R.layout.modern_school_network_speed_indicator, this, true)

        // The !! calls throw during construction if the inflated layout lacks any of these ids.
        speedText = findViewById<TextView>(R.id.internet_speed)!!
        // List order is bar order: the bar at index i is lit when i is less than the active count.
        speedBars = listOf(
            findViewById<View>(R.id.speed_bar_1)!!,
            findViewById<View>(R.id.speed_bar_2)!!,
            findViewById<View>(R.id.speed_bar_3)!!,
            findViewById<View>(R.id.speed_bar_4)!!,
            findViewById<View>(R.id.speed_bar_5)!!
        )

        // Bars start at the same 0.2 alpha that updateSpeedBars gives to inactive bars.
        speedBars.forEach {
            it.alpha = 0.2f
            it.setBackgroundResource(R.drawable.modern_school_speed_bar_background)
        }
    }

    fun cleanup() {
        speedBars.forEach { bar ->
            bar.clearAnimation()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun updateSpeed(speedString: String?) {
        // Null input leaves both the text and the bars unchanged.
        if (speedString == null) {
            return
        }

        // Keep only digits and dots before parsing the numeric speed
        val speed = Regex("[^0-9.]").replace(speedString, "").toFloatOrNull() ?: 0f

        // Example: with lastSpeed 3.0, a new reading of 3.15 keeps the bars, while 3.3 redraws
        // them and stores 3.3. A string that yields no valid number, such as "1.2.3", parses as
        // 0f.
        if (abs(speed - lastSpeed) > 0.2f) {
            lastSpeed = speed
            updateSpeedBars(speed)
        }

        val qualityText = getQualityLabel(speed)
        val colorRes = getColorResForSpeed(speed)

        // The original string is shown unchanged with the tier appended, for example "12.5 Mbps
        // (1080p)".
        speedText.text = "$speedString ($qualityText)"
        speedText.setTextColor(
            ContextCompat.getColor(
                context,
                colorRes
            )
        )
    }

    /**
     * Calling this directly through the interface does not update lastSpeed.
     */
    override fun updateSpeedBars(speed: Float) {
        val activeCount = getActiveBarsForSpeed(speed)
        val colorRes = getColorResForSpeed(speed)

        speedBars.forEachIndexed { index, bar ->
            val isActive = index < activeCount
            val targetAlpha = if (isActive) 1f else 0.2f
            val barColorRes = if (isActive) colorRes else R.color.transparentWhite20

            // Alpha fades over 200 ms, but the background color changes immediately.
            bar.animate()
                .alpha(targetAlpha)
                .setDuration(200L)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .start()

            bar.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    barColorRes
                )
            )
        }
    }

    companion object {
        /**
         * Comparisons are strictly greater-than, so exactly 5.0 falls to 720p, 3 bars and yellow.
         */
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

        private fun getColorResForSpeed(speed: Float) = when {
            speed > 20f -> R.color.modernschool_speed_blue
            speed > 5f -> R.color.modernschool_speed_green
            speed > 2.5f -> R.color.modernschool_speed_yellow
            speed > 1.1f -> R.color.modernschool_speed_amber
            speed > 0.7f -> R.color.modernschool_speed_orange
            else -> R.color.modernschool_speed_red
        }
    }
}
