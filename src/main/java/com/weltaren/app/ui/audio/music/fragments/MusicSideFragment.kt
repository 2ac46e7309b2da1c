/*
 * Plays audio through an ExoPlayer and shows the current song's details, switching between
 * single-song and playlist playback. The two view-model LiveData streams feed playSong and
 * onPlaylistLoaded, which queue MediaItems tagged with their Song. The player's transition
 * listener reads that tag back, reports it to the view model and fills the text views and cover. A
 * visualizer is bound to the player's audio session only when RECORD_AUDIO is granted. The player
 * is released in onDestroy, but the binding is cleared earlier in onDestroyView, so player
 * callbacks must tolerate a missing view.
 */
package com.weltaren.app.ui.audio.music.fragments

import android.Manifest
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.weltaren.app.R
import com.weltaren.app.databinding.MusicSideFragmentBinding
import com.weltaren.app.ui.audio.AudioActivity
import com.weltaren.app.ui.audio.music.MusicActivity
import com.weltaren.app.ui.audio.music.MusicMenu
import com.weltaren.app.ui.audio.viewmodels.AudioMainViewModel
import com.weltaren.common.model.audio.Song
import com.weltaren.common.utils.PermissionUtils
import java.util.Collections
import okhttp3.internal.toImmutableList
import com.google.android.exoplayer2.audio.AudioCapabilities
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.audio.AudioSink
import com.google.android.exoplayer2.audio.DefaultAudioSink
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.audio.MediaCodecAudioRenderer
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Renderer
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.util.RepeatModeUtil

class MusicSideFragment : Fragment() {
    private var _binding: MusicSideFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView; the transition listener reads
     * _binding directly for that reason.
     */
    private val binding: MusicSideFragmentBinding get() = _binding!!
    /**
     * Assigned in onViewCreated and replaced there if the view is recreated while this fragment
     * instance survives.
     */
    lateinit var player: ExoPlayer
    /**
     * Requires the host activity to be an AudioActivity, while onCreateView also casts it to
     * MusicActivity, so the host must satisfy both casts.
     */
    private val audioViewModel: AudioMainViewModel by lazy { (activity as AudioActivity).audioViewModel }

    /**
     * Shows the player and visualizer and hides the histogram with INVISIBLE, which keeps its
     * layout space. For TextViews that use marquee ellipsizing, selection is what starts the
     * scrolling.
     */
    private fun prepareUI() {
        binding.visualizer.visibility = View.VISIBLE
        binding.histogramContainer.visibility = View.INVISIBLE
        binding.playerGroup.visibility = View.VISIBLE
        binding.albumValue.isSelected = true
        binding.songName.isSelected = true
        binding.artistName.isSelected = true
        binding.genreValue.isSelected = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MusicSideFragmentBinding.inflate(layoutInflater, container, false)
        // The menu is bound to the activity's NavController, so navigation from it goes through
        // the activity's graph.
        val menu = MusicMenu(binding, requireContext())
        menu.setupWithNavController((activity as MusicActivity).navController)
        return binding.root
    }

