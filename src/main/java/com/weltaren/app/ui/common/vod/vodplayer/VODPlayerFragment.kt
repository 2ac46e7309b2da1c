/*
 * Plays a movie or a series episode with ExoPlayer, taking the stream URL and the title objects
 * from the host activity's intent. It resumes from stored watch progress and lets the viewer pick
 * audio and subtitle tracks in an overlay. onCreateView injects dependencies, registers progress
 * observers and requests the stored progress, and the observer that fires starts playMedia. The
 * player is built and released with the fragment lifecycle, at different callbacks depending on
 * the API level, while startPosition, startAutoPlay and nowPlayingMediaUri carry the playback
 * state across a release or a saved instance state. Track choices go to a shared preferences file
 * and are reapplied by every playMedia call, and a focus guard keeps D-pad focus inside the
 * overlay while it is open.
 */
package com.weltaren.app.ui.common.vod.vodplayer

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.Pair
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.leanback.widget.VerticalGridView

import com.google.android.exoplayer2.ui.StyledPlayerView
import com.weltaren.app.R
import com.weltaren.app.databinding.VodPlayerFragmentBinding
import com.weltaren.app.ui.movies.player.MoviePlayerActivity
import com.weltaren.app.ui.series.player.SeriePlayerActivity
import com.weltaren.common.config.AppModeManager
import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.model.orca.vod.Movie
import com.weltaren.common.model.orca.vod.MoviePlayProgress
import com.weltaren.common.model.orca.vod.Serie
import com.weltaren.common.model.orca.vod.SeriePlayProgress
import com.weltaren.common.model.orca.vod.serie.Episode
import com.weltaren.common.model.orca.vod.serie.Saison
import com.weltaren.common.registry.ResourceProviderRegistry
import com.weltaren.common.utils.KeyAwareFragment

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.google.android.exoplayer2.util.DebugTextViewHelper
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.util.ErrorMessageProvider
import com.google.android.exoplayer2.util.EventLogger
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
import com.google.android.exoplayer2.MediaItem
import androidx.activity.OnBackPressedCallback
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.audio.AudioAttributes
import androidx.lifecycle.ViewModelProvider
/**
 * Video-on-demand player screen hosted by either MoviePlayerActivity or SeriePlayerActivity; the
 * host type decides which intent extras are read, which injector runs and which progress record is
 * loaded and saved.
 */
class VODPlayerFragment : KeyAwareFragment() {
    private var _binding: VodPlayerFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; requireNotNull throws outside that window
     * because _binding is cleared on destroy.
     */
    val binding: VodPlayerFragmentBinding get() = requireNotNull(_binding)

