/*
 * Shows one album's details and song list and lets the user play a song or toggle it in a
 * playlist. The album comes from the fragment arguments, and its data is loaded in onAttach
 * through a fragment-scoped view model built with the injected factory. A second view model, taken
 * from the hosting AudioActivity, supplies the user's playlists and playing song and receives play
 * and playlist changes. onCreateView wires the adapter and LiveData observers that push each
 * update into the binding, and it focuses the first song row once it has been laid out. Errors
 * open a dialog whose "retry" reloads the album and whose "exit" pops the back stack.
 */
package com.weltaren.app.ui.audio.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.weltaren.app.R
import com.weltaren.app.databinding.AudioAlbumFragmentBinding
import com.weltaren.app.ui.audio.AudioActivity
import com.weltaren.app.ui.audio.OnAddSongToPlaylistListener
import com.weltaren.app.ui.audio.adapters.SongRowAdapter
import com.weltaren.app.ui.audio.viewmodels.AudioAlbumViewModel
import com.weltaren.app.ui.audio.viewmodels.AudioMainViewModel
import com.weltaren.app.ui.common.error.ErrorFragment
import com.weltaren.common.data.datasource.endpoints.audio.networkResponse.NetworkResponse
import java.io.Serializable
import com.weltaren.common.model.audio.request.ErrorResponse
import com.weltaren.common.model.audio.Album
import com.weltaren.common.model.audio.Artist
import com.weltaren.common.model.audio.Playlist
import com.weltaren.common.model.audio.Song
import com.weltaren.common.ui.common.OnItemClickListener
import com.weltaren.common.ui.helpers.errorhandlers.handleError
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment

class AudioAlbumFragment : Fragment() {
    private var _binding: AudioAlbumFragmentBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, so only view callbacks may touch
     * it.
     */
    private val binding get() = _binding!!
    private var songsLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Reads the Serializable stored under "album"; the cast throws if that argument is absent.
     */
    private val album: Album by lazy {
        requireArguments().getSerializable("album") as Album
    }

    /**
     * Shared with the hosting activity, so the host must be an AudioActivity.
     */
    private val audioViewModel: AudioMainViewModel by lazy {
        (activity as AudioActivity).audioViewModel
    }

    private val songsAdapter: SongRowAdapter by lazy {
        SongRowAdapter(
            OnItemClickListener(::playSongFromAlbum),
            OnAddSongToPlaylistListener(::toggleSongInPlaylist)
        )
    }

    private fun playSongFromAlbum(song: Song, holder: SongRowAdapter.ViewHolder){
        // Hands over the whole loaded album list plus the tapped song, so playback continues
        // through the album; songs must already hold a value.
        audioViewModel.setCurrentPlaylist(audioAlbumViewModel.songs.value!!,song)
    }

    private fun toggleSongInPlaylist(song: Song, playlist: Playlist) {
        // Membership is matched by id, so if the playlist holds a song with id 7 and song 7 is
        // tapped, it is removed; otherwise it is added.
        if (playlist.songs!!.firstOrNull { s -> s.id==song.id } != null) audioViewModel.removeSongFromPlaylist(song, playlist)
        else audioViewModel.addSongToPlaylist(song, playlist)
    }

