/*
 * Shows four horizontal leanback rows: newest albums, popular albums, newest artists and popular
 * artists. Each row is fed by LiveData from the view model shared through the host AudioActivity.
 * A row's label and list are made visible only when a non-empty list arrives, and nothing here
 * hides them again. Clicking an item stores its position in the view model, then navigates with a
 * shared-element transition; onResume reads those positions back and refocuses the saved item.
 * Scroll listeners ask the view model for the next page near a row's end, and the binding is valid
 * only between onCreateView and onDestroyView.
 */
package com.weltaren.app.ui.audio.quran.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityOptionsCompat
import androidx.core.os.bundleOf
import androidx.core.util.Pair
import androidx.fragment.app.Fragment
import androidx.leanback.widget.BaseGridView
import android.view.ViewTreeObserver
import androidx.leanback.widget.HorizontalGridView
import androidx.navigation.ActivityNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.weltaren.app.R
import com.weltaren.app.databinding.QuranHomeFragmentBinding
import com.weltaren.app.ui.audio.AudioActivity
import com.weltaren.app.ui.audio.adapters.AlbumAdapter
import com.weltaren.app.ui.audio.adapters.ArtistAdapter
import com.weltaren.app.ui.audio.quran.QuranMainViewModel
import com.weltaren.common.model.audio.Album
import com.weltaren.common.model.audio.Artist
import com.weltaren.common.ui.common.OnItemClickListener
import com.weltaren.common.utils.RecyclerViewPositionHelper

import com.weltaren.app.ui.audio.GridSavedState

class QuranHomeFragment : Fragment() {

    // Binding
    private var _binding: QuranHomeFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so callbacks that may fire
     * outside that window must not touch it.
     */
    private val binding get() = _binding!!

    // Dependencies
    private val audioViewModel: QuranMainViewModel by lazy {
        (activity as AudioActivity).getAudioViewModel() as QuranMainViewModel
    }

    /**
     * Adapters belong to the fragment instance, not its view, so they keep their items across view
     * re-creation and are reattached in onCreateView. Each one routes clicks to its own handler,
     * so the position lands in the matching list-state slot.
     */
    private val newestAlbumsAdapter = AlbumAdapter(OnItemClickListener { data, view ->
        onNewestAlbumClicked(
            data,
            view
        )
    })
    private val popularAlbumsAdapter = AlbumAdapter(OnItemClickListener { data, view ->
        onPopularAlbumClicked(
            data,
            view
        )
    })
    private val newestArtistsAdapter = ArtistAdapter(OnItemClickListener { data, view ->
        onNewestArtistClicked(
            data,
            view
        )
    })

    private val popularArtistsAdapter = ArtistAdapter(OnItemClickListener { data, view ->
        onPopularArtistClicked(
            data,
            view
        )
    })

    /**
     * Pairs the clicked cover with the "album_cover" transition name for the shared-element
     * animation. The destination receives the Album under the "album" key.
     */
    private fun onNewestAlbumClicked(data: Album, view: AlbumAdapter.ViewHolder) {
        val extras = ActivityNavigatorExtras(
            ActivityOptionsCompat.makeSceneTransitionAnimation(
                requireActivity(),
                Pair<View, String>(view.albumCover, "album_cover")
            )
        )
        val args = bundleOf("album" to data)

        val listState = GridSavedState()
        // The item's root view tag is read as its adapter position; the cast throws if the tag is
        // missing or not an Int.
        listState.index = view.root.tag as Int
        // Saved before navigating, so the state is already in the view model when onResume runs on
        // return.
        audioViewModel.setNewestAlbumsListState(listState)
        findNavController().navigate(R.id.audioAlbumFragment2, args, null, extras)
    }

    /**
     * Same flow as the album handler, but uses the "artist_image" transition and the "artist"
     * argument key, and goes to the artist destination.
     */
    private fun onNewestArtistClicked(data: Artist, view: ArtistAdapter.ViewHolder) {
        val extras = ActivityNavigatorExtras(
            ActivityOptionsCompat.makeSceneTransitionAnimation(
                requireActivity(),
                Pair<View, String>(view.artistImage, "artist_image")
            )
        )
        val args = bundleOf("artist" to data)

        val listState = GridSavedState()
        listState.index = view.root.tag as Int
        audioViewModel.setNewestArtistsListState(listState)
        findNavController().navigate(R.id.quranArtistFragment2, args, null, extras)
    }

    /**
     * Differs from onNewestAlbumClicked only in the view-model slot that receives the position.
     */
    private fun onPopularAlbumClicked(data: Album, view: AlbumAdapter.ViewHolder) {
        val extras = ActivityNavigatorExtras(
            ActivityOptionsCompat.makeSceneTransitionAnimation(
                requireActivity(),
                Pair<View, String>(view.albumCover, "album_cover")
            )
        )
        val args = bundleOf("album" to data)

        val listState = GridSavedState()
        listState.index = view.root.tag as Int
        audioViewModel.setPopularAlbumsListState(listState)
        findNavController().navigate(R.id.audioAlbumFragment2, args, null, extras)
    }

