/*
 * Fills a home screen of eight horizontal rows: popular and newest albums, songs, playlists and
 * artists. Each row has its own adapter, which is fed by an observer on the matching view model
 * list, and a scroll listener that asks the view model for the next page near the end of the row.
 * Clicking an album, playlist or artist saves the clicked position in the view model and then
 * navigates with a shared-element transition. On return, onResume reads those saved positions and
 * reselects them through restoreListState. Clicking a song or toggling it in a playlist only calls
 * the view model and stays on this screen.
 */
package com.weltaren.app.ui.audio.music.fragments

import android.annotation.SuppressLint
import androidx.core.app.ActivityOptionsCompat
import androidx.navigation.ActivityNavigatorExtras
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.leanback.widget.HorizontalGridView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView

import com.weltaren.app.R
import com.weltaren.app.databinding.MusicHomeFragmentBinding
import com.weltaren.app.ui.audio.AudioActivity
import com.weltaren.app.ui.audio.OnAddSongToPlaylistListener
import com.weltaren.app.ui.audio.adapters.AlbumAdapter
import com.weltaren.app.ui.audio.adapters.ArtistAdapter
import com.weltaren.app.ui.audio.adapters.PlaylistAdapter
import com.weltaren.app.ui.audio.adapters.SongAdapter
import com.weltaren.app.ui.audio.music.MusicMainViewModel
import com.weltaren.common.model.audio.Album
import com.weltaren.common.model.audio.Artist
import com.weltaren.common.model.audio.Playlist
import com.weltaren.common.model.audio.Song
import com.weltaren.common.ui.common.OnItemClickListener
import com.weltaren.common.utils.RecyclerViewPositionHelper

import androidx.core.os.bundleOf
import com.weltaren.app.ui.audio.GridSavedState
import androidx.core.util.Pair

class MusicHomeFragment : Fragment() {
    private var _binding: MusicHomeFragmentBinding? = null
    /**
     * The getter throws a NullPointerException outside the view lifecycle, because _binding is set
     * in onCreateView and set back to null in onDestroyView. Handlers that run after the view is
     * gone must not reach it.
     */
    private val binding get() = _binding!!

    /**
     * This is resolved on first use, which happens in onCreateView or later, after the fragment is
     * attached. It throws a ClassCastException if the host activity is not an AudioActivity or if
     * its view model is not a MusicMainViewModel.
     */
    private val audioViewModel: MusicMainViewModel by lazy {
        (activity as AudioActivity).audioViewModel as MusicMainViewModel
    }

    /**
     * onResume is the only caller, and it uses this to put a row back on the item that was clicked
     * before navigating away. It switches the row to aligned focus scrolling, which replaces the
     * item strategy set in onCreateView. No shown code switches it back, so the row keeps aligned
     * scrolling after a restore. Throws if the list has no layout manager.
     */
    private fun restoreListState(list: HorizontalGridView, state: GridSavedState) {
        list.focusScrollStrategy = HorizontalGridView.FOCUS_SCROLL_ALIGNED
        val layoutManager = list.layoutManager!!
        // The closure is registered before the saved position is selected, so it is in place for
        // the layout that the selection triggers.
        list.viewTreeObserver.addOnGlobalLayoutListener(MusicHomeListFocusRestorer(list, layoutManager, state))
        // A saved index of 7 selects the eighth item of the row.
        list.selectedPosition = state.index
    }

    /**
     * The injection runs on every attach, before onCreateView. The host must be an AudioActivity,
     * or the cast throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as AudioActivity).audioComponent.inject(this)
    }

    /**
     * The adapters are fields, so they live as long as the fragment instance, not its views. Each
     * onCreateView attaches the same adapter objects to newly inflated lists, so loaded items
     * survive a view being rebuilt.
     */
    private val popularAlbumsAdapter = AlbumAdapter(onItemClickListener = OnItemClickListener(this::onPopularAlbumClicked))

