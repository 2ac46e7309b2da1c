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
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.Pair
import okhttp3.OkHttpClient
import unnamed.BufferAllocator
import unnamed.BufferLoadControl
import unnamed.Checks
import unnamed.DecoderInitException
import unnamed.DecoderQueryException
import unnamed.DrmSessions
import unnamed.ErrorMessageSource
import unnamed.ExtractorFactoryAdapter
import unnamed.ExtractorsProvider
import unnamed.FixedSupplier
import unnamed.HttpSourceFactory
import unnamed.ItemLists
import unnamed.LifecycleCallbacks
import unnamed.LifecycleHost
import unnamed.MediaEntry
import unnamed.OkHttpSourceFactory
import unnamed.PlaybackFailure
import unnamed.ProgressiveSource
import unnamed.RendererProvider
import unnamed.SourcePolicy
import unnamed.StreamFormat
import unnamed.StreamPlayer
import unnamed.StreamPlayerBuilder
import unnamed.StreamPlayerImpl
import unnamed.StreamPlayerListener
import unnamed.StreamSourceFactory

class LivePlayerManager(
    private val context: Context,
    playerView: StyledPlayerView,
    loadingSpinner: View,
    debugRootView: LinearLayout?,
    debugTextView: TextView?,
) : LifecycleCallbacks {
    private val playerViewRef = WeakReference(playerView)
    private val loadingSpinnerRef = WeakReference(loadingSpinner)
    private val debugRootViewRef = WeakReference(debugRootView)
    private val debugTextViewRef = WeakReference(debugTextView)

    private var player: StreamPlayer? = null

    fun getPlayer(): StreamPlayer? = player

    private var playbackPosition: Long = 0
    private var currentItem: Int = 0
    private var playWhenReady: Boolean = true
    var timeshiftFluxStartMs: Long = 0L
    private var lastMediaItem: MediaEntry? = null

    var pendingMarkers: LongArray = LongArray(0)

    private val infoHandler = Handler(Looper.getMainLooper())

    private fun showControls() {
        debugRootViewRef.get()?.visibility = View.VISIBLE
    }

    private var reconnectAttempts = 0
    private val maxReconnectAttempts = 5
    private val reconnectHandler = Handler(Looper.getMainLooper())
    private val reconnectRunnable = Runnable {
        // Does nothing when no item was ever passed to playMedia, so items started only through
        // playMediaProgressive are not reconnected.
        lastMediaItem?.let { item ->
            val wasBuffering = (player as StreamPlayerImpl?)?.playbackState == 2
            (player as StreamPlayerImpl?)?.setItems(ItemLists.of(item))
            (player as StreamPlayerImpl?)?.prepare()
            (player as StreamPlayerImpl?)?.setPlayWhenReady(true)

            if (wasBuffering) {
                // A reconnect that leaves the player buffering schedules another check; each call
                // counts toward the attempt cap, so a stream stuck in buffering gives up after
                // five tries.
                scheduleReconnect(20000L)
            }
        }
    }

    private fun scheduleReconnect(delayMs: Long) {
        // Removing the pending runnable first keeps at most one reconnect queued, so overlapping
        // buffering, ended and error events cannot stack retries.
        reconnectHandler.removeCallbacks(reconnectRunnable)

        // Past the cap the runnable is not reposted, so retries end until playMedia resets the
        // counter and clears the handler.
        if (reconnectAttempts >= maxReconnectAttempts) {
            // Max reached: hide the spinner and stop the player
            loadingSpinnerRef.get()?.visibility = View.INVISIBLE
            (player as StreamPlayerImpl?)?.stop()

            // Show error message on the player surface
            playerViewRef.get()?.setCustomErrorMessage(context.getString(R.string.error_generic))

            // Ensure UI controls are visible so user can see error and act
            showControls()
            return
        }

        // The counter rises before posting, so five calls post five reconnects and the sixth shows
        // the error instead.
        reconnectAttempts++
        reconnectHandler.postDelayed(reconnectRunnable, delayMs)
    }

    private val stableResetRunnable = Runnable {
        reconnectAttempts = 0
    }

    private val eventListener = object : StreamPlayerListener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            when (playbackState) {
                2 -> {
                    // If the player stays in BUFFERING for too long it might be stuck.
                    loadingSpinnerRef.get()?.visibility = View.VISIBLE
                    // Start a longer reconnect timer for buffering issues
                    reconnectHandler.removeCallbacks(stableResetRunnable)
                    scheduleReconnect(20000L) // Give it more time to recover
                }
                3 -> {
                    loadingSpinnerRef.get()?.visibility = View.INVISIBLE
                    reconnectHandler.removeCallbacks(reconnectRunnable)
                    playerViewRef.get()?.setCustomErrorMessage(null) // Clear error message

                    reconnectHandler.removeCallbacks(stableResetRunnable)
                    // The attempt counter is cleared only after 20 seconds of uninterrupted READY;
                    // a brief recovery that drops back to buffering or ended keeps counting toward
                    // the cap.
                    reconnectHandler.postDelayed(stableResetRunnable, 20000L)
                }
                4 -> {
                    loadingSpinnerRef.get()?.visibility = View.VISIBLE
                    reconnectHandler.removeCallbacks(stableResetRunnable)
                    // Ended is retried after one second, much sooner than the 20 second buffering
                    // check.
                    scheduleReconnect(1000L)
                }
            }
        }

        override fun onPlayerError(error: PlaybackFailure) {
            // Any error cancels the pending counter reset, so errors always count against the same
            // budget unless READY holds for 20 seconds.
            reconnectHandler.removeCallbacks(stableResetRunnable)
            // Error 1002: seek back to the default position of the current item and prepare again.
            if (error.errorCode == 1002) {
                (player as StreamPlayerImpl?)?.let { exoPlayer ->
                    val index = exoPlayer.currentItemIndex
                    exoPlayer.verifyThread()
                    // The large negative position is Long.MIN_VALUE + 1, used as the "unset" time,
                    // so the player seeks to the item's default position rather than a fixed
                    // offset.
                    exoPlayer.seekTo(index, -9223372036854775807L, false)
                }
                (player as StreamPlayerImpl?)?.prepare()

                // reconnectAttempts is not reset here.
                // It will be reset by the stableResetRunnable in onPlaybackStateChanged(READY).
            } else {
                // Show the spinner on any other error and retry
                loadingSpinnerRef.get()?.visibility = View.VISIBLE
                scheduleReconnect(1000L)
            }
        }
    }

    inner class PlayerErrorMessageProvider : ErrorMessageSource<PlaybackFailure> {
        override fun getErrorMessage(e: PlaybackFailure): android.util.Pair<Int, String> {
            var errorString = context.getString(R.string.error_generic)
            val cause = e.cause
            if (cause is DecoderInitException) {
                val decoderInitCause = cause
                if (decoderInitCause.codecInfo == null) {
                    if (decoderInitCause.cause is DecoderQueryException) {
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
            // The first pair value is always 0; only the message differs by cause.
            return android.util.Pair.create(0, errorString)
        }
    }

    var pendingSeekMs: Long = 0L

    fun initializePlayer() {
        if (player == null) {
            val renderersFactory = RendererProvider(context).setExtensionRendererMode(2)
            val loadControl = getLoadControl()
            if (loadControl != null) {
                val builder = StreamPlayerBuilder(context, renderersFactory)
                builder.setLoadControl(loadControl)
                val mediaSourceFactory = StreamSourceFactory(
                    OkHttpSourceFactory(
                        OkHttpClient.Builder()
                            .connectTimeout(10, TimeUnit.SECONDS)
                            .readTimeout(60, TimeUnit.SECONDS)
                            .followRedirects(true)
                            .followSslRedirects(true)
                            .retryOnConnectionFailure(true)
                            .build()
                    ),
                    ExtractorsProvider()
                )
                // Setting the source supplier after build would be rejected; this check enforces
                // that order.
                Checks.checkState(!builder.built)
                builder.mediaSourceFactorySupplier = FixedSupplier(mediaSourceFactory, 3)
                player = builder.build()
            } else {
                // Without a load control no player is built; the calls below then see null and do
                // nothing.
                player = null
            }

            playerViewRef.get()?.player = player
            // The player view is given no error message provider, so PlayerErrorMessageProvider is
            // not used by this setup.
            playerViewRef.get()?.setErrorMessageProvider(null)

            (player as StreamPlayerImpl?)?.apply {
                addListener(eventListener)
                verifyThread()
                wakeLock.setEnabled(true)
                wifiLock.setEnabled(true)
                setPlayWhenReady(this@LivePlayerManager.playWhenReady)
                verifyThread()
                // Restores the item index, position and play flag saved by releasePlayer, so a
                // stop and start resumes where playback left off; on the first start these are
                // item 0 at position 0, playing.
                seekTo(currentItem, playbackPosition, false)
            }
        }
    }

    var timeshiftInfoData: List<Pair<Long, String>> = emptyList()

    fun demarrerInfoTimeshift() {
        // Clearing the handler first keeps only one 500 ms update loop alive when this is called
        // again.
        infoHandler.removeCallbacksAndMessages(null)
        if (timeshiftInfoData.isEmpty()) return
        val playerView = playerViewRef.get() ?: return
        // The info view is looked up by name at run time, so a layout without timeshift_info
        // simply skips the overlay.
        val identifier = playerView.resources.getIdentifier("timeshift_info", "id", playerView.context.packageName)
        val infoTextView = if (identifier != 0) playerView.findViewById<TextView>(identifier) else null
        if (infoTextView == null) return
        infoTextView.visibility = View.VISIBLE
        val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        infoHandler.post(object : Runnable {
            override fun run() {
                (player as StreamPlayerImpl?)?.let { exoPlayer ->
                    val currentVideoTime = timeshiftFluxStartMs + exoPlayer.currentPosition

                    // Find info text for the most recent segment that started before or at currentVideoTime
                    val activeInfo = timeshiftInfoData.lastOrNull { it.first <= currentVideoTime }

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

    fun arreterInfoTimeshift() {
        // Removes every callback on infoHandler, which is only used for the timeshift loop.
        infoHandler.removeCallbacksAndMessages(null)
        val playerView = playerViewRef.get() ?: return
        val identifier = playerView.resources.getIdentifier("timeshift_info", "id", playerView.context.packageName)
        if (identifier != 0) {
            playerView.findViewById<TextView>(identifier)?.visibility = View.GONE
        }
    }

    fun getCurrentVideoFormat(): StreamFormat? {
        val tracks = (player as StreamPlayerImpl?)?.currentTracks?.groups ?: return null
        // Track type 2 is the video group; the first format of that group is returned.
        val videoGroup = tracks.find { it.trackGroup.type == 2 }
        return if (videoGroup != null && videoGroup.length > 0) {
            videoGroup.formatAt(0)
        } else null
    }

    fun playMediaAt(mediaItem: MediaEntry, seekMs: Long) {
        // Stored for a later seek; playMediaProgressive itself does not read it.
        pendingSeekMs = seekMs
        playMediaProgressive(mediaItem)
    }

    fun playMediaProgressive(mediaItem: MediaEntry) {
        (player as StreamPlayerImpl?)?.apply {
            // 0. On arrête le lecteur pour couper réseau et décodeur
            stop()

            // On vide la liste de lecture
            removeItemsUpTo(Int.MAX_VALUE)
            val dataSourceFactory = HttpSourceFactory(1).apply {
                allowCrossProtocolRedirects = true
            }
            val extractorsFactory = ExtractorsProvider()
            val extractorFactory = ExtractorFactoryAdapter(extractorsFactory, 10)
            val loadErrorPolicy = SourcePolicy(14)
            checkNotNull(mediaItem.localConfiguration)

            // On crée le nouveau MediaSource qui sera le SEUL utilisé par l'ExoPlayer
            val mediaSource = ProgressiveSource(
                mediaItem,
                dataSourceFactory,
                extractorFactory,
                DrmSessions.UNSUPPORTED,
                loadErrorPolicy,
                1048576
            )

            // 1. On donne la source juste avant de lancer la lecture
            verifyThread()
            val sources = Collections.singletonList(mediaSource)
            verifyThread()
            setSources(sources)

            // 2. On lance la prépa et le rendu
            prepare()
            play()
        }
    }

    fun playMedia(mediaItem: MediaEntry, isLive: Boolean = true) {
        lastMediaItem = mediaItem
        // A new item starts a fresh retry budget and drops any retry or reset still queued for the
        // old one.
        reconnectAttempts = 0
        reconnectHandler.removeCallbacksAndMessages(null)
        // Clear error message when starting new media
        playerViewRef.get()?.setCustomErrorMessage(null)

        (player as StreamPlayerImpl?)?.apply {
            stop() // On stoppe tout pour ne pas avoir de reste de flux
            removeItemsUpTo(Int.MAX_VALUE)

            // On force le mode de répétition selon Live ou VOD
            setRepeatMode(if (isLive) 1 else 0)
            setItems(ItemLists.of(mediaItem))
            prepare()
            play()
        }
    }

    fun releasePlayer() {
        reconnectHandler.removeCallbacksAndMessages(null)
        (player as StreamPlayerImpl?)?.let { exoPlayer ->
            playbackPosition = exoPlayer.currentPosition
            currentItem = exoPlayer.currentItemIndex
            playWhenReady = exoPlayer.playWhenReady
            exoPlayer.stop()
            exoPlayer.removeItemsUpTo(Int.MAX_VALUE)
            exoPlayer.removeListener(eventListener)
            exoPlayer.release()
        }
        // Cleared so a later initializePlayer builds a new player instead of reusing a released
        // one.
        player = null
    }

    fun resumePlayer() {
        (player as StreamPlayerImpl?)?.play()
    }

    fun setControlsEnabled(enabled: Boolean) {
        playerViewRef.get()?.useController = enabled
        if (enabled) {
            playerViewRef.get()?.showController()
        } else {
            playerViewRef.get()?.hideController()
        }
    }

    private fun getLoadControl(): BufferLoadControl? {
        // Falls back to 196000000 bytes when the device RAM is unknown
        val deviceRam = ORCAUtil.DeviceRam(context)
        // The device RAM value is used as the buffer byte target; a negative result means unknown
        // and falls back to 196000000 bytes.
        val targetBufferBytes = if (deviceRam < 0) 196000000 else deviceRam
        val allocator = BufferAllocator()
        Checks.checkState(true)
        Checks.checkState(true)
        BufferLoadControl.assertGreaterOrEqual("bufferForPlaybackMs", 1000, 0, "0")
        BufferLoadControl.assertGreaterOrEqual("bufferForPlaybackAfterRebufferMs", 3000, 0, "0")
        // The minimum buffer must be at least both playback thresholds, 30000 ms against 1000 ms
        // and 3000 ms.
        BufferLoadControl.assertGreaterOrEqual("minBufferMs", 30000, 1000, "bufferForPlaybackMs")
        BufferLoadControl.assertGreaterOrEqual("minBufferMs", 30000, 3000, "bufferForPlaybackAfterRebufferMs")
        // The maximum of 36000000 ms (10 hours) must not be below the 30000 ms minimum.
        BufferLoadControl.assertGreaterOrEqual("maxBufferMs", 36000000, 30000, "minBufferMs")
        Checks.checkState(true)
        Checks.checkState(true)
        // Order is min buffer, max buffer, start threshold, after-rebuffer threshold, then byte
        // target, matching the checks above.
        return BufferLoadControl(allocator, 30000, 36000000, 1000, 3000, targetBufferBytes)
    }

    override fun onStart(owner: LifecycleHost) {}

    override fun onResume(owner: LifecycleHost) {}

    override fun onPause(owner: LifecycleHost) {
        // Pause only stops playback; the player is released at onStop.
        player?.let { exoPlayer ->
            (exoPlayer as StreamPlayerImpl).setPlayWhenReady(false)
        }
    }

    override fun onStop(owner: LifecycleHost) {
        releasePlayer()
    }

    override fun onDestroy(owner: LifecycleHost) {}

    override fun onCreate(owner: LifecycleHost) {}
}