    /**
     * Differs from onNewestArtistClicked only in the view-model slot that receives the position.
     */
    private fun onPopularArtistClicked(data: Artist, view: ArtistAdapter.ViewHolder) {
        val extras = ActivityNavigatorExtras(
            ActivityOptionsCompat.makeSceneTransitionAnimation(
                requireActivity(),
                Pair<View, String>(view.artistImage, "artist_image")
            )
        )
        val args = bundleOf("artist" to data)

        val listState = GridSavedState()
        listState.index = view.root.tag as Int
        audioViewModel.setPopularArtistsListState(listState)
        findNavController().navigate(R.id.quranArtistFragment2, args, null, extras)
    }

    /**
     * A null value throws here. An empty list changes nothing, so the row keeps whatever
     * visibility and items it already had.
     */
    private fun onNewestAlbumsChanged(data: List<Album>?) {
        if (data!!.isNotEmpty()) {
            binding.newestAlbumsLabel.visibility = View.VISIBLE
            binding.newestAlbumsList.visibility = View.VISIBLE

            newestAlbumsAdapter.setAlbumsList(data)
        }
    }

    /**
     * Same rules as onNewestAlbumsChanged: null throws, empty is ignored.
     */
    private fun onNewestArtistsChanged(data: List<Artist>?) {
        if (data!!.isNotEmpty()) {
            binding.newestArtistsLabel.visibility = View.VISIBLE
            binding.newestArtistsList.visibility = View.VISIBLE

            newestArtistsAdapter.setArtistsList(data)
        }
    }

    /**
     * Same rules as onNewestAlbumsChanged, applied to the popular albums row.
     */
    private fun onPopularAlbumsChanged(data: List<Album>?) {
        if (data!!.isNotEmpty()) {
            binding.popularAlbumsLabel.visibility = View.VISIBLE
            binding.popularAlbumsList.visibility = View.VISIBLE

            popularAlbumsAdapter.setAlbumsList(data)
        }
    }

    /**
     * Same rules as onNewestAlbumsChanged, applied to the popular artists row.
     */
    private fun onPopularArtistsChanged(data: List<Artist>?) {
        if (data!!.isNotEmpty()) {
            binding.popularArtistsLabel.visibility = View.VISIBLE
            binding.popularArtistsList.visibility = View.VISIBLE

            popularArtistsAdapter.setArtistsList(data)
        }
    }

    /**
     * findViewByPosition returns null when the item is not laid out, and then no focus change
     * happens.
     */
    private fun requestFocusOnPosition(layoutManager: RecyclerView.LayoutManager, position: Int) {
        layoutManager.findViewByPosition(position)?.requestFocus()
    }

    /**
     * Two-step restore: selecting the position scrolls the row with aligned scrolling, then the
     * next layout switches back to item scrolling and focuses the item. For a saved index of 12,
     * item 12 is selected, laid out, and then focused.
     */
    private fun restoreListState(listView: HorizontalGridView, state: GridSavedState) {
        // Keep items aligned while the saved state is laid out
        listView.focusScrollStrategy = HorizontalGridView.FOCUS_SCROLL_ALIGNED

        val layoutManager = listView.layoutManager!!
        // The listener is registered before the saved position is selected so it catches the
        // layout pass that the selection triggers.
        listView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Back to item scrolling, then focus the saved item once
                listView.focusScrollStrategy = HorizontalGridView.FOCUS_SCROLL_ITEM

                // Posting to the main looper delays the focus request until the current layout
                // pass is done, so the view for state.index can be found.
                Handler(Looper.getMainLooper()).post {
                    requestFocusOnPosition(layoutManager, state.index)
                }

                // Removing the listener makes the restore run once; otherwise every later layout
                // would pull focus back to the saved item.
                listView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
        // Setting this starts the layout that the listener above waits for.
        listView.selectedPosition = state.index
    }

