/*
 * Shows the current and next program for the playing channel in an EPGContainer and keeps the
 * current program's progress moving. updateEPGInfo is the entry point: it tracks the channel id,
 * clears the display when the channel changes, converts each EPGItem to ProgramData and fades the
 * container in the first time. A self-reposting runnable on the main looper then pushes a 0–100
 * progress value to the binder every 30 s until the program ends. cleanup stops that timer,
 * forgets the channel and calls the binder's own cleanup.
 */
package com.weltaren.common.ui.live.player

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.weltaren.common.model.orca.livetv.EPGItem
import com.weltaren.common.model.orca.livetv.request.EPGResponse
import com.weltaren.common.ui.live.player.epg.EPGContainer
import java.text.SimpleDateFormat
import java.util.Locale

class EPGManager(
    private val epgContainer: EPGContainer,
    private val animatedBinder: EPGContainer.ProgramBinder
) {
    /**
     * Every progress tick is posted here, so clearing its queue in cleanup removes any tick still
     * waiting.
     */
    private val progressUpdateHandler = Handler(Looper.getMainLooper())
    private var currentProgressRunnable: Runnable? = null
    /**
     * Remembers the last channel; a different id clears the display before new data is applied.
     */
    private var currentChannelId: String? = null

    var currentProgram: EPGItem? = null
        private set
    var nextProgram: EPGItem? = null
        private set

    init {
        this.epgContainer.setProgramBinder(animatedBinder)
    }

    val container: EPGContainer
        get() = epgContainer

    fun cleanup() {
        stopProgressUpdates()
        progressUpdateHandler.removeCallbacksAndMessages(null)
        currentChannelId = null
        epgContainer.clearAnimation()
        animatedBinder.cleanup()
    }

    /**
     * A null channelId clears the display but leaves currentChannelId as it was; for the same
     * channel the display is kept and only its content is refreshed; any exception during
     * conversion or display hides the container instead of propagating.
     */
    fun updateEPGInfo(epg: EPGResponse?, channelId: String?) {
        if (channelId == null) {
            clearEPGDisplay()
            return
        }

        if (currentChannelId != channelId) {
            clearEPGDisplay()
            currentChannelId = channelId
        }

        try {
            // At least one of the two programs must be present; otherwise the container is hidden.
            if (epg != null && (epg.currentProgram != null || epg.nextProgram != null)) {
                val currentData = epg.currentProgram?.toProgramData()
                val nextData = epg.nextProgram?.toProgramData()
                showEPGWithAnimation()
                epgContainer.setPrograms(currentData, nextData)
                currentProgram = epg.currentProgram
                nextProgram = epg.nextProgram
                // Without a current program there is nothing to track, so any earlier timer is
                // stopped.
                if (epg.currentProgram != null) {
                    startProgressUpdates(epg.currentProgram!!)
                } else {
                    stopProgressUpdates()
                }
            } else {
                hideEPG()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            hideEPG()
        }
    }

    /**
     * Percent elapsed, clamped to 0–100; for example, start 10:00, stop 11:00 and now 10:15 gives
     * 15/60 × 100 = 25, a time before start gives 0, and a time after stop gives 100.
     */
    private fun calculateEPGProgress(epgItem: EPGItem): Float {
        val currentTime = System.currentTimeMillis()
        val startTime = epgItem.start.time
        val endTime = epgItem.stop.time
        val duration = endTime - startTime
        val elapsed = currentTime - startTime
        return ((elapsed.toFloat() / duration) * 100f).coerceIn(0f, 100f)
    }

    private fun clearEPGDisplay() {
        stopProgressUpdates()
        epgContainer.visibility = View.GONE
        currentProgram = null
    }

    private fun formatEPGDuration(epgItem: EPGItem): String {
        val startFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        val endFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        return "${startFormat.format(epgItem.start)} - ${endFormat.format(epgItem.stop)}"
    }

    private fun hideEPG() {
        stopProgressUpdates()
        epgContainer.visibility = View.GONE
        currentProgram = null
    }

    /**
     * The fade runs only from a non-visible state, so repeated updates to a visible container do
     * not make it flicker.
     */
    private fun showEPGWithAnimation() {
        if (epgContainer.visibility != View.VISIBLE) {
            epgContainer.apply {
                alpha = 0f
                visibility = View.VISIBLE
                animate()
                    .alpha(1f)
                    .setDuration(ANIMATION_DURATION)
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .start()
            }
        }
    }

    /**
     * The runnable captures this program, runs its first tick at once and then every 30 s; it
     * stops reposting once progress reaches 100, so the timer ends on its own after the program's
     * stop time.
     */
    private fun startProgressUpdates(currentProgram: EPGItem) {
        stopProgressUpdates()
        currentProgressRunnable = Runnable {
            val progress = calculateEPGProgress(currentProgram)
            animatedBinder.updateCurrentProgress(progress)
            if (progress < 100f) {
                progressUpdateHandler.postDelayed(currentProgressRunnable!!, PROGRESS_UPDATE_INTERVAL)
            }
        }
        progressUpdateHandler.post(currentProgressRunnable!!)
    }

    private fun stopProgressUpdates() {
        currentProgressRunnable?.let {
            progressUpdateHandler.removeCallbacks(it)
        }
        currentProgressRunnable = null
    }

    /**
     * A program without a name yields null, so the container receives an empty slot; progress is
     * divided by 100 into a fraction, so 25 percent becomes 0.25, unlike the percent sent through
     * updateCurrentProgress.
     */
    private fun EPGItem.toProgramData(): EPGContainer.ProgramData? {
        val title = programName ?: return null
        // The literal "Unavailable" and a missing description both become an empty description.
        val desc = if (description == "Unavailable") "" else description ?: ""
        return EPGContainer.ProgramData(
            formatEPGDuration(this),
            title,
            desc,
            calculateEPGProgress(this) / 100f,
            true,
            start.time,
            stop.time
        )
    }

    companion object {
        /**
         * Fade-in duration in milliseconds.
         */
        const val ANIMATION_DURATION = 300L
        /**
         * Delay between progress ticks: 30 s.
         */
        private const val PROGRESS_UPDATE_INTERVAL = 30000L
    }
}
