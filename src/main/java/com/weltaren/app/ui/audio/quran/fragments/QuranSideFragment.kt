/*
 * Plays Quran audio in a fragment. It builds an ExoPlayer with a custom renderers factory,
 * connects it to the player view, and reacts to the activity's audio view model. New values of
 * currentSong or currentPlaylist replace the player's queue through playSong or playPlaylist. Each
 * MediaItem carries its Song as a tag, and the media-item transition listener reads it back to
 * update the view model's playing song and the metadata views. The player lives from onViewCreated
 * to onDestroy, while the binding lives only from onCreateView to onDestroyView.
 */
package com.weltaren.app.ui.audio.quran.fragments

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
import com.weltaren.app.databinding.QuranSideFragmentBinding
import com.weltaren.app.ui.audio.AudioActivity
import com.weltaren.app.ui.audio.quran.QuranActivity
import com.weltaren.app.ui.audio.quran.QuranMenu
import com.weltaren.app.ui.audio.viewmodels.AudioMainViewModel
import com.weltaren.common.model.audio.Song
import com.weltaren.common.utils.PermissionUtils
import java.util.ArrayList
import okhttp3.internal.toImmutableList
import com.google.android.exoplayer2.audio.AudioCapabilities
import com.google.android.exoplayer2.audio.MediaCodecAudioRenderer
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.audio.AudioSink
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.audio.DefaultAudioSink
import androidx.activity.OnBackPressedCallback
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector
import androidx.core.content.ContextCompat
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.Renderer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.util.RepeatModeUtil
import com.google.android.exoplayer2.MediaItem.RequestMetadata

class QuranSideFragment : Fragment() {
    /**
     * Assigned in onViewCreated, so every use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var player: ExoPlayer

    private var _binding: QuranSideFragmentBinding? = null
    /**
     * Throws outside the span between onCreateView and onDestroyView, because _binding is null
     * there.
     */
    private val binding get() = _binding!!
    /**
     * Resolved on first use by casting the host activity to AudioActivity, while onCreateView
     * casts the same host to QuranActivity, so the host must pass both casts.
     */
    private val audioViewModel: AudioMainViewModel by lazy {
        (activity as AudioActivity).audioViewModel
    }

    /**
     * Null values from the LiveData are ignored, so clearing the current song leaves the player
     * untouched.
     */
    private val notifySongChanged: (Song?) -> Unit = {
        it?.let { song ->
            playSong(song)
        }
    }

    private val notifyPlaylistChanged: (List<Song>?) -> Unit = {
        it?.let { playlist ->
            playPlaylist(playlist)
        }
    }