    /**
     * Injection happens in onAttach, so injected members are ready before onCreateView. The host
     * must be an AudioActivity, or the cast throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        (activity as AudioActivity).audioComponent.inject(this)
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Create view
        _binding = QuranHomeFragmentBinding.inflate(inflater, container, false)

        // Attach adapters
        binding.newestAlbumsList.setAdapter(newestAlbumsAdapter)
        binding.popularAlbumsList.setAdapter(popularAlbumsAdapter)
        binding.newestArtistsList.setAdapter(newestArtistsAdapter)
        binding.popularArtistsList.setAdapter(popularArtistsAdapter)

        // Create RecyclerView position helpers
        val vhNewestAlbums = RecyclerViewPositionHelper.createHelper(binding.newestAlbumsList)
        // The helpers give the scroll listeners the last completely visible position and the item
        // count for each row.
        val vhPopularAlbums = RecyclerViewPositionHelper.createHelper(binding.popularAlbumsList)
        val vhNewestArtists = RecyclerViewPositionHelper.createHelper(binding.newestArtistsList)
        val vhPopularArtists = RecyclerViewPositionHelper.createHelper(binding.popularArtistsList)

        // Set row height based on content
        binding.newestAlbumsList.setRowHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        // Rows size to their content, so album and artist rows can have different heights.
        binding.popularAlbumsList.setRowHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.newestArtistsList.setRowHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.popularArtistsList.setRowHeight(ViewGroup.LayoutParams.WRAP_CONTENT)

        // Initial focus strategy
        binding.newestAlbumsList.focusScrollStrategy = BaseGridView.FOCUS_SCROLL_ITEM
        // FOCUS_SCROLL_ITEM is also the strategy that restoreListState returns to after a restore.
        binding.popularAlbumsList.focusScrollStrategy = BaseGridView.FOCUS_SCROLL_ITEM
        binding.newestArtistsList.focusScrollStrategy = BaseGridView.FOCUS_SCROLL_ITEM
        binding.popularArtistsList.focusScrollStrategy = BaseGridView.FOCUS_SCROLL_ITEM

        // Attach scroll listeners
        binding.newestAlbumsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Loads more only when no load is in progress, the view model reports another
                // page, and the last fully visible item is within 10 of the end. With 40 items,
                // position 30 meets this (30 >= 40 - 10) and position 29 does not. A null loading
                // flag throws, and a null hasNext counts as no next page.
                if (!audioViewModel.newestAlbumsInfiniteScrollLoading.value!! &&
                    audioViewModel.newestAlbumsHasNext.value == true &&
                    vhNewestAlbums.findLastCompletelyVisibleItemPosition() >= vhNewestAlbums.getItemCount() - 10
                ) {
                    audioViewModel.getNewestAlbumsNextPage()
                }
            }
        })

        binding.popularAlbumsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Same paging rule as the newest albums row, using the popular albums flags and
                // helper.
                if (!audioViewModel.popularAlbumsInfiniteScrollLoading.value!! &&
                    audioViewModel.popularAlbumsHasNext.value == true &&
                    vhPopularAlbums.findLastCompletelyVisibleItemPosition() >= vhPopularAlbums.getItemCount() - 10
                ) {
                    audioViewModel.getPopularAlbumsNextPage()
                }
            }
        })

        binding.newestArtistsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Same paging rule, using the newest artists flags and helper.
                if (!audioViewModel.newestArtistsInfiniteScrollLoading.value!! &&
                    audioViewModel.newestArtistsHasNext.value == true &&
                    vhNewestArtists.findLastCompletelyVisibleItemPosition() >= vhNewestArtists.getItemCount() - 10
                ) {
                    audioViewModel.getNewestArtistsNextPage()
                }
            }
        })

        binding.popularArtistsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Same paging rule, using the popular artists flags and helper.
                if (!audioViewModel.popularArtistsInfiniteScrollLoading.value!! &&
                    audioViewModel.popularArtistsHasNext.value == true &&
                    vhPopularArtists.findLastCompletelyVisibleItemPosition() >= vhPopularArtists.getItemCount() - 10
                ) {
                    audioViewModel.getPopularArtistsNextPage()
                }
            }
        })

        // Observe
        audioViewModel.newestAlbums.observe(viewLifecycleOwner, ::onNewestAlbumsChanged)
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed. When
        // the view is re-created, the current values are delivered again and refill the rows.
        audioViewModel.newestArtists.observe(viewLifecycleOwner, ::onNewestArtistsChanged)
        audioViewModel.popularAlbums.observe(viewLifecycleOwner, ::onPopularAlbumsChanged)
        audioViewModel.popularArtists.observe(viewLifecycleOwner, ::onPopularArtistsChanged)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy while the fragment itself may live on in the back stack.
        _binding = null
    }

    /**
     * Runs on every resume, including the return from an album or artist screen, so the saved
     * positions are applied once the rows exist.
     */
    override fun onResume() {
        super.onResume()

        // Restoring list states
        for ((state, listView) in mapOf(
            audioViewModel.newestAlbumsListState.value to binding.newestAlbumsList,
            audioViewModel.newestArtistsListState.value to binding.newestArtistsList,
            audioViewModel.popularAlbumsListState.value to binding.popularAlbumsList,
            audioViewModel.popularArtistsListState.value to binding.popularArtistsList
        )) {
            // A null state means nothing was saved for that row, so it keeps its default position.
            if (state != null) {
                restoreListState(listView, state as GridSavedState)
            }
        }
    }
}
