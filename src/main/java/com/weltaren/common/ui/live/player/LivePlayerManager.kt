/*
 * Wraps one ExoPlayer for live, VOD and progressive playback and holds its views only weakly.
 * `initializePlayer` builds the player lazily, with a load control sized from device RAM and an
 * HTTP source factory that has timeouts. `playMedia` loads an item and remembers it for
 * reconnection. The event listener shows the spinner on buffering, ending or errors and queues a
 * reconnect runnable. A shared counter caps reconnects at five and is cleared only after 20 s of
 * uninterrupted READY. A separate main-thread loop refreshes a timeshift caption every 500 ms, and
 * `onStop` releases the player while saving the position, index and play flag that the next
 * `initializePlayer` restores.
 */
package com.weltaren.common.ui.live.player

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.weltaren.common.R
import com.weltaren.common.utils.ORCAUtil
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.Pair
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultAllocator
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.ErrorMessageProvider
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.DefaultLifecycleObserver
import com.google.common.collect.ImmutableList

/**
 * The debug views may be null; every view is reached through a weak reference, so calls become
 * no-ops once a view has been collected.
 */
class LivePlayerManager(
    private val context: Context,
    playerView: StyledPlayerView,
    loadingSpinner: View,
    debugRootView: LinearLayout?,
    debugTextView: TextView?,
) : DefaultLifecycleObserver {
    private val playerViewRef = WeakReference(playerView)
    private val loadingSpinnerRef = WeakReference(loadingSpinner)
    private val debugRootViewRef = WeakReference(debugRootView)
    private val debugTextViewRef = WeakReference(debugTextView)

    /**
     * Null before `initializePlayer` and after `releasePlayer`; every use goes through `?.`, so
     * calls made then do nothing.
     */
    private var player: ExoPlayer? = null

    fun getPlayer(): ExoPlayer? = player

    /**
     * These three fields are snapshotted by `releasePlayer` and applied by `initializePlayer`, so
     * playback resumes where it stopped after a stop/start cycle; on first init they give index 0,
     * position 0, playing.
     */
    private var playbackPosition: Long = 0
    private var currentItem: Int = 0
    private var playWhenReady: Boolean = true
    /**
     * Added to the player's position to give a time on the same millisecond scale as the first
     * values of `timeshiftInfoData`.
     */
    var timeshiftFluxStartMs: Long = 0L
    /**
     * Set by `playMedia` and cleared by `playMediaProgressive`; the reconnect runnable replays it.
     */
    private var lastMediaItem: MediaItem? = null

    var pendingMarkers: LongArray = LongArray(0)

    /**
     * Kept apart from `reconnectHandler`, so clearing one handler's queue never cancels the
     * other's work.
     */
    private val infoHandler = Handler(Looper.getMainLooper())

    /**
     * Used when reconnects are exhausted, so the error stays reachable.
     */
    private fun showControls() {
        debugRootViewRef.get()?.visibility = View.VISIBLE
    }

    /**
     * Raised once per `scheduleReconnect` call that posts; with the limit of 5, attempts 1 to 5
     * are posted and the sixth call gives up.
     */
    private var reconnectAttempts = 0
    private val maxReconnectAttempts = 5
    private val reconnectHandler = Handler(Looper.getMainLooper())
    private val reconnectRunnable = Runnable {
        // Does nothing when lastMediaItem is null, so items started through
        // playMediaProgressive are not reconnected.
        lastMediaItem?.let { item ->
            val wasBuffering = player?.playbackState == Player.STATE_BUFFERING
            player?.setMediaItems(ImmutableList.of(item))
            player?.prepare()
            player?.setPlayWhenReady(true)

            // The state is read before `setMediaItems` and `prepare` change it; if the stream was
            // stuck buffering, another check is queued 20 s later, which counts as a further
            // attempt.
            if (wasBuffering) {
                scheduleReconnect(20000L)
            }
        }
    }

    /**
     * Removing the pending runnable first keeps at most one reconnect queued. A call that replaces
     * a pending one still counts: a buffering event followed by an error spends two attempts but
     * leaves one post.
     */
    private fun scheduleReconnect(delayMs: Long) {
        reconnectHandler.removeCallbacks(reconnectRunnable)

        if (reconnectAttempts >= maxReconnectAttempts) {
            // Max reached: hide the spinner and stop the player
            loadingSpinnerRef.get()?.visibility = View.INVISIBLE
            player?.stop()

            // Show error message on the player surface
            playerViewRef.get()?.setCustomErrorMessage(context.getString(R.string.error_generic))

            // Ensure UI controls are visible so user can see error and act
            showControls()
            return
        }

        // Incremented only on the path that actually posts, so the limit check above sees the
        // count of posted attempts.
        reconnectAttempts++
        reconnectHandler.postDelayed(reconnectRunnable, delayMs)
    }

    /**
     * Posted 20 s after READY and cancelled by buffering, ending or any error, so the counter
     * resets only after a stable stretch.
     */
    private val stableResetRunnable = Runnable {
        reconnectAttempts = 0
    }

    private val eventListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            when (playbackState) {
                Player.STATE_BUFFERING -> {
                    // If the player stays in BUFFERING for too long it might be stuck.
                    loadingSpinnerRef.get()?.visibility = View.VISIBLE
                    // Start a longer reconnect timer for buffering issues
                    reconnectHandler.removeCallbacks(stableResetRunnable)
                    scheduleReconnect(20000L) // Give it more time to recover
                }
                Player.STATE_READY -> {
                    loadingSpinnerRef.get()?.visibility = View.INVISIBLE
                    // Reaching READY cancels any queued reconnect, so a recovered stream is not
                    // reloaded.
                    reconnectHandler.removeCallbacks(reconnectRunnable)
                    playerViewRef.get()?.setCustomErrorMessage(null) // Clear error message

                    reconnectHandler.removeCallbacks(stableResetRunnable)
                    reconnectHandler.postDelayed(stableResetRunnable, 20000L)
                }
                Player.STATE_ENDED -> {
                    // `playMedia` sets `REPEAT_MODE_OFF` for non-live items, so their end is final
                    // and is not retried; in any other repeat mode an end is treated as a drop and
                    // retried after 1 s.
                    if (player?.repeatMode == Player.REPEAT_MODE_OFF) {
                        loadingSpinnerRef.get()?.visibility = View.INVISIBLE
                        reconnectHandler.removeCallbacks(reconnectRunnable)
                        return
                    }
                    loadingSpinnerRef.get()?.visibility = View.VISIBLE
                    reconnectHandler.removeCallbacks(stableResetRunnable)
                    scheduleReconnect(1000L)
                }
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            reconnectHandler.removeCallbacks(stableResetRunnable)
            // Error 1002: seek back to the default position of the current item and prepare again.
            if (error.errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
                player?.let { exoPlayer ->
                    val index = exoPlayer.currentMediaItemIndex
                    // `C.TIME_UNSET` asks for the item's default position. This path neither
                    // schedules a reconnect nor spends an attempt.
                    exoPlayer.seekTo(index, C.TIME_UNSET)
                }
                player?.prepare()

                // reconnectAttempts is not reset here.
                // It will be reset by the stableResetRunnable in onPlaybackStateChanged(READY).
            } else {
                // Show the spinner on any other error and retry
                loadingSpinnerRef.get()?.visibility = View.VISIBLE
                // Retries after 1 s. Once five attempts are spent, this call stops the player and
                // shows the generic error instead.
                scheduleReconnect(1000L)
            }
        }
    }

    /**
     * Maps decoder initialization failures to specific strings and returns the generic string for
     * every other cause; the first element of the returned pair is always 0.
     */
    inner class PlayerErrorMessageProvider : ErrorMessageProvider<PlaybackException> {
        override fun getErrorMessage(e: PlaybackException): android.util.Pair<Int, String> {
            var errorString = context.getString(R.string.error_generic)
            val cause = e.cause
            if (cause is MediaCodecRenderer.DecoderInitializationException) {
                val decoderInitCause = cause
                // With no codec info, the failure is attributed to a decoder query failure, a
                // missing secure decoder or a missing decoder, in that order; with codec info, the
                // codec's name is reported.
                if (decoderInitCause.codecInfo == null) {
                    if (decoderInitCause.cause is MediaCodecUtil.DecoderQueryException) {
                        errorString = context.getString(R.string.error_querying_decoders)
                    } else if (decoderInitCause.secureDecoderRequired) {
                        errorString = context.getString(R.string.error_no_secure_decoder, decoderInitCause.mimeType)
                    } else {
                        errorString = context.getString(R.string.error_no_decoder, decoderInitCause.mimeType)
                    }
                } else {
                    errorString = context.getString(R.string.error_instantiating_decoder, decoderInitCause.codecInfo!!.name)
                }
            }
            return android.util.Pair.create(0, errorString)
        }
    }

    var pendingSeekMs: Long = 0L

    /**
     * Does nothing while a player exists. If `getLoadControl` returned null, the player would stay
     * null and every later call would be a no-op.
     */
    fun initializePlayer() {
        if (player == null) {
            // Extension renderers are preferred over platform decoders when both can handle a
            // format.
            val renderersFactory = DefaultRenderersFactory(context).setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER)
            val loadControl = getLoadControl()
            if (loadControl != null) {
                val builder = ExoPlayer.Builder(context, renderersFactory)
                builder.setLoadControl(loadControl)
                // Connect timeout is 10 s (10000 ms) and read timeout 60 s (60000 ms); redirects
                // between http and https are followed.
                val mediaSourceFactory = DefaultMediaSourceFactory(
                    DefaultHttpDataSource.Factory()
                        .setConnectTimeoutMs(TimeUnit.SECONDS.toMillis(10).toInt())
                        .setReadTimeoutMs(TimeUnit.SECONDS.toMillis(60).toInt())
                        .setAllowCrossProtocolRedirects(true),
                    DefaultExtractorsFactory()
                )
                builder.setMediaSourceFactory(mediaSourceFactory)
                player = builder.build()
            } else {
                player = null
            }

            playerViewRef.get()?.player = player
            playerViewRef.get()?.setErrorMessageProvider(null)

            player?.apply {
                addListener(eventListener)
                setWakeMode(C.WAKE_MODE_NETWORK)
                // Qualified so the manager's saved flag is used, not the player's own property.
                setPlayWhenReady(this@LivePlayerManager.playWhenReady)
                seekTo(currentItem, playbackPosition)
            }
        }
    }

    /**
     * Pairs of (start time in ms, caption). `lastOrNull` picks the last entry that has started, so
     * the list must be in ascending start order.
     */
    var timeshiftInfoData: List<Pair<Long, String>> = emptyList()

    /**
     * Clears any earlier loop so only one runs. The caption view is looked up by resource name at
     * runtime, and nothing starts if there is no data, no view or no such id.
     */
    fun demarrerInfoTimeshift() {
        infoHandler.removeCallbacksAndMessages(null)
        if (timeshiftInfoData.isEmpty()) return
        val playerView = playerViewRef.get() ?: return
        val identifier = playerView.resources.getIdentifier("timeshift_info", "id", playerView.context.packageName)
        val infoTextView = if (identifier != 0) playerView.findViewById<TextView>(identifier) else null
        if (infoTextView == null) return
        infoTextView.visibility = View.VISIBLE
        val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        // Reposts itself every 500 ms until `arreterInfoTimeshift` or a new start clears the
        // handler; it keeps running with a null player and simply skips the update.
        infoHandler.post(object : Runnable {
            override fun run() {
                player?.let { exoPlayer ->
                    val currentVideoTime = timeshiftFluxStartMs + exoPlayer.currentPosition

                    // Find info text for the most recent segment that started before or at currentVideoTime
                    val activeInfo = timeshiftInfoData.lastOrNull { it.first <= currentVideoTime }

                    // For example, a start of 1000000 and a position of 65000 give 1065000; with
                    // entries at 1000000 and 1060000, the second is shown. Before the first entry
                    // starts, the text is left as it was.
                    if (activeInfo != null) {
                        val timeStr = timeFormat.format(Date(activeInfo.first))
                        infoTextView.text = "$timeStr  |  ${activeInfo.second}"
                    }
                }
                // Schedule next update in 500ms
                infoHandler.postDelayed(this, 500)
            }
        })
    }

    /**
     * Stops the caption loop and hides the view with GONE; `releasePlayer` does not stop this
     * loop.
     */
    fun arreterInfoTimeshift() {
        infoHandler.removeCallbacksAndMessages(null)
        val playerView = playerViewRef.get() ?: return
        val identifier = playerView.resources.getIdentifier("timeshift_info", "id", playerView.context.packageName)
        if (identifier != 0) {
            playerView.findViewById<TextView>(identifier)?.visibility = View.GONE
        }
    }

    /**
     * Returns the first track of the first video group, or null when there is no player or no
     * video track.
     */
    fun getCurrentVideoFormat(): Format? {
        val tracks = player?.currentTracks?.groups ?: return null
        val videoGroup = tracks.find { it.type == C.TRACK_TYPE_VIDEO }
        return if (videoGroup != null && videoGroup.length > 0) {
            videoGroup.getTrackFormat(0)
        } else null
    }

    /**
     * The seek is only stored here; the item plays through `playMediaProgressive`, so it is not
     * reconnected.
     */
    fun playMediaAt(mediaItem: MediaItem, seekMs: Long) {
        pendingSeekMs = seekMs
        playMediaProgressive(mediaItem)
    }

    /**
     * Bypasses the player's `DefaultMediaSourceFactory` and its timeouts by building a progressive
     * source directly. The repeat mode is left as the last `playMedia` set it.
     */
    fun playMediaProgressive(mediaItem: MediaItem) {
        lastMediaItem = null
        reconnectAttempts = 0
        // Cancels both a queued reconnect and a pending counter reset.
        reconnectHandler.removeCallbacksAndMessages(null)
        player?.apply {
            // 0. On arrête le lecteur pour couper réseau et décodeur
            stop()

            // On vide la liste de lecture
            clearMediaItems()
            val dataSourceFactory = DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true)
            val extractorsFactory = DefaultExtractorsFactory()

            // On crée le nouveau MediaSource qui sera le SEUL utilisé par l'ExoPlayer
            val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory)
                .createMediaSource(mediaItem)

            // 1. On donne la source juste avant de lancer la lecture
            setMediaSource(mediaSource)

            // 2. On lance la prépa et le rendu
            prepare()
            play()
        }
    }

    /**
     * `isLive` picks the repeat mode, which decides how `STATE_ENDED` is handled.
     */
    fun playMedia(mediaItem: MediaItem, isLive: Boolean = true) {
        lastMediaItem = mediaItem
        reconnectAttempts = 0
        reconnectHandler.removeCallbacksAndMessages(null)
        // Clear error message when starting new media
        playerViewRef.get()?.setCustomErrorMessage(null)

        player?.apply {
            stop() // On stoppe tout pour ne pas avoir de reste de flux
            clearMediaItems()

            // On force le mode de répétition selon Live ou VOD
            setRepeatMode(if (isLive) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF)
            setMediaItems(ImmutableList.of(mediaItem))
            prepare()
            play()
        }
    }

    /**
     * The position, index and play flag are saved before the release so `initializePlayer` can
     * restore them; the listener is removed so no reconnect logic runs on the released instance.
     */
    fun releasePlayer() {
        reconnectHandler.removeCallbacksAndMessages(null)
        player?.let { exoPlayer ->
            playbackPosition = exoPlayer.currentPosition
            currentItem = exoPlayer.currentMediaItemIndex
            playWhenReady = exoPlayer.playWhenReady
            exoPlayer.stop()
            exoPlayer.clearMediaItems()
            exoPlayer.removeListener(eventListener)
            exoPlayer.release()
        }
        player = null
    }

    fun resumePlayer() {
        player?.play()
    }

    /**
     * Turning the controller off also hides it, so no stale controls stay on screen.
     */
    fun setControlsEnabled(enabled: Boolean) {
        playerViewRef.get()?.useController = enabled
        if (enabled) {
            playerViewRef.get()?.showController()
        } else {
            playerViewRef.get()?.hideController()
        }
    }

    /**
     * The RAM figure from `ORCAUtil.DeviceRam` is used directly as the target byte count.
     */
    private fun getLoadControl(): DefaultLoadControl? {
        // Falls back to 196000000 bytes when the device RAM is unknown
        val deviceRam = ORCAUtil.DeviceRam(context)
        val targetBufferBytes = if (deviceRam < 0) 196000000 else deviceRam
        // The allocator is trimmed on reset and uses the default segment size.
        val allocator = DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE)
        // Order is min buffer, max buffer, start threshold, after-rebuffer threshold, then byte
        // target.
        return DefaultLoadControl.Builder()
            .setAllocator(allocator)
            .setBufferDurationsMs(30000, 36000000, 1000, 3000)
            .setTargetBufferBytes(targetBufferBytes)
            .build()
    }

    override fun onStart(owner: LifecycleOwner) {}

    override fun onResume(owner: LifecycleOwner) {}

    /**
     * Only pauses; the player and its media stay loaded.
     */
    override fun onPause(owner: LifecycleOwner) {
        player?.let { exoPlayer ->
            exoPlayer.setPlayWhenReady(false)
        }
    }

    /**
     * Releases fully; because `onStart` is empty, playback resumes only when `initializePlayer` is
     * called again.
     */
    override fun onStop(owner: LifecycleOwner) {
        releasePlayer()
    }

    override fun onDestroy(owner: LifecycleOwner) {}

    override fun onCreate(owner: LifecycleOwner) {}
}