    /**
     * Called at the start of playSong and playPlaylist, so the visualizer and player group appear
     * only once something is queued.
     */
    private fun prepareUI(){
        binding.apply {
            visualizer.visibility = View.VISIBLE
            histogramContainer.visibility = View.INVISIBLE
            playerGroup.visibility = View.VISIBLE
            albumValue.isSelected = true
            songName.isSelected = true
            artistName.isSelected = true
            genreValue.isSelected = true
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = QuranSideFragmentBinding.inflate(layoutInflater, container, false)
        // The side menu is tied to the host activity's navController, which must already exist
        // when the view is created.
        QuranMenu(
            binding,
            requireContext()
        ).setupWithNavController((activity as QuranActivity).navController)
        return binding.root
    }

    override fun onDestroy() {
        player.release()
        super.onDestroy()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // The visualizer is released while the binding is still set, because nulling _binding
        // first would make binding throw.
        binding.visualizer.release()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is bound to viewLifecycleOwner, so it is removed with the view. While
        // active, Back stops playback and closes the whole activity.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                player.stop()
                requireActivity().finish()
            }
        })
        val renderersFactory: DefaultRenderersFactory = object : DefaultRenderersFactory(activity?.applicationContext!!) {
            override fun buildAudioRenderers(
                context: Context,
                extensionRendererMode: Int,
                mediaCodecSelector: MediaCodecSelector,
                enableDecoderFallback: Boolean,
                audioSink: AudioSink,
                eventHandler: Handler,
                eventListener: AudioRendererEventListener,
                out: ArrayList<Renderer>,
            ) {
                // Extra renderer whose sink uses the device's audio capabilities
                val audioSinkBuilder = DefaultAudioSink.Builder()
                audioSinkBuilder.setAudioCapabilities(AudioCapabilities.getCapabilities(context))
                val capabilitiesAudioSink = audioSinkBuilder.build()
                // The renderer with the capabilities-based sink is added to out before super adds
                // the default audio renderers, so it comes first in the list.
                out.add(
                    MediaCodecAudioRenderer(
                        context,
                        mediaCodecSelector,
                        enableDecoderFallback,
                        eventHandler,
                        eventListener,
                        capabilitiesAudioSink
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
        // With PREFER, extension renderers are placed ahead of the platform decoder renderers in
        // the list super builds.
        renderersFactory.setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER)
        // If the view is recreated while the fragment lives on, the old player is released here,
        // because onDestroy has not run.
        if (::player.isInitialized) player.release()
        player = ExoPlayer.Builder(activity?.applicationContext!!, renderersFactory)
            .build()
        binding.homeBtn.requestFocus()
        binding.exoPlayer.setPlayer(player)

        player.addListener(object : Player.Listener {
            // The song is recovered from the tag that playSong and playPlaylist set on each
            // MediaItem. Any item added without a Song tag would fail this cast.
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                mediaItem?.playbackProperties?.let {
                    val song = it.tag as Song
                    audioViewModel.setPlayingSong(song)
                    if (_binding == null) return
                    binding.artistName.text = song.artist?.name
                    binding.songName.text = song.name
                    // Only the first genre is shown. An empty genre list clears the previous text.
                    binding.genreValue.text = if (song.genre.isNotEmpty()) song.genre[0].name else ""
                    binding.albumValue.text = song.album?.name
                    binding.yearValue.text = song.year.toString()
                    Glide.with(binding.audioCover)
                        .load(song.art)
                        .placeholder(R.drawable.audio_cover_placeholder)
                        .error(R.drawable.audio_cover_placeholder)
                        .into(binding.audioCover)
                }
            }
        })

        // If RECORD_AUDIO is missing, takeIf keeps the registration and a request is made, and
        // observe attaches the visualizer once the permission is granted. If it is already
        // granted, takeIf yields null and the elvis branch attaches the visualizer straight away.
        PermissionUtils.register(
            this,
            object : PermissionUtils.PermissionListener {
                override fun observe(permissions: Map<String, Boolean>) {
                    if (permissions[Manifest.permission.RECORD_AUDIO] == true) {
                        binding.visualizer.setColor(ContextCompat.getColor(requireContext(), R.color.visualizer_color))
                        binding.visualizer.setDensity(10F)
                        binding.visualizer.setGap(8)
                        binding.visualizer.setPlayer(player.audioSessionId)
                    }
                }
            }
        ).takeIf {
            !PermissionUtils.isGranted(requireContext(), Manifest.permission.RECORD_AUDIO)
        }?.also {
            PermissionUtils.requestPermission(
                requireContext(),
                it,
                Manifest.permission.RECORD_AUDIO
            )
        }?: player.audioSessionId.apply {
            // Unlike the permission callback, this path does not attach the visualizer when the
            // session id equals -1.
            if (this != -1) {
                binding.visualizer.setColor(ContextCompat.getColor(requireContext(), R.color.visualizer_color))
                binding.visualizer.setDensity(10F)
                binding.visualizer.setGap(8)
                binding.visualizer.setPlayer(player.audioSessionId)
            }
        }

        // LiveData hands its latest value to a new observer, so a recreated view restarts the
        // current song or playlist.
        audioViewModel.currentSong.observe(
            viewLifecycleOwner,
            notifySongChanged
        )
        audioViewModel.currentPlaylist.observe(
            viewLifecycleOwner,
            notifyPlaylistChanged
        )
    }

    /**
     * A single track is played with shuffle hidden and the repeat toggle turned off.
     */
    private fun playSong(song: Song?) {
        song?.let {
            prepareUI()
            player.stop()
            binding.exoPlayer.setShowShuffleButton(false)
            binding.exoPlayer.setRepeatToggleModes(RepeatModeUtil.REPEAT_TOGGLE_MODE_NONE)
            // setMediaItems below replaces the whole queue anyway, so afterwards only this song
            // remains.
            player.removeMediaItems(0, 1)
            // The song itself is kept as the item's tag
            player.setMediaItems(
                listOf(
                    MediaItem.Builder().setUri(Uri.parse(it.url!!)).setTag(it).build()
                )
            )
            // prepare must come before play for the new item to load. The queue change triggers
            // onMediaItemTransition, which fills the metadata views.
            player.prepare()
            player.play()
        }
    }

    /**
     * Each Song becomes one MediaItem with the Song as its tag. A song whose url is null throws
     * at the url!! dereference.
     */
    private fun playPlaylist(playlist: List<Song>?) {
        playlist?.let {
            prepareUI()
            // The queue keeps the playlist's order, and each item's tag is its Song, which the
            // transition listener relies on.
            val mediaItems = playlist.map { song ->
                MediaItem.Builder().setUri(Uri.parse(song.url!!)).setTag(song).build()
            }.toImmutableList()
            player.apply {
                // The whole queue is cleared here (playSong removes only the first item), and the
                // repeat toggle modes differ from those in playSong, so a playlist is set up
                // differently from a single track.
                clearMediaItems()
                stop()
                setMediaItems(mediaItems)
                // Start at the selected index with an unset position
                seekTo(audioViewModel.startIndex.value!!, C.TIME_UNSET)
            }
            player.prepare()
            // Unlike playSong, a playlist shows shuffle and lets the user toggle repeat-all.
            binding.exoPlayer.setShowShuffleButton(true)
            binding.exoPlayer.setRepeatToggleModes(RepeatModeUtil.REPEAT_TOGGLE_MODE_ALL)
            player.play()
        }
    }
}