    /**
     * Built lazily because viewModelFactory is injected inside onCreateView; the injection must
     * run before the first access, which is why the inject calls come before the observers are
     * registered.
     */
    private val vodPlayerViewModel: VODPlayerViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(VODPlayerViewModel::class.java)
    }

    /**
     * Each extra is read and cast only on first access, so a movie host never touches the series
     * extras; accessing one whose extra is missing or of another type throws.
     */
    val movie by lazy {
        requireActivity().intent.getSerializableExtra("movie") as Movie
    }

    val saison by lazy {
        requireActivity().intent.getSerializableExtra("saison") as Saison
    }

    val serie by lazy {
        requireActivity().intent.getSerializableExtra("serie") as Serie
    }

    val episode by lazy {
        requireActivity().intent.getSerializableExtra("episode") as Episode
    }

    /**
     * The stream address used for the first playMedia call; the !! makes a missing "url" extra
     * fail on first use.
     */
    private val url: String by lazy {
        requireActivity().intent.getStringExtra("url")!!
    }

    /**
     * Key for the movie progress record; under a series host it is the episode id instead, so a
     * movie host must carry "movie" and a series host "episode".
     */
    val showId: String by lazy {
        (if (activity is MoviePlayerActivity) movie.id else episode.id)!!
    }

    /**
     * Bundle keys used by onSaveInstanceState and read back in onCreateView.
     */
    private val KEY_POSITION = "position"
    private val KEY_AUTO_PLAY = "auto_play"
    private val KEY_NOW_PLAYING_URI = "now_playing_uri"

    /**
     * Null whenever the player has been released; most helpers below silently do nothing in that
     * state.
     */
    var player: ExoPlayer? = null
    /**
     * Set only under a series host, from the "episode" extra; saveProgress reads its name for the
     * series progress record.
     */
    lateinit var currentEpisode: Episode
    var playerView: StyledPlayerView? = null
    private var debugRootView: LinearLayout? = null
    private var debugTextView: TextView? = null
    private var debugViewHelper: DebugTextViewHelper? = null
    /**
     * startAutoPlay and startPosition hold the play-when-ready flag and content position across
     * releasePlayer and instance state saves, and initializePlayer and playMedia use them when
     * playback is rebuilt.
     */
    private var startAutoPlay = false
    private var startPosition: Long = 0

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appModeManager: AppModeManager

    @Inject
    lateinit var prefRepository: PrefRepository

    /**
     * Not read anywhere in this class.
     */
    var showPlayerControllersOnStart = true
    
    private var trackSettingsOverlay: FrameLayout? = null
    private var audioTracksGridView: VerticalGridView? = null
    private var subtitleTracksGridView: VerticalGridView? = null
    private var audioTrackAdapter: TrackOptionAdapter? = null
    private var subtitleTrackAdapter: TrackOptionAdapter? = null
    /**
     * Checked by back handling and by the focus guard; set only in showTrackSettingsOverlay and
     * cleared only in hideTrackSettingsOverlay.
     */
    private var isTrackSettingsOverlayVisible = false
    private var focusGuardListener: ViewTreeObserver.OnGlobalFocusChangeListener? = null
    /**
     * Reset to false by playMedia for each new media item.
     */
    var hasSetInitialSubtitlePreference = false

    /**
     * One preferences file for every title, so a language picked in one film carries over to the
     * next; keys are "audio_lang" and "subtitle", the latter holding "off" or "lang:" followed by
     * a language code.
     */
    private val trackPrefs by lazy {
        requireContext().applicationContext
            .getSharedPreferences("vod_track_prefs", Context.MODE_PRIVATE)
    }

    /**
     * Non-null once playMedia has started an item; it lets initializePlayer replay the same item
     * after a release and stops the progress observers from starting playback a second time.
     */
    private var nowPlayingMediaUri: String? = null
    private var trackSelector: DefaultTrackSelector? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The error message provider is attached to the view before any player exists, so errors
        // from every later player instance use it.
        _binding = VodPlayerFragmentBinding.inflate(inflater, container, false)
        playerView = binding.playerView
        playerView!!.setErrorMessageProvider(PlayerErrorMessageProvider())
        debugRootView = binding.controlsRoot
        debugTextView = binding.debugTextView
        // The host activity's component injects viewModelFactory, appModeManager and
        // prefRepository; the title text views are filled from the intent extras of the matching
        // host type.
        if (getActivity() is MoviePlayerActivity) {
            (getActivity() as MoviePlayerActivity).moviePlayerComponent.inject(this)
            binding.playerView.findViewById<TextView>(R.id.exo_vod_name)!!.text = movie.name
        } else if (getActivity() is SeriePlayerActivity) {
            currentEpisode = episode
            (getActivity() as SeriePlayerActivity).seriePlayerComponent.inject(this)
            binding.playerView.findViewById<TextView>(R.id.exo_vod_name)!!.text = serie.name
            binding.playerView.findViewById<TextView>(R.id.exo_vod_sub_name)!!.text = currentEpisode.name

        }

        // Both observers start playback, unless a restored URI is already playing, with the saved
        // progress when one exists and with startPosition otherwise. Only one of them is triggered, depending on which activity
        // hosts the fragment.
        vodPlayerViewModel.moviePlayProgress.observe(viewLifecycleOwner, { result ->
            if (nowPlayingMediaUri != null) return@observe
            // A null result means no stored progress, so playback starts from startPosition;
            // otherwise it seeks to the saved progress in milliseconds.
            result?.let {
                playMedia(url, it.progress)
            } ?: playMedia(url, startPosition)
        })

        // Same handling for series progress; the nowPlayingMediaUri check relies on the restore
        // further down having already set the URI when the instance is being recreated.
        vodPlayerViewModel.seriePlayProgress.observe(viewLifecycleOwner, { result ->
            if (nowPlayingMediaUri != null) return@observe
            result?.let {
                playMedia(url, it.progress)
            } ?: playMedia(url, startPosition)
        })

        // Only the request matching the host type is made, so only one of the two observers
        // receives a value.
        if (getActivity() is MoviePlayerActivity) {
            vodPlayerViewModel.getMoviePlayProgress(showId)
        } else if (getActivity() is SeriePlayerActivity) {
            // Series progress is keyed by serie id, season name and episode name; the !! makes a
            // missing season or episode name throw here.
            vodPlayerViewModel.getSeriePlayProgress(serie.serieId, saison.name!!, episode.name!!)
        }

        // Add back button behaviour
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // While the overlay is open, back only closes it and playback continues.
                    if (isTrackSettingsOverlayVisible) {
                        hideTrackSettingsOverlay()
                        return
                    }

                    // Position and duration are read before the blocking save, so the stored
                    // progress matches the moment back was pressed. BackPressSaveAndExit then
                    // releases the player and finishes the activity.
                    val currentPosition = player!!.currentPosition
                    val duration = player!!.duration
                    // runBlocking makes the progress write finish before back handling returns.
                    runBlocking {
                        // saveAndExit runs inside runBlocking on the calling thread, so the UI
                        // thread waits until it finishes.
                        with(BackPressSaveAndExit(this@VODPlayerFragment, currentPosition, duration)) { saveAndExit() }
                    }
                }
            })

        // Restoring here, after the observers are registered, still lands before playback is
        // rebuilt in onStart or onResume, where initializePlayer reads these values.
        if (savedInstanceState != null) {
            startAutoPlay = savedInstanceState.getBoolean(KEY_AUTO_PLAY)
            nowPlayingMediaUri = savedInstanceState[KEY_NOW_PLAYING_URI] as String?
            startPosition = savedInstanceState.getLong(KEY_POSITION)
        } else {
            // A fresh start autoplays and uses the value set by clearStartPosition until stored
            // progress replaces it.
            clearStartPosition()
        }

        return binding.root
    }

    /**
     * Called with key events from outside this fragment; returning true consumes the key, and
     * false lets it reach the focused view.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back and Escape are consumed only while the overlay is open; otherwise they fall through
        // to the activity's back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_ESCAPE) {
            if (isTrackSettingsOverlayVisible) {
                hideTrackSettingsOverlay()
                return true
            }
        }
        // The first D-pad center press only reveals the controller; once the controller is fully
        // visible, the press passes through to the focused control.
        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
            if (!playerView?.isControllerFullyVisible!!) {
                playerView?.showController()
                return true  // Consommer l'événement
            }
        }
        return false
    }

    override fun onDestroyView() {
        // The focus guard is removed before super.onDestroyView, while view is still non-null,
        // because removeFocusGuard reaches the tree observer through view.
        removeFocusGuard()
        super.onDestroyView()
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        // On API 23 and below the player lives from onResume to onPause; above 23 it lives from
        // onStart to onStop, so it keeps playing while the activity is paused but visible.
        if (Build.VERSION.SDK_INT <= 23) {
            playerView?.onPause()
            releasePlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        // Above API 23 this only rebuilds the player when onStart left none; initializePlayer
        // still guards against a second instance.
        if (Build.VERSION.SDK_INT <= 23 || player == null) {
            initializePlayer()
            playerView?.onResume()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Captures the live position first so the bundle holds where playback actually is and not
        // a stale value.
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

    /**
     * Tints the loading spinner with the colour of the current app mode's asset provider and wires
     * the track overlay; currentMode must already hold a value because of the !!.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        val currentMode = appModeManager.currentMode.value!!
        val assetProvider = ResourceProviderRegistry.getAssetProvider(currentMode)
        
        binding.loadingProgressbar.indeterminateTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), assetProvider.progressBarColor))
        
        // Setup track settings overlay
        setupTrackSettingsOverlay()
    }

    /**
     * Start state for a new screen with no saved instance state: autoplay on and startPosition set
     * to the value playMedia receives when no stored progress arrives.
     */
    fun clearStartPosition() {
        startAutoPlay = true
        startPosition = -9223372036854775807L
    }

    /**
     * The ratio is a Float division, for example 30000 ms of 120000 ms gives 0.25; a zero duration
     * yields NaN or Infinity rather than an exception.
     */
    suspend fun saveProgress(currentPosition: Long, duration: Long) {
        if (getActivity() is MoviePlayerActivity) {
            val progress = MoviePlayProgress(showId, currentPosition.toFloat() / duration, currentPosition)
            vodPlayerViewModel.setMoviePlayProgress(progress)
        } else if (getActivity() is SeriePlayerActivity) {
            // The series record is keyed by currentEpisode's name, while the read in onCreateView
            // uses the "episode" extra; both are the same object in onCreateView.
            val progress = SeriePlayProgress(
                serie.serieId,
                saison.name!!,
                currentEpisode.name!!,
                currentPosition.toFloat() / duration,
                currentPosition
            )
            vodPlayerViewModel.setSeriePlayProgress(progress)
        }
    }

    /**
     * Makes the controlsRoot view visible; nothing in this class hides it.
     */
    fun showControls() {
        debugRootView?.visibility = View.VISIBLE
    }

    private fun isTextTrackDisabled(parameters: TrackSelectionParameters): Boolean {
        // 3 = text track type
        return parameters.disabledTrackTypes.contains(3)
    }

    /**
     * Buffers from the well-known Builder signature: 60 s minimum, 180 s maximum, 1 s needed to
     * start playback and 3 s needed to resume after a rebuffer.
     */
    private fun getLoadControl(): DefaultLoadControl? {
        return DefaultLoadControl.Builder()
            .setBufferDurationsMs(60000, 180000, 1000, 3000)
            .build()
    }

    private fun initializePlayer() {
        // Builds a player only when none exists, so repeated lifecycle calls never create a second
        // instance.
        if (player == null) {
            val loadControl = getLoadControl()
            // The application context outlives the activity, which suits a player that is released
            // in onStop or onPause.
            val context = activity?.applicationContext!!
            trackSelector = DefaultTrackSelector(context)
            val renderersFactory: DefaultRenderersFactory = DefaultRenderersFactory(context)
                .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER)
            this.player = loadControl?.let {
                ExoPlayer.Builder(context, renderersFactory)
                    .setTrackSelector(trackSelector!!)
                    .setLoadControl(it)
                    .build()
            }!!
            playerView?.setPlayer(this.player)
            // A new listener and a new trackSelector come with each player instance, since the old
            // ones belong to the released player.
            player!!.addListener(playerEventListener())
            player!!.addAnalyticsListener(EventLogger())
            // Passing true lets the player manage audio focus itself.
            player!!.setAudioAttributes(AudioAttributes.DEFAULT, true)
            player!!.playWhenReady = startAutoPlay
            Log.d("VODPlayer", "SubtitleView enabled: ${playerView?.subtitleView != null}")
        }

        // After a release or a restore, the item that was playing is reloaded at the position
        // saved by updateStartPosition, so playback resumes where it stopped.
        val mediaUri = nowPlayingMediaUri
        if (mediaUri != null) {
            playMedia(mediaUri, startPosition)
        }
    }

    /**
     * Does nothing when uri is null or the player is not built; in that case nowPlayingMediaUri
     * also stays unchanged.
     */
    fun playMedia(uri: String?, positionMs: Long? = null) {
        uri?.let { urlParameter ->
            player?.let { exoPlayer ->
                val mediaItem = MediaItem.fromUri(urlParameter)

                // Recorded before preparing, so a release during loading still lets
                // initializePlayer reload this item.
                nowPlayingMediaUri = urlParameter
                
                hasSetInitialSubtitlePreference = false
                
                // Applied before setMediaItem so the saved language choices govern the first track
                // selection of the new item.
                applySavedTrackPreferences()

                exoPlayer.setMediaItem(mediaItem)

                // A null position keeps the player's default start; otherwise the seek is queued
                // before prepare.
                positionMs?.let {
                    exoPlayer.seekTo(it)
                }

                // prepare the player
                exoPlayer.prepare()
                exoPlayer.play()
            }
        }
    }

    /**
     * Overrides of both types are cleared because they point at track groups of the previous item
     * and the saved languages should decide instead.
     */
    private fun applySavedTrackPreferences() {
        val exoPlayer = player ?: return
        val prefsAudio = trackPrefs.getString("audio_lang", null)
        val prefsSubtitle = trackPrefs.getString("subtitle", null)

        // 1 = audio, 3 = text track type
        val newParams = exoPlayer.trackSelectionParameters
            .buildUpon()
            .clearOverridesOfType(1)
            .clearOverridesOfType(3)

        prefsAudio?.let { 
            newParams.setPreferredAudioLanguage(it)
        }

        when {
            // "off" disables text; "lang:" enables text and prefers that language; with no saved
            // value the text disabled flag keeps whatever the current parameters hold.
            prefsSubtitle == "off" -> {
                newParams.setTrackTypeDisabled(3, true)
            }
            prefsSubtitle?.startsWith("lang:") == true -> {
                newParams.setTrackTypeDisabled(3, false)
                newParams.setPreferredTextLanguage(prefsSubtitle.removePrefix("lang:"))
            }
        }

        exoPlayer.trackSelectionParameters = newParams.build()
        
        Log.d("VODPlayer", "Préférences appliquées : audio=$prefsAudio, sous-titres=$prefsSubtitle")
    }

    /**
     * Blank or "und" languages are ignored, so choosing a track with no tagged language keeps the
     * earlier saved preference.
     */
    private fun saveAudioLanguage(language: String?) {
        if (language.isNullOrBlank() || language == "und") return
        trackPrefs.edit().putString("audio_lang", language).apply()
    }

    private fun saveSubtitleChoice(choice: String) {
        trackPrefs.edit().putString("subtitle", choice).apply()
    }

    /**
     * updateStartPosition runs before release because the position cannot be read from a released
     * player; detaching the view afterwards keeps it from holding the dead instance.
     */
    fun releasePlayer() {
        player?.let {
            updateStartPosition()
            it.release()
            player = null
            playerView!!.setPlayer(null)
        }
    }

    private fun updateStartPosition() {
        player?.let {
            startAutoPlay = it.playWhenReady
            // Negative content positions are stored as 0.
            startPosition = Math.max(0L, it.contentPosition)
        }
    }

    /**
     * A new listener is made for each player, wired to this fragment so it can call back into it.
     */
    private fun playerEventListener(): VODPlayerEventListener {
        return VODPlayerEventListener(this)
    }

    /**
     * The "Off" entry is always first, with no group and index -1, so the list is never empty even
     * when the stream has no text tracks.
     */
    private fun getSubtitleTrackOptions(exoPlayer: ExoPlayer): List<TrackOption> {
        val options = mutableListOf<TrackOption>()
        
        // Add "Off" option first - set selected only if tracks are explicitly disabled
        val isDisabled = isTextTrackDisabled(exoPlayer.trackSelectionParameters)
        options.add(TrackOption("subtitle_off", getString(R.string.subtitle_off), isDisabled, null, -1))
        
        val tracks = exoPlayer.currentTracks
        
        for (trackGroup in tracks.groups) {
            if (trackGroup.type == 3) {
                for (i in 0 until trackGroup.length) {
                    val format = trackGroup.getTrackFormat(i)

                    // Label fallback: the format label, else the upper-cased language, else a
                    // 1-based number; for example no label and language "fr" gives "FR", and
                    // neither gives "Subtitle 1" for index 0.
                    val languageUpper = format.language?.uppercase(Locale.ROOT) ?: ""

                    var label = format.label ?: ""

                    if (label.isEmpty()) {
                        label = if (languageUpper.isNotEmpty()) languageUpper else "Subtitle ${i + 1}"
                    }

                    // When text is disabled only "Off" is marked selected, even if a track still
                    // reports itself selected.
                    val isSelected = !isDisabled && trackGroup.isTrackSelected(i)

                    // The id combines the group's hashCode with the track index, so ids are only
                    // meaningful for this one list build.
                    val option = TrackOption(
                        "subtitle_${trackGroup.hashCode()}_$i",
                        label,
                        isSelected,
                        trackGroup,
                        i
                    )
                    options.add(option)
                }
            }
        }
        return options
    }

    private fun getAudioTrackOptions(exoPlayer: ExoPlayer): List<TrackOption> {
        val options = mutableListOf<TrackOption>()
        val tracks = exoPlayer.currentTracks

        for (trackGroup in tracks.groups) {
            if (trackGroup.type == 1) {
                for (i in 0 until trackGroup.length) {
                    val format = trackGroup.getTrackFormat(i)

                    // Names follow the same label, language, number fallback as subtitles, with a
                    // channel suffix; for example no label, language "en" and 6 channels gives "EN
                    // (5.1)", and 3 channels adds no suffix.
                    val language = format.language ?: ""
                    val languageUpper = language.uppercase(Locale.ROOT)
                    val label = format.label ?: ""

                    val channelLayout = when (format.channelCount) {
                        1 -> "Mono"
                        2 -> "Stereo"
                        6 -> "5.1"
                        8 -> "7.1"
                        else -> ""
                    }

                    var displayName = StringBuilder()
                    if (label.isNotEmpty()) {
                        displayName.append(label)
                    } else if (languageUpper.isNotEmpty()) {
                        displayName.append(languageUpper)
                    } else {
                        displayName.append("Track ${i + 1}")
                    }

                    if (channelLayout.isNotEmpty()) {
                        displayName.append(" ($channelLayout)")
                    }

                    val finalName = displayName.toString()
                    val isSelected = trackGroup.isTrackSelected(i)

                    val option = TrackOption(
                        "audio_${trackGroup.hashCode()}_$i",
                        finalName,
                        isSelected,
                        trackGroup,
                        i
                    )
                    options.add(option)
                }
            }
        }
        return options
    }

    /**
     * Options whose trackGroup is not a Tracks.Group are skipped without effect; the "Off" entry
     * is matched by its id instead.
     */
    private fun selectSubtitleTrack(option: TrackOption) {
        player?.let { exoPlayer ->
            if (option.id == "subtitle_off") {
                // Turn off subtitles
                exoPlayer.trackSelectionParameters =
                    exoPlayer.trackSelectionParameters
                        .buildUpon()
                        .setTrackTypeDisabled(3, true)
                        .build()
                Log.d("VODPlayer", "Subtitles disabled")
                // Any saved subtitle choice, "off" included, stops selectPreferredSubtitleTrack
                // from choosing a track automatically later.
                saveSubtitleChoice("off")
            } else {
                // Select specific subtitle track
                (option.trackGroup as? Tracks.Group)?.let { trackGroup ->
                    val trackGroupRef = trackGroup.mediaTrackGroup
                    // The override names one track of one group; clearing earlier text overrides
                    // first keeps only this choice active.
                    val override = TrackSelectionOverride(trackGroupRef,
                        listOf(option.trackIndex))
                    
                    exoPlayer.trackSelectionParameters =
                        exoPlayer.trackSelectionParameters
                            .buildUpon()
                            .clearOverridesOfType(3)
                            .setTrackTypeDisabled(3, false)
                            .addOverride(override)
                            .build()

                    Log.d("VODPlayer", "Selected subtitle track: ${option.name}")

                    val format = trackGroup.getTrackFormat(option.trackIndex)
                    // Only a tagged language is saved, as "lang:" plus the code; choosing an
                    // untagged track applies it now but leaves the saved preference as it was.
                    format.language?.takeIf { it.isNotBlank() && it != "und" }?.let { lang ->
                        saveSubtitleChoice("lang:$lang")
                    }
                }
            }
        }
    }

    private fun selectAudioTrack(option: TrackOption) {
        player?.let { exoPlayer ->
            (option.trackGroup as? Tracks.Group)?.let { trackGroup ->
                val trackGroupRef = trackGroup.mediaTrackGroup
                // Replaces any earlier audio override with this single track; the group's language
                // then becomes the saved audio preference.
                val override = TrackSelectionOverride(trackGroupRef,
                    listOf(option.trackIndex))
                
                exoPlayer.trackSelectionParameters =
                    exoPlayer.trackSelectionParameters
                        .buildUpon()
                        .clearOverridesOfType(1)
                        .addOverride(override)
                        .build()
                
                Log.d("VODPlayer", "Selected audio track: ${option.name}")
                val format = trackGroup.getTrackFormat(option.trackIndex)
                saveAudioLanguage(format.language)
            }
        }
    }

    /**
     * Turns playback errors into the text the player view shows; any cause other than a decoder
     * initialization failure gets the generic message.
     */
    inner class PlayerErrorMessageProvider : ErrorMessageProvider<PlaybackException> {
        override fun getErrorMessage(e: PlaybackException): Pair<Int, String> {
            var errorString = requireContext().getString(R.string.error_generic)
            val cause = e.cause
            if (cause is MediaCodecRenderer.DecoderInitializationException) {
                val decoderInitializationException = cause
                // Without codecInfo no decoder was instantiated, so the message tells apart a
                // failed decoder query, a missing secure decoder and a missing decoder for the
                // MIME type; with codecInfo the named decoder failed to start.
                errorString = if (decoderInitializationException.codecInfo == null) {
                    if (decoderInitializationException.cause is MediaCodecUtil.DecoderQueryException) {
                        requireContext().getString(R.string.error_querying_decoders)
                    } else if (decoderInitializationException.secureDecoderRequired) {
                        requireContext().getString(
                            R.string.error_no_secure_decoder,
                            decoderInitializationException.mimeType
                        )
                    } else {
                        requireContext().getString(
                            R.string.error_no_decoder,
                            decoderInitializationException.mimeType
                        )
                    }
                } else {
                    requireContext().getString(
                        R.string.error_instantiating_decoder,
                        decoderInitializationException.codecInfo!!.name
                    )
                }
            }
            // The first element of the pair is fixed at 0; only the string varies.
            return Pair.create(0, errorString)
        }
    }

    /**
     * Automatic choice runs only while no subtitle preference is saved, and it does not save one
     * itself, so it repeats on each call until the viewer chooses in the overlay.
     */
    fun selectPreferredSubtitleTrack() {
        val savedSubtitle = trackPrefs.getString("subtitle", null)
        if (savedSubtitle != null) {
            Log.d("VODPlayer", "Sous-titres : choix de l'utilisateur conservé, pas de sélection auto")
            return
        }

        val exoPlayer = player ?: return

        val tracks = exoPlayer.currentTracks

        var frenchTrackGroup: Tracks.Group? = null
        var englishTrackGroup: Tracks.Group? = null
        var frenchTrackIndex = -1
        var englishTrackIndex = -1

        for (trackGroup in tracks.groups) {
            if (trackGroup.type == 3) {
                for (i in 0 until trackGroup.length) {
                    val format = trackGroup.getTrackFormat(i)
                    // Language matching is by lowercase substring, so codes such as "fr", "fra",
                    // "fre" and "fr-CA" all count as French and "en", "eng" and "en-US" as
                    // English.
                    val language = format.language?.lowercase(Locale.ROOT) ?: ""
                    val label = format.label?.lowercase(Locale.ROOT) ?: ""
                    // 2 = forced selection flag
                    val isForced = label.contains("forced") || (format.selectionFlags and 2) != 0
                    
                    Log.d("VODPlayer", "Found subtitle track: language=$language, label=${format.label}, roleFlags=${format.roleFlags}, forced=$isForced")
                    
                    if (language.startsWith("fr") || language.contains("fra") || language.contains("fre") || language.contains("french")) {
                        // The first match per language is kept, and a later non-forced track
                        // replaces it while the stored index is 0; for example a forced French
                        // track at index 0 followed by a normal one at index 1 leaves index 1.
                        if (frenchTrackGroup == null || (!isForced && frenchTrackIndex == 0)) {
                            frenchTrackGroup = trackGroup
                            frenchTrackIndex = i
                            Log.d("VODPlayer", "Found French subtitle track at index $i (forced=$isForced)")
                        }
                    }
                    if (language.startsWith("en") || language.contains("eng") || language.contains("english")) {
                        if (englishTrackGroup == null || (!isForced && englishTrackIndex == 0)) {
                            englishTrackGroup = trackGroup
                            englishTrackIndex = i
                            Log.d("VODPlayer", "Found English subtitle track at index $i (forced=$isForced)")
                        }
                    }
                }
            }
        }

        // French wins whenever any French track was found; English is used only as a fallback.
        val preferredTrackGroup = frenchTrackGroup ?: englishTrackGroup
        val preferredTrackIndex = if (frenchTrackGroup != null) frenchTrackIndex else englishTrackIndex

        if (preferredTrackGroup != null && preferredTrackIndex >= 0) {
            // Exceptions from building or applying the override are logged rather than propagated.
            try {
                val override = TrackSelectionOverride(preferredTrackGroup.mediaTrackGroup,
                    listOf(preferredTrackIndex))
                
                exoPlayer.trackSelectionParameters =
                    exoPlayer.trackSelectionParameters
                        .buildUpon()
                        .clearOverridesOfType(3)
                        .setTrackTypeDisabled(3, false)
                        .addOverride(override)
                        .build()
                
                Log.d("VODPlayer", "Applied subtitle track: ${preferredTrackGroup.getTrackFormat(preferredTrackIndex).language} at index $preferredTrackIndex")
                
                // Reads currentTracks again right after setting the parameters and logs the text
                // groups, which ones report being selected and whether any track in them is
                // supported.
                val currentTracks = exoPlayer.currentTracks
                for (trackGroup in currentTracks.groups) {
                    if (trackGroup.type == 3) {
                        val isSelected = trackGroup.isSelected
                        var isSupported = false
                        for (i in 0 until trackGroup.length) {
                            if (trackGroup.isTrackSupported(i)) {
                                isSupported = true
                                break
                            }
                        }
                        Log.d("VODPlayer", "Text track selected: $isSelected, supported: $isSupported")
                        
                        if (trackGroup.isSelected) {
                            for (i in 0 until trackGroup.length) {
                                if (trackGroup.isTrackSelected(i)) {
                                    val selectedFormat = trackGroup.getTrackFormat(i)
                                    Log.d("VODPlayer", "Currently selected subtitle: lang=${selectedFormat.language}, label=${selectedFormat.label}")
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("VODPlayer", "Error selecting subtitle track", e)
            }
        } else {
            Log.d("VODPlayer", "No French or English subtitle tracks found")
        }
    }

    /**
     * The overlay views live in the fragment layout, while the settings button lives in the player
     * view's controller layout, so they are looked up in different roots.
     */
    private fun setupTrackSettingsOverlay() {
        trackSettingsOverlay = binding.root.findViewById(R.id.track_settings_overlay)
        audioTracksGridView = binding.root.findViewById(R.id.audio_tracks_list)
        subtitleTracksGridView = binding.root.findViewById(R.id.subtitle_tracks_list)
        
        val currentMode = appModeManager.currentMode.value!!
        val assetProvider = ResourceProviderRegistry.getAssetProvider(currentMode)
        
        val titleColor = ContextCompat.getColor(requireContext(), assetProvider.trackSettingsTitleColor)
        binding.root.findViewById<TextView>(R.id.audio_title)?.setTextColor(titleColor)
        binding.root.findViewById<TextView>(R.id.subtitle_title)?.setTextColor(titleColor)
        
        binding.playerView.findViewById<ImageButton>(R.id.exo_track_settings)?.background =
            AppCompatResources.getDrawable(requireContext(), assetProvider.vODPlayerButtonBackground)
        
        // One column with aligned focus scrolling makes each list a vertical D-pad menu.
        audioTracksGridView?.apply {
            setNumColumns(1)
            setFocusScrollStrategy(VerticalGridView.FOCUS_SCROLL_ALIGNED)
        }
        subtitleTracksGridView?.apply {
            setNumColumns(1)
            setFocusScrollStrategy(VerticalGridView.FOCUS_SCROLL_ALIGNED)
        }
        
        // Setup settings button
        binding.playerView.findViewById<ImageButton>(R.id.exo_track_settings)?.setOnClickListener {
            showTrackSettingsOverlay()
        }
        
        // Setup close button (clicking outside)
        trackSettingsOverlay?.setOnClickListener {
            hideTrackSettingsOverlay()
        }
        
        // Prevent overlay from closing when clicking inside content
        binding.root.findViewById<View?>(R.id.audio_section)?.setOnClickListener { }
        binding.root.findViewById<View?>(R.id.subtitle_section)?.setOnClickListener { }
    }

    /**
     * Only opens when a player exists, because the lists are built from its current tracks;
     * reopening rebuilds both adapters so the marks reflect the live selection.
     */
    private fun showTrackSettingsOverlay() {
        player?.let { exoPlayer ->
            playerView?.hideController()
            // Turning the controller off keeps D-pad presses from bringing it back over the
            // overlay; hideTrackSettingsOverlay turns it on again.
            playerView?.setUseController(false)
            
            val currentMode = appModeManager.currentMode.value!!
            val assetProvider = ResourceProviderRegistry.getAssetProvider(currentMode)
            val highlightColor = ContextCompat.getColor(requireContext(), assetProvider.trackSettingsItemSelectedColor)
            val itemBackgroundResId = assetProvider.trackSettingsItemBackground
            
            // Populate audio tracks
            val audioOptions = getAudioTrackOptions(exoPlayer)
            val hasAudioTracks = audioOptions.isNotEmpty()
            // The audio list passes a callback that moves focus to the subtitle list, and the
            // subtitle list passes one that moves focus back to audio, in swapped argument
            // positions.
            audioTrackAdapter = TrackOptionAdapter(
                audioOptions,
                { 
                    selectAudioTrack(it)
                },
                { 
                    hideTrackSettingsOverlay()
                },
                null,
                { 
                    focusSubtitleTracksIfAny()
                },
                highlightColor,
                itemBackgroundResId
            )
            audioTracksGridView?.adapter = audioTrackAdapter
            
            // Populate subtitle tracks
            val subtitleOptions = getSubtitleTrackOptions(exoPlayer)
            // Always true, since the "Off" entry is always present; with no audio tracks focus
            // therefore lands on the subtitle list.
            val hasSubtitleTracks = subtitleOptions.isNotEmpty()
            subtitleTrackAdapter = TrackOptionAdapter(
                subtitleOptions,
                {
                    selectSubtitleTrack(it)
                },
                {
                    hideTrackSettingsOverlay()
                },
                { 
                    focusAudioTracksIfAny()
                },
                null,
                highlightColor,
                itemBackgroundResId
            )
            subtitleTracksGridView?.adapter = subtitleTrackAdapter
            
            // Show overlay
            trackSettingsOverlay?.visibility = View.VISIBLE
            isTrackSettingsOverlayVisible = true
            
            val target = when {
                hasAudioTracks -> audioTracksGridView
                hasSubtitleTracks -> subtitleTracksGridView
                else -> null
            }
            // Posted so focus is requested after the overlay has become visible and laid out.
            target?.post { requestFocusAndSelectFirst(target) }
            installFocusGuard()
        }
    }
    
    /**
     * The guard is removed first so the focus change caused by hiding the overlay does not try to
     * pull focus back into it.
     */
    private fun hideTrackSettingsOverlay() {
        removeFocusGuard()
        trackSettingsOverlay?.visibility = View.GONE
        isTrackSettingsOverlayVisible = false
        
        // Re-enable player controller and show it
        playerView?.setUseController(true)
        playerView?.showController()
    }
    
    private fun requestFocusAndSelectFirst(grid: VerticalGridView) {
        grid.requestFocus()
        grid.setSelectedPosition(0)
    }

    private fun focusAudioTracksIfAny() {
        // An adapter that is missing or empty counts as no items, so focus stays where it is.
        val hasAudio = (audioTracksGridView?.adapter?.itemCount ?: 0) > 0
        if (hasAudio) {
            audioTracksGridView?.requestFocus()
        }
    }

    private fun focusSubtitleTracksIfAny() {
        val hasSubs = (subtitleTracksGridView?.adapter?.itemCount ?: 0) > 0
        if (hasSubs) {
            subtitleTracksGridView?.requestFocus()
        }
    }

    /**
     * Leaves focus alone when the overlay is closed or already holds it; otherwise it prefers the
     * audio list when it has items and falls back to the subtitle list.
     */
    private fun focusAvailableTrackList() {
        if (!isTrackSettingsOverlayVisible) return
        val currentFocus = activity?.currentFocus
        if (currentFocus != null && isViewInsideOverlay(currentFocus)) return
        val hasAudio = (audioTracksGridView?.adapter?.itemCount ?: 0) > 0
        val target = when {
            hasAudio -> audioTracksGridView
            else -> subtitleTracksGridView
        }
        target?.requestFocus()
    }

    private fun installFocusGuard() {
        // Removing first means repeated opens never register a second listener.
        removeFocusGuard()
        // Pull the focus back into the overlay when it leaves while the overlay is shown
        val listener = ViewTreeObserver.OnGlobalFocusChangeListener { _, newFocus ->
            if (isTrackSettingsOverlayVisible && newFocus != null && !isViewInsideOverlay(newFocus)) {
                // Posted so the check runs after the current focus change has settled;
                // focusAvailableTrackList checks visibility and focus again at that point.
                trackSettingsOverlay?.post { focusAvailableTrackList() }
            }
        }
        focusGuardListener = listener
        view?.viewTreeObserver?.addOnGlobalFocusChangeListener(listener)
    }

    /**
     * Safe to call repeatedly; with no view the listener reference is still dropped.
     */
    private fun removeFocusGuard() {
        focusGuardListener?.let { listener ->
            view?.viewTreeObserver?.removeOnGlobalFocusChangeListener(listener)
        }
        focusGuardListener = null
    }

    /**
     * Walks up the parent chain and stops at the first parent that is not a View, such as the
     * window root.
     */
    private fun isViewInsideOverlay(target: View?): Boolean {
        var current: View? = target
        while (current != null) {
            if (current == trackSettingsOverlay) {
                return true
            }
            current = current.parent as? View
        }
        return false
    }

    /**
     * Resolves the string resource and shows it as a long toast on the application context.
     */
    private fun showToast(messageId: Int) {
        showToast(getString(messageId))
    }

    private fun showToast(message: String) {
        Toast.makeText(requireActivity().applicationContext, message, Toast.LENGTH_LONG).show()
    }

}
