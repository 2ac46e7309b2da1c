/*
 * Plays a trailer for the youtubeId extra of the host activity in an ExoPlayer. The view model
 * resolves that id to a media URL, and the URL is streamed over HTTP as a progressive source. The
 * player is created and torn down around lifecycle callbacks that depend on the API level, and the
 * playback position and auto-play flag are kept in fields so a new player resumes where the old
 * one stopped. Player state drives the loading spinner and the controller, and reaching the end or
 * pressing back finishes the activity.
 */
package com.weltaren.app.ui.common.vod.trailerplayer

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.Pair
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.weltaren.app.R
import com.weltaren.app.databinding.TrailerPlayerFragmentBinding
import com.weltaren.common.utils.KeyAwareFragment
import com.weltaren.common.utils.ORCAUtil
import javax.inject.Inject
import kotlin.math.max
import androidx.activity.OnBackPressedCallback
import com.google.android.exoplayer2.util.DebugTextViewHelper
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
import com.google.android.exoplayer2.upstream.DefaultAllocator
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.util.ErrorMessageProvider
import com.google.android.exoplayer2.util.EventLogger
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import androidx.lifecycle.ViewModelProvider
/**
 * Holds at most one player at a time, since player is non-null only between initializePlayer and
 * releasePlayer. startPosition, startAutoPlay and nowPlayingMediaUri carry state across player
 * instances and saved-state restores.
 */
