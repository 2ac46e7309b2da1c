/*
 * Drives a bottom overlay for live playback: it slides and fades the panel in, fills it with the
 * channel's logo, name, rank, favorite marker and a quality badge, and hides it again after
 * hideDelay milliseconds. A main-looper Handler holds the single pending hideMenuRunnable, and
 * each showMenu reposts it, so repeated calls extend the timeout. The isAnimating flag gates
 * showMenu and both hide paths, so calls that arrive while an animation runs are dropped.
 * NetSpeedUtil reports speeds to the network indicator from the time a channel is shown until the
 * menu hides. cleanup cancels the pending hide and releases the speed utility.
 */
package com.weltaren.common.ui.live.player

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AnticipateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.weltaren.common.config.AppMode
import com.weltaren.common.model.orca.livetv.Channel
import com.weltaren.common.utils.NetSpeedUtil
import com.weltaren.common.utils.VideoQualityColors
import com.weltaren.common.utils.VideoQualityUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import androidx.core.content.ContextCompat

class BottomMenuManager(
    private val context: Context,
    private val bottomMenu: ConstraintLayout,
    private val epgContainer: View,
    private val dateView: TextView,
    private val networkSpeedIndicator: NetworkSpeedIndicatorInterface,
    private val channelLogo: ImageView,
    private val channelRank: TextView,
    private val channelName: TextView,
    private val isFavorite: ImageView,
    private val qualityTag: TextView,
    val livePlayerManager: LivePlayerManager,
    val currentMode: AppMode,
    private val resourceProvider: LiveResourceProvider,
    private val videoQualityColors: VideoQualityColors,
    private val hideDelay: Long = 5000L
) {
    /**
     * Supplied by the owner; the default returns false, so the hint stays hidden until this lambda
     * is replaced.
     */
    var hasEpgDetail: () -> Boolean = { false }
    var epgHintView: View? = null

    /**
     * Called from showMenu and from both hide paths, so the hint tracks isVisible; a null
     * epgHintView makes this a no-op.
     */
    fun refreshEpgHint() {
        epgHintView?.visibility = if (isVisible && hasEpgDetail()) View.VISIBLE else View.GONE
    }

    private val handler = Handler(Looper.getMainLooper())
    private val netSpeed = NetSpeedUtil()
    /**
     * This is logical visibility and is set before any animation starts, so it is already false
     * while a fade-out is still running.
     */
    var isVisible = false
        private set

    /**
     * True while a show or hide animation runs; every public show or hide call returns early while
     * it is set.
     */
    private var isAnimating = false

    /**
     * isVisible is checked when the runnable fires, so a menu that was hidden in the meantime is
     * not animated again.
     */
    private val hideMenuRunnable = Runnable {
        if (isVisible) {
            hideMenuWithAnimation()
        }
    }

    /**
     * setupInitialState leaves the panel GONE with alpha 0, so the first showMenu takes the
     * animated entrance path.
     */
    init {
        setupInitialState()
        setupNetworkMonitor()
    }

    /**
     * With a null channel the menu still shows and the auto-hide is scheduled, but the channel
     * fields, quality tag and speed monitor are left untouched.
     */
    fun showMenu(channel: Channel?) {
        if (isAnimating) return

        isVisible = true
        handler.removeCallbacks(hideMenuRunnable)

        // The entrance animation runs only from a non-visible state; an already visible menu just
        // gets new content and a restarted timer.
        if (bottomMenu.visibility != View.VISIBLE) {
            prepareForAnimation()
            showWithAnimation()
        }

        channel?.let { channelInfo ->
            updateChannelInfo(channelInfo)
            updateQualityTag()
            startSpeedMonitor()
        }

        refreshEpgHint()
        // Because the timer restarts on every call, the menu stays up for hideDelay (5000 ms by
        // default) after the last call.
        scheduleHide()
    }

    fun hideMenu() {
        if (isAnimating) return

        isVisible = false
        refreshEpgHint()
        // The exit animation runs only when the panel is actually VISIBLE; otherwise the method
        // just stops the monitor and clears the timer.
        val menu = bottomMenu.takeIf { it.visibility == View.VISIBLE }

        menu?.let {
            isAnimating = true
            it.animate()
                .alpha(0f)
                .translationY(100f)
                .setDuration(ANIMATION_DURATION)
                .setInterpolator(AnticipateInterpolator(1.2f))
                .withEndAction {
                    // translationY goes back to 0 while alpha stays at 0; prepareForAnimation sets
                    // both again before the next entrance.
                    it.visibility = View.GONE
                    it.translationY = 0f
                    isAnimating = false
                }
                .start()
        }

        // These run at once, not when the animation ends, so speed updates stop as soon as a hide
        // starts.
        stopSpeedMonitor()
        handler.removeCallbacks(hideMenuRunnable)
    }

    // Auto-hide path: animates out regardless of the current visibility state
    private fun hideMenuWithAnimation() {
        // This path does not remove hideMenuRunnable because it is invoked by that runnable, and
        // it slides down 50 px instead of 100.
        if (isAnimating) return

        isVisible = false
        refreshEpgHint()
        isAnimating = true
        bottomMenu.animate()
            .alpha(0f)
            .translationY(50f)
            .setDuration(ANIMATION_DURATION)
            .setInterpolator(AnticipateInterpolator(1.2f))
            .withEndAction {
                bottomMenu.visibility = View.GONE
                bottomMenu.translationY = 0f
                isAnimating = false
            }
            .start()
        stopSpeedMonitor()
    }

    /**
     * Resetting isAnimating and isVisible lets a later showMenu pass its guard even if an
     * animation was interrupted.
     */
    fun cleanup() {
        handler.removeCallbacks(hideMenuRunnable)
        netSpeed.release()
        bottomMenu.clearAnimation()
        isAnimating = false
        isVisible = false
    }

    /**
     * alpha 0 together with GONE means showMenu always sees a non-VISIBLE panel and runs
     * prepareForAnimation.
     */
    private fun setupInitialState() {
        bottomMenu.apply {
            alpha = 0f
            translationY = 0f
            visibility = View.GONE
        }

        epgContainer.visibility = View.GONE

        // The date is written once, at construction, and is not refreshed anywhere else in this
        // class.
        updateDate()
    }

    private fun setupNetworkMonitor() {
        netSpeed.setOnSpeedUpdate { speed ->
            networkSpeedIndicator.updateSpeed(speed)
        }
    }

    /**
     * Start pose for the entrance: 100 px below rest and fully transparent; showWithAnimation then
     * moves it to 0 and alpha 1.
     */
    private fun prepareForAnimation() {
        bottomMenu.apply {
            translationY = 100f
            alpha = 0f
            visibility = View.VISIBLE
        }
    }

    /**
     * isAnimating is set in the start action and cleared in the end action; Overshoot with tension
     * 0.8 lets the panel pass its rest position slightly before it settles.
     */
    private fun showWithAnimation() {
        bottomMenu.animate()
            .translationY(0f)
            .alpha(1f)
            .setDuration(ANIMATION_DURATION)
            .setInterpolator(OvershootInterpolator(0.8f))
            .withStartAction { isAnimating = true }
            .withEndAction { isAnimating = false }
            .start()
    }

    private fun startSpeedMonitor() {
        netSpeed.start()
    }

    private fun stopSpeedMonitor() {
        netSpeed.stop()
    }

    private fun updateDate() {
        // Localized short weekday, abbreviated month name and day of month.
        val dateFormat = SimpleDateFormat("EEE, MMM d", Locale.getDefault())
        dateView.text = dateFormat.format(Date())
    }

    private fun updateChannelInfo(channel: Channel) {
        updateChannelLogo(channel.channelImage)
        channelName.text = channel.channelName ?: ""
        // Rank is zero-based for display, so rank 0 shows as "1." and a null rank shows nothing.
        channelRank.text = channel.rank?.let { "${it + 1}." } ?: ""
        isFavorite.visibility = if (channel.isFavorite) View.VISIBLE else View.GONE
    }

    /**
     * The placeholder is shown while loading and again on error, which includes a null URL; a new
     * logo fades over it in 300 ms.
     */
    private fun updateChannelLogo(logoUrl: String?) {
        Glide.with(context)
            .load(logoUrl)
            .placeholder(resourceProvider.placeholder)
            .error(resourceProvider.placeholder)
            .transition(
                DrawableTransitionOptions.withCrossFade(
                    DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true)
                )
            )
            .into(channelLogo)
    }

    /**
     * The chain goes format, then quality, then a color pair (first is the background color
     * resource, second the text color resource), then a label; an empty label hides the tag
     * entirely.
     */
    private fun updateQualityTag() {
        val currentFormat = livePlayerManager.getCurrentVideoFormat()
        val videoQuality = VideoQualityUtils.getQualityFromFormat(currentFormat)
        val colors = VideoQualityUtils.getQualityColors(videoQuality, videoQualityColors)
        val background = colors.first
        val textColor = colors.second
        val qualityLabel = VideoQualityUtils.getQualityLabel(videoQuality)

        if (qualityLabel.isNotEmpty()) {
            qualityTag.visibility = View.VISIBLE
            qualityTag.text = qualityLabel
            // This tints the view's existing background drawable rather than replacing it.
            qualityTag.background.setTint(ContextCompat.getColor(qualityTag.context, background))
            qualityTag.setTextColor(ContextCompat.getColor(qualityTag.context, textColor))
        } else {
            qualityTag.visibility = View.GONE
        }
    }


    /**
     * Removing first keeps at most one pending hide in the queue.
     */
    private fun scheduleHide() {
        handler.removeCallbacks(hideMenuRunnable)
        handler.postDelayed(hideMenuRunnable, hideDelay)
    }

    companion object {
        /**
         * Shared by the entrance and both exit animations, in milliseconds.
         */
        private const val ANIMATION_DURATION = 300L
    }
}
