/*
 * Shows one artist's page: a header with name, summary and image, a five-column album grid, and a
 * popular-songs list. These are filled by observing LiveData from a fragment-scoped artist view
 * model and an activity-level audio view model. onAttach injects dependencies and starts the
 * artist fetch, and onCreateView later binds adapters and observers to the view lifecycle. Album
 * taps navigate with a shared cover transition, and song taps replace the current playlist. Load
 * errors open a dialog offering retry or exit.
 */
package com.weltaren.app.ui.audio.quran.fragments

import android.content.Context
import androidx.core.app.ActivityOptionsCompat
import androidx.navigation.ActivityNavigatorExtras
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.weltaren.app.R
import com.weltaren.app.databinding.QuranArtistFragmentBinding
import com.weltaren.app.ui.audio.AudioActivity
import com.weltaren.app.ui.audio.OnAddSongToPlaylistListener
import com.weltaren.app.ui.audio.adapters.AlbumAdapter
import com.weltaren.app.ui.audio.adapters.SongRowAdapter
import com.weltaren.app.ui.audio.viewmodels.AudioArtistViewModel
import com.weltaren.app.ui.audio.viewmodels.AudioMainViewModel
import com.weltaren.app.ui.common.error.ErrorFragment
import com.weltaren.common.model.audio.Album
import com.weltaren.common.model.audio.Artist
import com.weltaren.common.model.audio.Playlist
import com.weltaren.common.model.audio.Song
import com.weltaren.common.ui.common.OnItemClickListener
import com.weltaren.common.ui.helpers.errorhandlers.handleError
import androidx.core.os.bundleOf
import androidx.core.util.Pair
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import kotlin.collections.listOf

class QuranArtistFragment : Fragment() {
    private var _binding: QuranArtistFragmentBinding? = null
    /**
     * Throws if read outside the window between onCreateView and onDestroyView, because _binding
     * is null there.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Throws if the arguments lack a value under "artist". Being lazy, it is first resolved in
     * onAttach, once arguments are set.
     */
    private val artist: Artist by lazy {
        requireArguments().getSerializable("artist")!! as Artist
    }

    /**
     * The cast requires the host to be AudioActivity. Playback state and playlists come from that
     * activity's shared view model.
     */
    private val audioViewModel: AudioMainViewModel by lazy {
        (activity as AudioActivity).audioViewModel
    }