class TrailerPlayerFragment : KeyAwareFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var player: ExoPlayer? = null
    private var debugViewHelper: DebugTextViewHelper? = null
    private var startAutoPlay = false
    private var startPosition: Long = 0
    private var showPlayerControllersOnStart = true
    private var playerView: StyledPlayerView? = null
    private var debugRootView: LinearLayout? = null
    private var debugTextView: TextView? = null
    private val KEY_POSITION = "position"
    private val KEY_AUTO_PLAY = "auto_play"
    private val KEY_NOW_PLAYING_URI = "now_playing_uri"
    private var nowPlayingMediaUri: String? = null
    private val youtubeId by lazy { readYoutubeIdExtra() }
    private val trailerPlayerViewModel by lazy { createTrailerPlayerViewModel() }
    private val binding get() = _binding!!

    private var _binding: TrailerPlayerFragmentBinding? = null

    /**
     * Built anew for each player. The buffer durations are minBuffer 30 s, maxBuffer 36000000 ms
     * (10 h), 500 ms of buffered media before playback starts, and 3000 ms after a rebuffer. The
     * byte target is the value DeviceRam returns, so a device reporting -1 gets the fixed value
     * below.
     */
    private fun getLoadControl(): DefaultLoadControl {
        val deviceRAM = ORCAUtil.DeviceRam((activity?.applicationContext)!!)

        // Fall back to a fixed target buffer size when the device RAM can't be read
        val targetBufferBytes = if (deviceRAM < 0) {
            196000000
        } else {
            deviceRAM
        }

        return DefaultLoadControl.Builder()
            .setAllocator(DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE))
            .setBufferDurationsMs(30000, 36000000, 500, 3000)
            .setTargetBufferBytes(targetBufferBytes)
            .build()
    }

    /**
     * Creating the player is skipped when one already exists. After that the saved URI, if any, is
     * reloaded at startPosition, so a resumed fragment replays the stream without waiting for the
     * view model.
     */
    private fun initializePlayer() {
        if (player == null) {
            // Extension renderer mode 2: prefer extension renderers
            val renderersFactory: DefaultRenderersFactory = DefaultRenderersFactory((activity?.applicationContext)!!)
                .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER)
            player = ExoPlayer.Builder((activity?.applicationContext)!!, renderersFactory)
                .setLoadControl(getLoadControl())
                .build().apply {
                    binding.playerView.player = this
                    addListener(playerEventListener())
                    addAnalyticsListener(EventLogger())
                    setAudioAttributes(AudioAttributes.DEFAULT, true)
                    // Playback starts automatically only when startAutoPlay is set, which is true
                    // on a fresh start and restored from the saved state otherwise.
                    playWhenReady = startAutoPlay
                    binding.playerView.player = this
                }
        }
        nowPlayingMediaUri?.let { playMedia(it, startPosition) }
    }

    /**
     * Does nothing while no player exists; a URL delivered then is neither played nor stored.
     * Every HTTP request for the media carries the X-App-Identifier header.
     */
    private fun playMedia(uri: String?, positionMs: Long? = null) {
        player?.apply {
            val dataSourceFactory = DefaultHttpDataSource.Factory()
                .setDefaultRequestProperties(mapOf("X-App-Identifier" to "OrcaProMax"))

            val parsedUri = if (uri != null) Uri.parse(uri) else null
            // Live offsets unset, playback speeds unset
            val mediaItem = MediaItem.Builder().setUri(parsedUri).build()

            // A progressive media source can only be built for an item with a uri
            mediaItem.localConfiguration!!
            // A null uri leaves the item without localConfiguration, so the assertion above throws
            // NullPointerException before this line and before the player changes.
            val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory, DefaultExtractorsFactory())
                .createMediaSource(mediaItem)

            nowPlayingMediaUri = uri
            setMediaSource(mediaSource)

            // A position of C.TIME_UNSET, set by clearStartPosition, seeks to the default position
            // instead of a fixed time.
            positionMs?.let { seekTo(it) }
            prepare()
            if (startAutoPlay) play()
        }
    }

    /**
     * A fresh listener is made for each player.
     */
    private fun playerEventListener() = object : Player.Listener {
        override fun onPlaybackStateChanged(state: Int) {
            when (state) {
                // idle
                Player.STATE_IDLE -> Log.d("exoplayer", "ExoPlayer.STATE_IDLE")
                // buffering
                Player.STATE_BUFFERING -> {
                    binding.loading.visibility = View.VISIBLE
                    Log.d("exoplayer", "ExoPlayer.STATE_BUFFERING")
                }
                // ready
                Player.STATE_READY -> {
                    binding.loading.visibility = View.INVISIBLE
                    // The controller is shown automatically only on the first READY, because the
                    // flag is cleared and nothing sets it back to true.
                    if (showPlayerControllersOnStart) {
                        playerView!!.showController()
                        showPlayerControllersOnStart = false
                    }
                    Log.d("exoplayer", "ExoPlayer.STATE_READY")
                }
                // ended
                Player.STATE_ENDED -> {
                    // The end of the trailer closes the whole screen rather than leaving the
                    // player idle.
                    requireActivity().finish()
                }
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            // 1002: playback fell behind the live window, restart from the default position
            if (error.errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
                player!!.seekTo(C.TIME_UNSET)
                player!!.prepare()
            } else {
                // Any other error only reveals the controls root; the player is left in its error
                // state.
                showControls()
            }
        }
    }

    /**
     * updateStartPosition must run before release, because after release the player's position and
     * playWhenReady can no longer be read.
     */
    private fun releasePlayer() {
        if (player != null) {
            updateStartPosition()
            player!!.release()
            player = null
            playerView!!.player = null
        }
    }

    private fun showControls() {
        debugRootView?.visibility = View.VISIBLE
    }

    /**
     * Called lazily through trailerPlayerViewModel, so viewModelFactory must already be injected
     * in onAttach before first use.
     */
    private fun createTrailerPlayerViewModel(): TrailerPlayerViewModel {
        return ViewModelProvider(this, viewModelFactory).get(TrailerPlayerViewModel::class.java)
    }

    private fun updateStartPosition() {
        player?.let { player ->
            startAutoPlay = player.playWhenReady
            // Negative positions are clamped to zero before they are stored.
            startPosition = max(0L, player.currentPosition)
        }
    }

    /**
     * Throws when the activity intent has no youtubeId string.
     */
    private fun readYoutubeIdExtra() = requireActivity().intent.getStringExtra("youtubeId")!!

    /**
     * Used on a first launch with no saved state, so the trailer plays from its default position
     * and starts at once.
     */
    fun clearStartPosition() {
        startAutoPlay = true
        // Unset position
        startPosition = C.TIME_UNSET
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as TrailerPlayerActivity).trailerPlayerComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = TrailerPlayerFragmentBinding.inflate(inflater, container, false)
        return binding.root.also {
            playerView = binding.playerView
            playerView!!.setErrorMessageProvider(PlayerErrorMessageProvider())
            debugRootView = binding.controlsRoot
            debugTextView = binding.debugTextView
            // The observer plays each delivered URL at the current startPosition. getUrl is called
            // on every view creation, including after a restore.
            trailerPlayerViewModel.url.observe(viewLifecycleOwner) { url -> playMedia(url!!, startPosition) }
            trailerPlayerViewModel.getUrl(youtubeId)

            // The saved values are read after the observer is registered but inside the same call,
            // so they are in place before the main-thread observer can run.
            if (savedInstanceState != null) {
                startAutoPlay = savedInstanceState.getBoolean(KEY_AUTO_PLAY)
                nowPlayingMediaUri = savedInstanceState.get(KEY_NOW_PLAYING_URI) as String?
                startPosition = savedInstanceState.getLong(KEY_POSITION)
            } else {
                clearStartPosition()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Centre on the d-pad is consumed only when it brings up a controller that is not fully
     * visible; every other key, and centre on a visible controller, returns false.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_DPAD_CENTER -> {
                if (!(playerView?.isControllerFullyVisible)!!) {
                    playerView?.showController()
                    return true
                }
            }
        }
        return false
    }

    inner class PlayerErrorMessageProvider : ErrorMessageProvider<PlaybackException> {
        /**
         * The generic message is used unless the cause is a decoder initialization failure. That
         * failure splits four ways: the decoder query failed, no secure decoder was found, no
         * decoder was found, or a named codec failed to start. The first value of the pair is
         * always 0.
         */
        override fun getErrorMessage(e: PlaybackException): Pair<Int, String> {
            var errorString: String = requireContext().getString(R.string.error_generic)
            val cause = e.cause
            if (cause is MediaCodecRenderer.DecoderInitializationException) {
                val decoderInitError = cause
                if (decoderInitError.codecInfo == null) {
                    if (decoderInitError.cause is MediaCodecUtil.DecoderQueryException) {
                        errorString =
                            requireContext().getString(R.string.error_querying_decoders)
                    } else errorString = if (decoderInitError.secureDecoderRequired) {
                        requireContext().getString(
                            R.string.error_no_secure_decoder,
                            decoderInitError.diagnosticInfo,
                        )
                    } else {
                        requireContext().getString(
                            R.string.error_no_decoder,
                            decoderInitError.diagnosticInfo,
                        )
                    }
                } else {
                    errorString = requireContext().getString(
                        R.string.error_instantiating_decoder,
                        decoderInitError.codecInfo!!.name,
                    )
                }
            }
            return Pair.create(0, errorString)
        }
    }

    override fun onPause() {
        super.onPause()
        // On API 23 and below the player lives between onResume and onPause; above that, onStart
        // and onStop handle it.
        if (Build.VERSION.SDK_INT <= 23) {
            playerView?.onPause()
            releasePlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        // On newer APIs this also rebuilds a player that was released while the fragment stayed
        // started, for example by the back handler.
        if (Build.VERSION.SDK_INT <= 23 || player == null) {
            initializePlayer()
            playerView?.onResume()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The live player position is captured first. When no player exists, the values saved at
        // the last release are written instead.
        updateStartPosition()
        outState.putBoolean(KEY_AUTO_PLAY, startAutoPlay)
        outState.putString(KEY_NOW_PLAYING_URI, nowPlayingMediaUri)
        outState.putLong(KEY_POSITION, startPosition)
    }

    override fun onStart() {
        super.onStart()
        if (Build.VERSION.SDK_INT > 23) {
            initializePlayer()
            playerView?.onResume()
        }
    }

    override fun onStop() {
        super.onStop()
        if (Build.VERSION.SDK_INT > 23) {
            playerView?.onPause()
            releasePlayer()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle so the callback goes away with the view. The player is
        // released before finishing so its position is saved and its resources freed at once.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                releasePlayer()
                activity?.finish()
            }
        })
    }
}
