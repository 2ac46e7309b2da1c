/*
 * Shows an artist's page with the artist's details, a grid of albums and a list of popular songs.
 * Data comes from an artist view model, loaded by id in onAttach, and from an audio view model
 * shared through AudioActivity. onCreateView inflates the binding, attaches the adapters and
 * subscribes each LiveData to a small update method that forwards the value to an adapter or view.
 * Tapping an album navigates with a shared cover transition, and tapping a song hands the popular
 * list to the shared player. Errors open a dialog offering retry or exit.
 */
package com.weltaren.app.ui.audio.music.fragments

import android.content.Context
import androidx.core.app.ActivityOptionsCompat
import androidx.navigation.ActivityNavigatorExtras
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.weltaren.app.R
import com.weltaren.app.databinding.MusicArtistFragmentBinding
import com.weltaren.app.ui.audio.AudioActivity
import com.weltaren.app.ui.audio.OnAddSongToPlaylistListener
import com.weltaren.app.ui.audio.adapters.AlbumAdapter
import com.weltaren.app.ui.audio.adapters.SongRowAdapter
import com.weltaren.app.ui.audio.viewmodels.AudioArtistViewModel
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
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.lifecycle.ViewModelProvider

class MusicArtistFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Holds a value only between onCreateView and onDestroyView; reading binding outside that span
     * throws.
     */
    private var _binding: MusicArtistFragmentBinding? = null
    private val binding get() = _binding!!
    /**
     * Read lazily from the "artist" argument on first use, so the fragment must be created with an
     * Artist under that key, or this throws.
     */
    private val artist: Artist by lazy {
        requireArguments().getSerializable("artist")!! as Artist
    }
    /**
     * Taken from the host activity rather than scoped to this fragment, so the playing song and
     * user playlists are the ones the activity holds; the host must be an AudioActivity.
     */
    private val audioViewModel: AudioMainViewModel by lazy {
        (activity as AudioActivity).getAudioViewModel()
    }
    private val audioArtistViewModel: AudioArtistViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AudioArtistViewModel::class.java)
    }
    private val albumsAdapter = AlbumAdapter(OnItemClickListener { album, holder -> openAlbum(album, holder) })
    private val popularSongsAdapter by lazy {
        SongRowAdapter(
            OnItemClickListener { song, holder -> playSongFromPopular(song, holder) },
            OnAddSongToPlaylistListener { song, playlist -> toggleSongInPlaylist(song, playlist) })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as AudioActivity).getAudioComponent().inject(this)
        // Injection has to come first, because the first read of audioArtistViewModel uses
        // viewModelFactory; the artist id must be non-null.
        audioArtistViewModel.getArtist(artist.id!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = MusicArtistFragmentBinding.inflate(inflater, container, false)
        // Albums are laid out five per row.
        binding.albumsRc.layoutManager = GridLayoutManager(requireContext(), 5)
        binding.albumsRc.adapter = albumsAdapter
        binding.popularSongsRc.adapter = popularSongsAdapter
        // Seeds the adapter with the current playlists before the observer below delivers them;
        // userPlaylists must already hold a value or this throws.
        popularSongsAdapter.setPlaylists(audioViewModel.userPlaylists.value!!)
        audioArtistViewModel.artist.observe(viewLifecycleOwner, { bindArtist(it) })
        audioArtistViewModel.albums.observe(viewLifecycleOwner, { updateAlbums(it) })
        audioViewModel.playingSong.observe(viewLifecycleOwner, { updatePlayingSong(it) })
        audioViewModel.userPlaylists.observe(viewLifecycleOwner, { updatePlaylists(it) })
        audioArtistViewModel.popularSongs.observe(viewLifecycleOwner, { updatePopularSongs(it) })
        audioArtistViewModel.loading.observe(viewLifecycleOwner, { updateLoading(it) })
        audioArtistViewModel.errorResponse.observe(viewLifecycleOwner, { showError(it) })
        // Focus the first popular song once the list has been laid out
        binding.popularSongsRc.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            // Runs on each layout pass until row 0 has a view; only then does the listener remove
            // itself and focus that row, so while the list is empty it stays registered.
            override fun onGlobalLayout() {
                val firstElement =
                    (binding.popularSongsRc.layoutManager as LinearLayoutManager).findViewByPosition(
                        0
                    )
                if (firstElement != null) {
                    binding.popularSongsRc.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    firstElement.requestFocus()
                }
            }
        })
        return binding.root
    }

    private fun bindArtist(artist: Artist) {
        binding.artistName.text = artist.name
        binding.artistSummary.text = artist.summary

        Glide.with(binding.artistImage)
            .load(this.artist.art)
            .placeholder(R.drawable.audio_cover_placeholder)
            .error(R.drawable.audio_cover_placeholder)
            .into(binding.artistImage)
    }

    private fun updateAlbums(albums: List<Album>?) {
        albumsAdapter.setAlbumsList(albums!!)
    }

    private fun updatePlayingSong(song: Song?) {
        popularSongsAdapter.setPlayingSong(song!!)
    }

    private fun updatePlaylists(playlists: List<Playlist>?) {
        popularSongsAdapter.setPlaylists(playlists!!)
    }

    private fun updatePopularSongs(songs: List<Song>?) {
        popularSongsAdapter.setSongsList(songs!!)
    }

    private fun updateLoading(loading: Boolean?) {
        // The overlay and the details are never visible together: true shows the overlay and hides
        // the details, false does the reverse.
        binding.loadingOverlay.visibility = if (loading!!) View.VISIBLE else View.GONE
        binding.artistDetails.visibility = if (loading!!) View.GONE else View.VISIBLE
    }

    private fun showError(response: NetworkResponse<Serializable, ErrorResponse>?) {
        // A null response means no error to show; a LiveData hands its latest value to each new
        // observer, so the error is cleared after the dialog is shown.
        if (response != null) {
            val errorMessage = getString(handleError(response))
            ErrorFragment(errorMessage, listOf("retry", "exit"), OnItemClickListener { action, view ->
                this.onErrorAction(action, view)
            }).show(parentFragmentManager, "Error Fragment")
            audioArtistViewModel.clearError()
        }
    }

    private fun onErrorAction(action: String, view: View) {
        // The cases must match the labels passed to ErrorFragment: retry reloads the same artist
        // id, exit pops this screen off the back stack, and any other string does nothing.
        when (action) {
            "retry" -> audioArtistViewModel.getArtist(artist.id!!)
            "exit" -> NavHostFragment.findNavController(this).popBackStack()
        }
    }

    private fun openAlbum(album: Album, holder: AlbumAdapter.ViewHolder) {
        // Pairs the tapped cover view with the transition name "album_cover" for the scene
        // transition; the album is passed under the "album" key.
        val extras = ActivityNavigatorExtras(
            ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity(), androidx.core.util.Pair(holder.albumCover, "album_cover"))
        )
        NavHostFragment.findNavController(this).navigate(
            R.id.audioAlbumFragment2,
            bundleOf(Pair("album", album)),
            null,
            extras
        )
    }

    private fun playSongFromPopular(
        song: Song, holder: SongRowAdapter.ViewHolder
    ) {
        // The whole popular list becomes the current playlist, positioned at the tapped song; the
        // list must already be loaded or this throws.
        audioViewModel.setCurrentPlaylist(audioArtistViewModel.popularSongs.value!!, song)
    }

    private fun toggleSongInPlaylist(song: Song, playlist: Playlist) {
        // Membership is decided by song id: for a playlist holding ids 3 and 7, tapping song 7
        // removes it and tapping song 5 adds it; the playlist's songs must be non-null.
        if (playlist.songs!!.any { it.id == song.id }) {
            audioViewModel.removeSongFromPlaylist(song, playlist)
        } else {
            audioViewModel.addSongToPlaylist(song, playlist)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is no longer referenced; observers
        // tied to viewLifecycleOwner stop at the same point.
        _binding = null
    }
}