    override fun onDestroy() {
        // Only the player built by the latest onViewCreated is still live here, because earlier
        // ones were released when they were replaced.
        player.release()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The visualizer is released before the binding is dropped, because it can no longer be
        // reached afterward.
        binding.visualizer.release()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back stops playback and closes the whole activity rather than popping the back stack.
        // The callback is scoped to the view lifecycle, so it is removed with the view.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    player.stop()
                    requireActivity().finish()
                }
            }
        )
        // Puts a MediaCodecAudioRenderer with its own sink first in out, and then lets the default
        // logic append its renderers. The provided audioSink is handed only to that default call.
        val renderersFactory = object : DefaultRenderersFactory(activity?.applicationContext!!) {
            override fun buildAudioRenderers(
                context: Context,
                extensionRendererMode: Int,
                mediaCodecSelector: MediaCodecSelector,
                enableDecoderFallback: Boolean,
                audioSink: AudioSink,
                eventHandler: Handler,
                eventListener: AudioRendererEventListener,
                out: ArrayList<Renderer>
            ) {
                // The sink is built from the device's current audio capabilities instead of using
                // the sink that ExoPlayer supplied.
                val defaultSink = DefaultAudioSink.Builder().apply {
                    setAudioCapabilities(
                        AudioCapabilities.getCapabilities(context))
                }.build()

                out.add(
                    MediaCodecAudioRenderer(
                        context,
                        mediaCodecSelector,
                        enableDecoderFallback,
                        eventHandler,
                        eventListener,
                        defaultSink
                    )
                )

                super.buildAudioRenderers(
                    context,
                    extensionRendererMode,
                    mediaCodecSelector,
                    enableDecoderFallback,
                    audioSink,
                    eventHandler,
                    eventListener,
                    out
                )
            }
        }
        // PREFER places extension renderers ahead of the platform ones inside the super call. The
        // custom renderer is added before that call, so it still stays at index 0 of out.
        renderersFactory.setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER)
        // On view recreation the previous player is released before a new one replaces it.
        if (this::player.isInitialized) player.release()
        player = ExoPlayer.Builder(activity?.applicationContext!!, renderersFactory).build()
        binding.homeBtn.requestFocus()
        binding.exoPlayer.player = player
        player.addListener(object : Player.Listener {
            override fun onMediaItemTransition(
                mediaItem: MediaItem?,
                reason: Int
            ) {
                mediaItem?.localConfiguration?.let {
                    // The cast relies on every queued item being built by playSong or
                    // onPlaylistLoaded, which both set the Song as the tag.
                    val song = it.tag as Song
                    // The view model is updated before the view check, so the playing song is
                    // recorded even when no view exists.
                    audioViewModel.setPlayingSong(song)
                    // This listener can fire after onDestroyView because the player lives until
                    // onDestroy, so a missing view skips the UI updates.
                    val binding = _binding ?: return@let
                    binding.artistName.text = song.artist?.name
                    binding.songName.text = song.name
                    // Only the first genre is shown; an empty list clears the previous song's.
                    binding.genreValue.text = if(song.genre.isNotEmpty()) song.genre[0].name else ""
                    binding.albumValue.text = song.album?.name
                    binding.yearValue.text = song.year.toString()
                    // Binding Glide to the cover view ties the request to that view. The
                    // placeholder shows while the image loads and also replaces a failed load.
                    Glide.with(binding.audioCover).load(song.art)
                        .placeholder(R.drawable.audio_cover_placeholder)
                        .error(R.drawable.audio_cover_placeholder)
                        .into(binding.audioCover)
                }
            }
        })

        val launcher = PermissionUtils.register(this,
            object : PermissionUtils.PermissionListener {
                override fun observe(permissions: Map<String, Boolean>) {
                    // The visualizer is configured only when the result map reports RECORD_AUDIO
                    // as granted, which matches the settings in the already-granted branch below.
                    if (permissions[Manifest.permission.RECORD_AUDIO] == true)
                    {
                        binding.visualizer.setColor(
                            ContextCompat.getColor(requireContext(), R.color.visualizer_color)
                        )
                        binding.visualizer.setDensity(10f)
                        binding.visualizer.setGap(8)
                        binding.visualizer.setPlayer(player.audioSessionId)
                    }
                }
            }
        )
        // Either permission is requested here, with the visualizer set up later in observe, or it
        // is already held and the visualizer is set up immediately.
        if (!PermissionUtils.isGranted(requireContext(), Manifest.permission.RECORD_AUDIO)) {
            PermissionUtils.requestPermission(requireContext(), launcher, Manifest.permission.RECORD_AUDIO)
        }else{
            // -1 means the player has no audio session to attach to
            if (player.audioSessionId != -1) {
                binding.visualizer.setColor(
                    ContextCompat.getColor(requireContext(), R.color.visualizer_color)
                )
                binding.visualizer.setDensity(10f)
                binding.visualizer.setGap(8)
                binding.visualizer.setPlayer(player.audioSessionId)
            }
        }
        // Whichever stream emits last decides the queue. LiveData re-delivers its latest value to
        // a recreated view, which reloads the new player.
        audioViewModel.currentSong
            .observe(viewLifecycleOwner) { song ->  playSong(song) }
        audioViewModel.currentPlaylist
            .observe(viewLifecycleOwner) { playlist -> onPlaylistLoaded(playlist) }
    }

    /**
     * A null song is ignored. In single-song mode, shuffle is hidden and the repeat toggle is
     * disabled.
     */
    private fun playSong(song: Song?){
        song?.let { s ->
            prepareUI()
            player.stop()
            binding.exoPlayer.setShowShuffleButton(false)
            binding.exoPlayer.setRepeatToggleModes(RepeatModeUtil.REPEAT_TOGGLE_MODE_NONE)
            player.removeMediaItems(0, 1)
            // Every song passed here must have a non-null url.
            val uri = Uri.parse(s.url!!)
            val mediaItem = MediaItem.Builder().setUri(uri).setTag(s).build()
            // setMediaItems replaces whatever queue remains, so a 5-song playlist becomes a
            // one-item queue.
            player.setMediaItems(listOf(mediaItem))
            player.prepare()
            player.play()
        }
    }

    private fun onPlaylistLoaded(playlist: List<Song>?) {
        playlist?.let { pl ->
            prepareUI()
            // Items keep the playlist's order, so playlist positions match player window indices.
            val songsList = pl.map { song ->
                val uri = Uri.parse(song.url!!)
                MediaItem.Builder().setUri(uri).setTag(song).build()
            }.toImmutableList()
            player.clearMediaItems()
            player.stop()
            player.setMediaItems(
                songsList
            )
            // startIndex must already hold a value. For example, with a 5-song playlist,
            // startIndex 2 starts the third song.
            val startIndex = audioViewModel.startIndex.value!!
            // the position value means "unset", so playback starts at the item's default position
            player.seekTo(startIndex, C.TIME_UNSET)

            // prepare runs after the seek, so loading begins at the chosen item instead of item 0.
            player.prepare()
            binding.exoPlayer.setShowShuffleButton(true)
            // In playlist mode, shuffle is shown and the repeat toggle cycles through off, one and
            // all.
            binding.exoPlayer.setRepeatToggleModes(RepeatModeUtil.REPEAT_TOGGLE_MODE_ALL)
            player.play()
        }
    }
}