    /**
     * Must stay lazy: viewModelFactory is a lateinit only set by inject in onAttach, so an earlier
     * read would throw.
     */
    private val audioArtistViewModel: AudioArtistViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AudioArtistViewModel::class.java)
    }

    /**
     * The Pair tags the holder's cover view with the transition name "album_cover" so the
     * destination can animate it.
     */
    private val albumsAdapter = AlbumAdapter(OnItemClickListener { album: Album, holder: AlbumAdapter.ViewHolder ->
        val transitionParam = ActivityNavigatorExtras(
            ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity(), Pair(holder.albumCover, "album_cover"))
        )
        val bundle = bundleOf(
            "album" to album
        )
        NavHostFragment.findNavController(this)
            .navigate(R.id.audioAlbumFragment2, bundle, null, transitionParam)
    })

    /**
     * Lazy because both listeners reach view models that need the activity and injection.
     */
    private val popularSongsAdapter: SongRowAdapter by lazy {
        // A tap makes the whole popular list the current playlist, starting at the tapped song;
        // popularSongs must already hold a value.
        SongRowAdapter(
            OnItemClickListener { song: Song, _: SongRowAdapter.ViewHolder ->
                audioViewModel.setCurrentPlaylist(audioArtistViewModel.popularSongs.value!!, song)
            },
            OnAddSongToPlaylistListener { song: Song, playlist: Playlist ->
                if (playlist.songs!!.any { it.id == song.id }) {
                    // Membership is matched by song id, so this acts as a toggle: remove when
                    // present, add otherwise.
                    audioViewModel.removeSongFromPlaylist(song, playlist)
                } else {
                    audioViewModel.addSongToPlaylist(song, playlist)
                }
            }
        )
    }
    /**
     * Called when a fragment is first attached to its context.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as AudioActivity).audioComponent.inject(this)
        // The fetch starts before any view exists; LiveData replays the latest value to the
        // observers registered in onCreateView.
        audioArtistViewModel.getArtist(artist.id!!)
    }

    /**
     * Called to have the fragment instantiate its user interface view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = QuranArtistFragmentBinding.inflate(inflater, container, false)
        
        binding.albumsRc.layoutManager = GridLayoutManager(requireContext(), 5)
        binding.albumsRc.adapter = albumsAdapter
        binding.popularSongsRc.adapter = popularSongsAdapter

        // Seeds the adapter at once; the assertion requires the shared view model to already hold
        // playlists.
        popularSongsAdapter.setPlaylists(audioViewModel.userPlaylists.value!!)
        audioArtistViewModel.artist.observe(viewLifecycleOwner) {
            binding.artistName.text = it.name
            binding.artistSummary.text = it.summary
            // The image URL comes from the navigation argument, not the fetched artist emitted
            // above.
            Glide.with(binding.artistImage).load(artist.art)
                .placeholder(R.drawable.audio_cover_placeholder)
                .error(R.drawable.audio_cover_placeholder)
                .into(binding.artistImage)
        }
        audioArtistViewModel.albums.observe(viewLifecycleOwner) {
            albumsAdapter.setAlbumsList(it)
        }

        audioViewModel.playingSong.observe(viewLifecycleOwner) { song ->
            popularSongsAdapter.setPlayingSong(song)
        }

        audioViewModel.userPlaylists.observe(viewLifecycleOwner) { playlists ->
            popularSongsAdapter.setPlaylists(playlists)
        }

        audioArtistViewModel.popularSongs.observe(viewLifecycleOwner) {
            popularSongsAdapter.setSongsList(it)
        }

        audioArtistViewModel.loading.observe(viewLifecycleOwner) {
            // The overlay and the details are always shown alternately, never together.
            binding.loadingOverlay.visibility = if (it) View.VISIBLE else View.GONE
            binding.artistDetails.visibility = if (it) View.GONE else View.VISIBLE
        }

        audioArtistViewModel.errorResponse.observe(viewLifecycleOwner) { errorResponse ->
            errorResponse?.let {
                val message = getString(handleError(it))
                val errorFragment = ErrorFragment(
                    message,
                    listOf("retry", "exit"),
                    OnItemClickListener { action: String, _: View ->
                        if (action == "exit") {
                            // request close
                            NavHostFragment.findNavController(this@QuranArtistFragment).popBackStack()
                        } else if (action == "retry") {
                            // Retry repeats the same request by id, and the loading and error
                            // observers then run again.
                            audioArtistViewModel.getArtist(artist.id!!)
                        }
                    }
                )
                errorFragment.show(parentFragmentManager, "Error Fragment")
                // Clearing stops a re-delivered value, for example after view recreation, from
                // reopening the dialog; the null check skips the cleared state.
                audioArtistViewModel.clearError()
            }
        }

        // Focuses the first song row once it is laid out. Until songs arrive row 0 has no view, so
        // the listener stays registered across layout passes.
        binding.popularSongsRc.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Assumes the list's layout manager, not set in this code, is a
                // LinearLayoutManager or subclass.
                val layoutManager = binding.popularSongsRc.layoutManager as LinearLayoutManager
                val firstVisibleView = layoutManager.findViewByPosition(0)
                if (firstVisibleView != null) {
                    // Removed before focusing so that later layouts do not steal focus back to row
                    // 0.
                    binding.popularSongsRc.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    firstVisibleView.requestFocus()
                }
            }
        })
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the fragment does not hold the destroyed view while on the
        // back stack.
        _binding = null
    }
}
