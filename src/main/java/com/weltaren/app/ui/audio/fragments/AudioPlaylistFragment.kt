/*
 * Shows one playlist passed in the arguments under "playlist": its name, its cover art loaded with
 * Glide, and its songs in a SongRowAdapter. Two view models work together here: this fragment's
 * AudioPlaylistViewModel fetches the songs by playlist id in onAttach, and the activity's shared
 * AudioMainViewModel supplies the user's playlists and the playing song. Tapping a row hands the
 * whole loaded song list to the shared view model, starting from that song, and the
 * add-to-playlist action toggles the song's membership through the same shared view model.
 */
package com.weltaren.app.ui.audio.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.weltaren.app.R
import com.weltaren.app.databinding.AudioPlaylistFragmentBinding
import com.weltaren.app.ui.audio.AudioActivity
import com.weltaren.app.ui.audio.OnAddSongToPlaylistListener
import com.weltaren.app.ui.audio.adapters.SongRowAdapter
import com.weltaren.app.ui.audio.viewmodels.AudioMainViewModel
import com.weltaren.app.ui.audio.viewmodels.AudioPlaylistViewModel
import com.weltaren.common.model.audio.Playlist
import com.weltaren.common.model.audio.Song
import com.weltaren.common.ui.common.OnItemClickListener

import javax.inject.Inject

import androidx.lifecycle.ViewModelProvider

class AudioPlaylistFragment : Fragment() {

    /**
     * Holds a value only between onCreateView and onDestroyView.
     */
    private var _binding: AudioPlaylistFragmentBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val audioViewModel: AudioMainViewModel by lazy { buildAudioViewModel() }
    /**
     * Read lazily from the arguments; a missing entry throws on the non-null assertion, and a
     * value of another type fails the cast.
     */
    private val playlist: Playlist by lazy { buildPlaylist() }
    /**
     * Lazy so that the injected factory is in place before onAttach first uses it.
     */
    private val audioPlaylistViewModel: AudioPlaylistViewModel by lazy { buildPlaylistViewModel() }

    private val songsAdapter by lazy { buildSongsAdapter() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as AudioActivity).audioComponent.inject(this)
        // The playlist must have a non-null id.
        audioPlaylistViewModel.getPlaylist(playlist.id!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = AudioPlaylistFragmentBinding.inflate(inflater, container, false)

        binding.songsRc.adapter = songsAdapter
        // Fills the adapter at once from the current value, which must already be set; later
        // changes arrive through the observer below.
        songsAdapter.setPlaylists(audioViewModel.userPlaylists.value!!)
        binding.playlistName.text = playlist.name
        Glide.with(binding.playlistCover).load(playlist.art).placeholder(R.drawable.audio_cover_placeholder)
            .error(R.drawable.audio_cover_placeholder).into(binding.playlistCover)

        audioPlaylistViewModel.songs.observe(viewLifecycleOwner) { onSongsChanged(it) }
        // Every playingSong value delivered here must be non-null.
        audioViewModel.playingSong.observe(viewLifecycleOwner) { onPlayingSongChanged(it!!) }
        audioViewModel.userPlaylists.observe(viewLifecycleOwner) { onUserPlaylistsChanged(it!!) }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun onSongsChanged(songs: List<Song>?){

        // A null list leaves the adapter showing its previous songs.
        if(songs != null){
            songsAdapter.setSongsList(songs)
        }

    }
    private fun onPlayingSongChanged(song: Song){
        songsAdapter.setPlayingSong(song)
    }
    private fun onUserPlaylistsChanged(playlists: List<Playlist>){
        songsAdapter.setPlaylists(playlists)
    }

    private fun playSong(song: Song, holder: SongRowAdapter.ViewHolder){
        // The songs must have loaded; the full list goes along so that playback covers the whole
        // playlist, starting at the tapped song.
        audioViewModel.setCurrentPlaylist(audioPlaylistViewModel.songs.value!!, song)
    }
    private fun toggleSongInPlaylist(song: Song, playlist: Playlist) {
        // Membership is matched by id: if the playlist already holds a song with the same id, it
        // is removed, otherwise it is added. The playlist's songs must be non-null.
        val contains = playlist.songs!!.find { it.id == song.id } != null

        if(contains)
            audioViewModel.removeSongFromPlaylist(song, playlist)
        else
            audioViewModel.addSongToPlaylist(song, playlist)
    }

    /**
     * Takes the activity's instance instead of using the factory, so its state is shared with the
     * activity.
     */
    private fun buildAudioViewModel() =
        (activity as AudioActivity).audioViewModel
    private fun buildPlaylist() =
        requireArguments().getSerializable("playlist")!! as Playlist
    private fun buildPlaylistViewModel() =
        ViewModelProvider(this, viewModelFactory)[AudioPlaylistViewModel::class.java]
    private fun buildSongsAdapter() = SongRowAdapter(
        onSongClickListener = OnItemClickListener { song, holder ->
            playSong(song, holder)
        },
        onAddSongToPlaylist = OnAddSongToPlaylistListener(::toggleSongInPlaylist)
    )

}