    /**
     * Pairs the clicked cover view with the transition name "album_cover" for the shared-element
     * animation. It reads the row position from the item view's tag and stores it as this row's
     * saved state. Only then does it navigate, passing the album in the bundle. The save must come
     * first, because onResume reads it when the user comes back.
     */
    private fun onPopularAlbumClicked(album: Album, holder: AlbumAdapter.ViewHolder) {
        // TODO: Is there a better way to find the currently focused position than "holder.root.tag"?
        val extras = ActivityNavigatorExtras(
            ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity(), Pair(holder.albumCover, "album_cover"))
        )
        val args = bundleOf("album" to album)
        // The tag must hold an Int. If it is null or of another type, the cast throws and the
        // click neither saves state nor navigates.
        val position = holder.root.tag as Int
        val state = GridSavedState()
        state.index = position
        // onResume reads this row back through popularAlbumsListState and restores it.
        audioViewModel.setPopularAlbumsListState(state)
        // The arguments are destination id, bundle, no NavOptions, and the transition extras.
        NavHostFragment.findNavController(this).navigate(R.id.audioAlbumFragment2, args, null, extras)
    }

    private val newestAlbumsAdapter = AlbumAdapter(OnItemClickListener(this::onNewestAlbumClicked))

    /**
     * Works the same way as onPopularAlbumClicked, but saves the position in the newest-albums
     * slot, so each row restores on its own.
     */
    private fun onNewestAlbumClicked(album: Album, holder: AlbumAdapter.ViewHolder) {
        // TODO: Is there a better way to find the currently focused position than "holder.root.tag"?
        val extras = ActivityNavigatorExtras(
            ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity(), Pair(holder.albumCover, "album_cover"))
        )
        val args = bundleOf("album" to album)
        val position = holder.root.tag as Int
        val state = GridSavedState()
        state.index = position
        audioViewModel.setNewestAlbumsListState(state)
        NavHostFragment.findNavController(this).navigate(R.id.audioAlbumFragment2, args, null, extras)
    }

    /**
     * Song adapters take a second listener for playlist add and remove. Song rows save no
     * position, and onResume restores only the album, playlist and artist rows.
     */
    private val newestSongsAdapter = SongAdapter(
        OnItemClickListener(this::onNewestSongClicked),
        OnAddSongToPlaylistListener(this::onNewestSongPlaylistToggled)
    )

    /**
     * Only changes the current song. The holder is not used, no list state is saved, and no
     * navigation happens.
     */
    private fun onNewestSongClicked(song: Song, holder: SongAdapter.ViewHolder) {
        audioViewModel.setCurrentSong(song)
    }

    private val popularSongsAdapter = SongAdapter(
        OnItemClickListener(this::onPopularSongClicked),
        OnAddSongToPlaylistListener(this::onPopularSongPlaylistToggled)
    )

    private fun onPopularSongClicked(song: Song, holder: SongAdapter.ViewHolder) {
        audioViewModel.setCurrentSong(song)
    }

    private val newestPlaylistsAdapter = PlaylistAdapter(OnItemClickListener(this::onNewestPlaylistClicked))

    /**
     * Uses the same flow as the album handlers, but with the "playlist_cover" transition name. It
     * saves into the newest-playlists slot and goes to the playlist destination.
     */
    private fun onNewestPlaylistClicked(playlist: Playlist, holder: PlaylistAdapter.ViewHolder) {
        // TODO: Is there a better way to find the currently focused position than "holder.root.tag"?
        val extras = ActivityNavigatorExtras(
            ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity(), Pair(holder.playlistCover, "playlist_cover"))
        )
        val args = bundleOf("playlist" to playlist)
        val position = holder.root.tag as Int
        val state = GridSavedState()
        state.index = position
        audioViewModel.setNewestPlaylistsListState(state)
        NavHostFragment.findNavController(this).navigate(R.id.audioPlaylistFragment3, args, null, extras)
    }

    private val popularPlaylistsAdapter = PlaylistAdapter(OnItemClickListener(this::onPopularPlaylistClicked))

    /**
     * Uses the same flow as onNewestPlaylistClicked, but saves into the popular-playlists slot.
     */
    private fun onPopularPlaylistClicked(playlist: Playlist, holder: PlaylistAdapter.ViewHolder) {
        // TODO: Is there a better way to find the currently focused position than "holder.root.tag"?
        val extras = ActivityNavigatorExtras(
            ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity(), Pair(holder.playlistCover, "playlist_cover"))
        )
        val args = bundleOf("playlist" to playlist)
        val position = holder.root.tag as Int
        val state = GridSavedState()
        state.index = position
        audioViewModel.setPopularPlaylistsListState(state)
        NavHostFragment.findNavController(this).navigate(R.id.audioPlaylistFragment3, args, null, extras)
    }

    /**
     * Both song rows share toggleSongInPlaylist, so adding and removing behave the same in each.
     */
    private fun onNewestSongPlaylistToggled(song: Song, playlist: Playlist) {
        toggleSongInPlaylist(song, playlist)
    }

    private fun onPopularSongPlaylistToggled(song: Song, playlist: Playlist) {
        toggleSongInPlaylist(song, playlist)
    }

    private val newestArtistsAdapter = ArtistAdapter(OnItemClickListener(this::onNewestArtistClicked))

    /**
     * Shares the transition name "artist_image" between the clicked image and the artist screen.
     * It saves this row's position in the newest-artists slot before navigating.
     */
    private fun onNewestArtistClicked(artist: Artist, holder: ArtistAdapter.ViewHolder) {
        // TODO: Is there a better way to find the currently focused position than "holder.root.tag"?
        val extras = ActivityNavigatorExtras(
            ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity(), Pair(holder.artistImage, "artist_image"))
        )
        val args = bundleOf("artist" to artist)
        val position = holder.root.tag as Int
        val state = GridSavedState()
        state.index = position
        audioViewModel.setNewestArtistsListState(state)
        NavHostFragment.findNavController(this).navigate(R.id.musicArtistFragment2, args, null, extras)
    }

    private val popularArtistsAdapter = ArtistAdapter(OnItemClickListener(this::onPopularArtistClicked))

    /**
     * Uses the same flow as onNewestArtistClicked, but saves into the popular-artists slot.
     */
    private fun onPopularArtistClicked(artist: Artist, holder: ArtistAdapter.ViewHolder) {
        // TODO: Is there a better way to find the currently focused position than "holder.root.tag"?
        val extras = ActivityNavigatorExtras(
            ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity(), Pair(holder.artistImage, "artist_image"))
        )
        val args = bundleOf("artist" to artist)
        val position = holder.root.tag as Int
        val state = GridSavedState()
        state.index = position
        audioViewModel.setPopularArtistsListState(state)
        NavHostFragment.findNavController(this).navigate(R.id.musicArtistFragment2, args, null, extras)
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false leaves the fragment framework to attach the returned root to the
        // container.
        _binding = MusicHomeFragmentBinding.inflate(inflater, container, false)

        // Setup adapters
        binding.popularAlbumsList.adapter = popularAlbumsAdapter
        binding.newestAlbumsList.adapter = newestAlbumsAdapter
        binding.newestSongsList.adapter = newestSongsAdapter
        binding.popularSongsList.adapter = popularSongsAdapter
        binding.newestPlaylistsList.adapter = newestPlaylistsAdapter
        binding.popularPlaylistsList.adapter = popularPlaylistsAdapter
        binding.newestArtistsList.adapter = newestArtistsAdapter
        binding.popularArtistsList.adapter = popularArtistsAdapter

        // Setup RecyclerViewPositionHelper
        val popularAlbumsPositionHelper = RecyclerViewPositionHelper.createHelper(binding.popularAlbumsList)
        val newestAlbumsPositionHelper = RecyclerViewPositionHelper.createHelper(binding.newestAlbumsList)
        val newestSongsPositionHelper = RecyclerViewPositionHelper.createHelper(binding.newestSongsList)
        val popularSongsPositionHelper = RecyclerViewPositionHelper.createHelper(binding.popularSongsList)
        val newestPlaylistsPositionHelper = RecyclerViewPositionHelper.createHelper(binding.newestPlaylistsList)
        val popularPlaylistsPositionHelper = RecyclerViewPositionHelper.createHelper(binding.popularPlaylistsList)
        val newestArtistsPositionHelper = RecyclerViewPositionHelper.createHelper(binding.newestArtistsList)
        val popularArtistsPositionHelper = RecyclerViewPositionHelper.createHelper(binding.popularArtistsList)

        // Let each row wrap its content
        binding.popularAlbumsList.setRowHeight(RecyclerView.LayoutParams.WRAP_CONTENT)
        binding.newestAlbumsList.setRowHeight(RecyclerView.LayoutParams.WRAP_CONTENT)
        binding.newestSongsList.setRowHeight(RecyclerView.LayoutParams.WRAP_CONTENT)
        binding.popularSongsList.setRowHeight(RecyclerView.LayoutParams.WRAP_CONTENT)
        binding.newestPlaylistsList.setRowHeight(RecyclerView.LayoutParams.WRAP_CONTENT)
        binding.popularPlaylistsList.setRowHeight(RecyclerView.LayoutParams.WRAP_CONTENT)
        binding.newestArtistsList.setRowHeight(RecyclerView.LayoutParams.WRAP_CONTENT)
        binding.popularArtistsList.setRowHeight(RecyclerView.LayoutParams.WRAP_CONTENT)

        // Scroll only as far as needed to show the focused item
        binding.popularAlbumsList.focusScrollStrategy = HorizontalGridView.FOCUS_SCROLL_ITEM
        binding.newestAlbumsList.focusScrollStrategy = HorizontalGridView.FOCUS_SCROLL_ITEM
        binding.newestSongsList.focusScrollStrategy = HorizontalGridView.FOCUS_SCROLL_ITEM
        binding.popularSongsList.focusScrollStrategy = HorizontalGridView.FOCUS_SCROLL_ITEM
        binding.newestPlaylistsList.focusScrollStrategy = HorizontalGridView.FOCUS_SCROLL_ITEM
        binding.popularPlaylistsList.focusScrollStrategy = HorizontalGridView.FOCUS_SCROLL_ITEM
        binding.newestArtistsList.focusScrollStrategy = HorizontalGridView.FOCUS_SCROLL_ITEM
        binding.popularArtistsList.focusScrollStrategy = HorizontalGridView.FOCUS_SCROLL_ITEM

        // Setup endless scrolling: load the next page once the last fully visible item
        // is within 10 items of the end of the list
        binding.newestAlbumsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Runs on every scroll step, so the loading flag is what keeps repeated calls from
            // sending duplicate page requests. Example: with 30 items the threshold is 20, so a
            // page is requested once position 20 or later is fully visible. With 5 items the
            // threshold is -5, so any non-negative position passes.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Throws if the loading LiveData has no value yet. The view model must set this
                // flag before the row can be scrolled.
                val isLoading = audioViewModel.newestAlbumsInfiniteScrollLoading.value!!
                // If hasNext is null, the comparison with true treats it as false, so no page is
                // requested until the view model reports more pages.
                if (!isLoading && audioViewModel.newestAlbumsHasNext.value == true &&
                    newestAlbumsPositionHelper.findLastCompletelyVisibleItemPosition() >= newestAlbumsAdapter.itemCount - 10
                )
                    audioViewModel.getNewestAlbumsNextPage()
            }
        })

        // Uses the same threshold rule as the newest-albums listener, but with the popular-albums
        // loading flag, page flag and adapter.
        binding.popularAlbumsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val isLoading = audioViewModel.popularAlbumsInfiniteScrollLoading.value!!
                if (!isLoading && audioViewModel.popularAlbumsHasNext.value == true &&
                    popularAlbumsPositionHelper.findLastCompletelyVisibleItemPosition() >= popularAlbumsAdapter.itemCount - 10
                )
                    audioViewModel.getPopularAlbumsNextPage()
            }
        })

        // Uses the same rule for the newest-songs row.
        binding.newestSongsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val isLoading = audioViewModel.newestSongsInfiniteScrollLoading.value!!
                if (!isLoading && audioViewModel.newestSongsHasNext.value == true &&
                    newestSongsPositionHelper.findLastCompletelyVisibleItemPosition() >= newestSongsAdapter.itemCount - 10
                )
                    audioViewModel.getNewestSongsNextPage()
            }
        })

        // Uses the same rule for the popular-songs row.
        binding.popularSongsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val isLoading = audioViewModel.popularSongsInfiniteScrollLoading.value!!
                if (!isLoading && audioViewModel.popularSongsHasNext.value == true &&
                    popularSongsPositionHelper.findLastCompletelyVisibleItemPosition() >= popularSongsAdapter.itemCount - 10
                )
                    audioViewModel.getPopularSongsNextPage()
            }
        })

        // Uses the same rule for the popular-playlists row.
        binding.popularPlaylistsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val isLoading = audioViewModel.popularPlaylistsInfiniteScrollLoading.value!!
                if (!isLoading && audioViewModel.popularPlaylistsHasNext.value == true &&
                    popularPlaylistsPositionHelper.findLastCompletelyVisibleItemPosition() >= popularPlaylistsAdapter.itemCount - 10
                )
                    audioViewModel.getPopularPlaylistsNextPage()
            }
        })

        // Uses the same rule for the newest-playlists row.
        binding.newestPlaylistsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val isLoading = audioViewModel.newestPlaylistsInfiniteScrollLoading.value!!
                if (!isLoading && audioViewModel.newestPlaylistsHasNext.value == true &&
                    newestPlaylistsPositionHelper.findLastCompletelyVisibleItemPosition() >= newestPlaylistsAdapter.itemCount - 10
                )
                    audioViewModel.getNewestPlaylistsNextPage()
            }
        })

        // Uses the same rule for the popular-artists row.
        binding.popularArtistsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val isLoading = audioViewModel.popularArtistsInfiniteScrollLoading.value!!
                if (!isLoading && audioViewModel.popularArtistsHasNext.value == true &&
                    popularArtistsPositionHelper.findLastCompletelyVisibleItemPosition() >= popularArtistsAdapter.itemCount - 10
                )
                    audioViewModel.getPopularArtistsNextPage()
            }
        })

        // Uses the same rule for the newest-artists row.
        binding.newestArtistsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val isLoading = audioViewModel.newestArtistsInfiniteScrollLoading.value!!
                if (!isLoading && audioViewModel.newestArtistsHasNext.value == true &&
                    newestArtistsPositionHelper.findLastCompletelyVisibleItemPosition() >= newestArtistsAdapter.itemCount - 10
                )
                    audioViewModel.getNewestArtistsNextPage()
            }
        })

        // Both song adapters get the same user playlist list for their add and remove controls. A
        // null value throws. Because the observers are tied to viewLifecycleOwner, they stop when
        // the view is destroyed and are registered again by the next onCreateView.
        audioViewModel.userPlaylists.observe(viewLifecycleOwner) { userPlaylists ->
            newestSongsAdapter.setPlaylists(userPlaylists!!)
            popularSongsAdapter.setPlaylists(userPlaylists)
        }

        // A row and its label are shown only when a non-empty list arrives. An empty list leaves
        // the row's visibility and adapter contents as they were, and a null list throws. No shown
        // code hides a row again.
        audioViewModel.popularAlbums.observe(viewLifecycleOwner) { albums ->
            if (albums!!.isNotEmpty()) {
                binding.popularAlbumsLabel.visibility = View.VISIBLE
                binding.popularAlbumsList.visibility = View.VISIBLE
                popularAlbumsAdapter.setAlbumsList(albums)
            }
        }

        // Applies the same show-when-non-empty rule to the newest-albums row.
        audioViewModel.newestAlbums.observe(viewLifecycleOwner) { albums ->
            if (albums!!.isNotEmpty()) {
                binding.newestAlbumsLabel.visibility = View.VISIBLE
                binding.newestAlbumsList.visibility = View.VISIBLE
                newestAlbumsAdapter.setAlbumsList(albums)
            }
        }

        // Applies the same rule to the newest-songs row. setSongsList receives the whole current
        // list on each change.
        audioViewModel.newestSongs.observe(viewLifecycleOwner) { songs ->
            if (songs!!.isNotEmpty()) {
                binding.newestSongsLabel.visibility = View.VISIBLE
                binding.newestSongsList.visibility = View.VISIBLE
                newestSongsAdapter.setSongsList(songs)
            }
        }

        // Applies the same rule to the popular-songs row.
        audioViewModel.popularSongs.observe(viewLifecycleOwner) { songs ->
            if (songs!!.isNotEmpty()) {
                binding.popularSongsLabel.visibility = View.VISIBLE
                binding.popularSongsList.visibility = View.VISIBLE
                popularSongsAdapter.setSongsList(songs)
            }
        }

        // Applies the same rule to the newest-artists row.
        audioViewModel.newestArtists.observe(viewLifecycleOwner) { artists ->
            if (artists!!.isNotEmpty()) {
                binding.newestArtistsLabel.visibility = View.VISIBLE
                binding.newestArtistsList.visibility = View.VISIBLE
                newestArtistsAdapter.setArtistsList(artists)
            }
        }

        // Applies the same rule to the popular-artists row.
        audioViewModel.popularArtists.observe(viewLifecycleOwner) { artists ->
            if (artists!!.isNotEmpty()) {
                binding.popularArtistsLabel.visibility = View.VISIBLE
                binding.popularArtistsList.visibility = View.VISIBLE
                popularArtistsAdapter.setArtistsList(artists)
            }
        }

        // Applies the same rule to the newest-playlists row.
        audioViewModel.newestPlaylists.observe(viewLifecycleOwner) { playlists ->
            if (playlists!!.isNotEmpty()) {
                binding.newestPlaylistsLabel.visibility = View.VISIBLE
                binding.newestPlaylistsList.visibility = View.VISIBLE
                newestPlaylistsAdapter.setPlaylistsList(playlists)
            }
        }

        // Applies the same rule to the popular-playlists row.
        audioViewModel.popularPlaylists.observe(viewLifecycleOwner) { playlists ->
            if (playlists!!.isNotEmpty()) {
                binding.popularPlaylistsLabel.visibility = View.VISIBLE
                binding.popularPlaylistsList.visibility = View.VISIBLE
                popularPlaylistsAdapter.setPlaylistsList(playlists)
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropping the binding releases the view tree, along with the scroll listeners attached to
        // it. The adapters and the saved states in the view model are kept for the next
        // onCreateView.
        _binding = null
    }

    /**
     * Runs after onCreateView on return from a detail screen, so the lists exist with their
     * adapters already set. Each non-null saved state reselects its row. Rows with no saved state
     * keep their default position.
     */
    override fun onResume() {
        super.onResume()

        // The map is keyed by state. Entries whose state is null are skipped by the check below.
        mapOf(
            audioViewModel.popularAlbumsListState.value to binding.popularAlbumsList,
            audioViewModel.newestAlbumsListState.value to binding.newestAlbumsList,
            audioViewModel.newestPlaylistsListState.value to binding.newestPlaylistsList,
            audioViewModel.popularPlaylistsListState.value to binding.popularPlaylistsList,
            audioViewModel.newestArtistsListState.value to binding.newestArtistsList,
            audioViewModel.popularArtistsListState.value to binding.popularArtistsList,
        ).forEach { (state, list) ->
            if (state != null)
                // Throws a ClassCastException if the stored state is not a GridSavedState.
                restoreListState(list, state as GridSavedState)
        }
    }

    /**
     * Matches by song id rather than by object. Example: if the playlist already holds a song with
     * id 5, toggling song 5 removes it, and any other id is added. A null songs list on the
     * playlist throws.
     */
    private fun toggleSongInPlaylist(song: Song, playlist: Playlist) {
        if (playlist.songs!!.find { s -> s.id == song.id } != null) audioViewModel.removeSongFromPlaylist(song, playlist)
        else audioViewModel.addSongToPlaylist(song, playlist)
    }
}