    /**
     * The factory must already be injected when this is first read, which onAttach ensures by
     * injecting first.
     */
    private val audioAlbumViewModel: AudioAlbumViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AudioAlbumViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as AudioActivity).audioComponent.inject(this)

        // Loading starts before any view exists; the results wait in LiveData until the observers
        // in onCreateView attach.
        audioAlbumViewModel.getAlbum(album.id!!,audioViewModel.userPlaylists.value!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AudioAlbumFragmentBinding.inflate(inflater, container, false)

        binding.songsRc.adapter = songsAdapter
        // Seeds the adapter with the current playlists before the userPlaylists observer delivers
        // its value.
        songsAdapter.setPlaylists(audioViewModel.userPlaylists.value!!)

        // Observers are bound to the view lifecycle, so they stop when the view is destroyed and
        // are added again with a new view.
        audioAlbumViewModel.songs.observe(viewLifecycleOwner, ::onSongsChanged)
        audioAlbumViewModel.album.observe(viewLifecycleOwner, ::onAlbumChanged)
        audioViewModel.playingSong.observe(viewLifecycleOwner, ::onPlayingSongChanged)
        audioAlbumViewModel.artist.observe(viewLifecycleOwner, ::onArtistChanged)
        audioViewModel.userPlaylists.observe(viewLifecycleOwner, ::onUserPlaylistsChanged)
        audioAlbumViewModel.loading.observe(viewLifecycleOwner, ::onLoadingChanged)
        audioAlbumViewModel.errorResponse.observe(viewLifecycleOwner, ::onErrorResponse)

        // إعداد OnGlobalLayoutListener
        val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // الحصول على أول عنصر في RecyclerView
                val layoutManager = binding.songsRc.layoutManager as LinearLayoutManager
                // Returns null until the first row is laid out, so the listener keeps firing on
                // each layout pass until songs arrive.
                val firstItem = layoutManager.findViewByPosition(0)

                if (firstItem != null) {
                    // إلغاء تسجيل الـListener
                    binding.songsRc.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    // التركيز على أول عنصر
                    firstItem.requestFocus()
                }
            }
        }
        songsLayoutListener = layoutListener
        binding.songsRc.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)

        return binding.root
    }

    private fun onArtistChanged(artist: Artist) {
        binding.artistName.setText(artist.name)
        binding.artistName1.setText(artist.name)
        binding.artistSummary.setText(artist.summary)
        Glide.with(binding.artistImage)
            .load(artist.art)
            .placeholder(R.drawable.audio_cover_placeholder) // Fallback image
            .error(R.drawable.audio_cover_placeholder)
            .into(binding.artistImage)
    }

    private fun onSongsChanged(songs: List<Song>){
        songsAdapter.setSongsList(songs)
    }
    private fun onUserPlaylistsChanged(playlists: List<Playlist>){
        songsAdapter.setPlaylists(playlists)
    }
    private fun onAlbumChanged(album: Album) {
        // For songcount 12, first genre "Rock" and year 2001 this gives "12 / Rock / 2001"; with
        // no genre it gives "12 / 2001".
        val content = if (album.genre.isNotEmpty()) "${album.songcount} / ${album.genre[0].name} / ${album.year}"
        else "${album.songcount} / ${album.year}"
        binding.albumStats.setText(content)
        binding.albumName.setText(album.name)
        Glide.with(binding.albumCover)
            .load(album.art)
            .placeholder(R.drawable.audio_cover_placeholder) // Fallback image
            .error(R.drawable.audio_cover_placeholder)
            .into(binding.albumCover)
    }
    private fun onPlayingSongChanged(song: Song) = songsAdapter.setPlayingSong(song)
    private fun onLoadingChanged(loading: Boolean){
        // The overlay and the details always have opposite visibility.
        binding.loadingOverlay.isVisible = loading
        binding.albumDetails.isVisible = !loading
    }

    private fun onErrorResponse(networkResponse: NetworkResponse<Serializable, ErrorResponse>?){
        // Null responses are skipped; a present one opens the dialog and then asks the view model
        // to clear it.
        networkResponse?.let {
            val errorFragment = ErrorFragment(getString(handleError(networkResponse)),listOf("retry", "exit"),
                OnItemClickListener(::onErrorActionClicked)
            )
            errorFragment.show(parentFragmentManager, "Error Fragment")

            audioAlbumViewModel.clearError()
        }
    }

    //callback
    private fun onErrorActionClicked(action: String, view: View) {
        // "exit" pops the navigation back stack; "retry" reloads using the current playlists.
        if (action=="exit") NavHostFragment.findNavController(this).popBackStack()
        else if (action=="retry"){
            // Retries with the playlists as they are now, not those from the first load.
            audioAlbumViewModel.getAlbum(album.id!!, audioViewModel.userPlaylists.value!!)
        }
    }



    override fun onDestroyView() {
        super.onDestroyView()
        // The view is already out of the window here, so its own observer is a new one; the
        // listener is removed from the window's observer, where it was registered.
        songsLayoutListener?.let { requireActivity().window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        // Cleared so a later view does not try to remove a stale listener.
        songsLayoutListener = null
        _binding = null
    }
}
