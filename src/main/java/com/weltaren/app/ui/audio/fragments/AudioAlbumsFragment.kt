/*
 * Shows a five-column grid of albums from AudioAlbumsViewModel and asks for further pages as the
 * user scrolls near the end. The view model is built lazily from the injected factory, so
 * injection in onAttach must run before it is first used, which happens right after in the
 * loadAlbums call. Observers on albums, loading and errorResponse feed the adapter, a loading
 * overlay and an error dialog whose retry or exit choice reloads or pops back. Opening an album
 * saves the clicked position as a GridSavedState in the view model, and onResume reads it back to
 * restore selection and focus.
 */
package com.weltaren.app.ui.audio.fragments

import android.annotation.SuppressLint
import androidx.core.app.ActivityOptionsCompat
import androidx.navigation.ActivityNavigatorExtras
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView

import com.weltaren.app.R
import com.weltaren.app.databinding.AudioAlbumsFragmentBinding
import com.weltaren.app.ui.audio.AudioActivity
import com.weltaren.app.ui.audio.adapters.AlbumAdapter
import com.weltaren.app.ui.audio.viewmodels.AudioAlbumsViewModel
import com.weltaren.app.ui.common.error.ErrorFragment
import com.weltaren.common.data.datasource.endpoints.audio.networkResponse.NetworkResponse
import java.io.Serializable
import com.weltaren.common.model.audio.request.ErrorResponse
import com.weltaren.common.model.audio.Album
import com.weltaren.common.ui.common.OnItemClickListener
import com.weltaren.common.ui.helpers.errorhandlers.handleError
import com.weltaren.common.utils.RecyclerViewPositionHelper

import javax.inject.Inject

import androidx.core.os.bundleOf
import com.weltaren.app.ui.audio.GridSavedState
import androidx.navigation.fragment.NavHostFragment
import androidx.core.util.Pair
import androidx.lifecycle.ViewModelProvider

class AudioAlbumsFragment : Fragment() {

    /**
     * Holds a value only between onCreateView and onDestroyView; reading binding outside that
     * window throws.
     */
    private var _binding: AudioAlbumsFragmentBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy so that viewModelFactory has been injected before the first access, which happens in
     * onAttach.
     */
    private val audioAlbumsViewModel: AudioAlbumsViewModel by lazy { buildAlbumsViewModel() }

    /**
     * Created with the fragment, so it outlives each view; onDestroyView detaches it from the old
     * list.
     */
    private val albumsAdapter = AlbumAdapter(
        onItemClickListener = OnItemClickListener{ album, albumViewHolder ->
            openAlbumDetails(album, albumViewHolder)
        }
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as AudioActivity).audioComponent.inject(this)
        // Loading starts before any view exists; results reach the UI once onCreateView registers
        // observers, because LiveData hands the latest value to a new observer.
        audioAlbumsViewModel.loadAlbums()
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = AudioAlbumsFragmentBinding.inflate(inflater, container, false)

        binding.albumsList.setNumColumns(5)
        binding.albumsList.setFocusScrollStrategy(1)
        binding.albumsList.adapter = albumsAdapter

        val helper = RecyclerViewPositionHelper.createHelper(binding.albumsList)

        binding.albumsList.addOnScrollListener(object: RecyclerView.OnScrollListener() {

            // Requests the next page once the last fully visible item is within 30 items of the end
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // loading must already hold a value when scrolling starts, while an unset hasNext
                // counts as false, so no page is requested.
                val isLoading = audioAlbumsViewModel.loading.value!!
                val hasNext = audioAlbumsViewModel.hasNext.value?: false

                if(isLoading || hasNext.not())
                    return

                val lastVisibleItemPosition = helper.findLastCompletelyVisibleItemPosition()
                val itemCount = albumsAdapter.itemCount
                val loadThreshold = 30

                // With 100 items the next page is requested once the last fully visible position
                // reaches 70; repeat requests are held back only by the loading and hasNext checks
                // above.
                if (lastVisibleItemPosition >= itemCount - loadThreshold) {
                    audioAlbumsViewModel.getNextPage()
                }
            }
        })

        audioAlbumsViewModel.errorResponse.observe(viewLifecycleOwner) { onErrorResponse(it) }
        // Every albums value delivered here must be non-null.
        audioAlbumsViewModel.albums.observe(viewLifecycleOwner) { onAlbumsChanged(it!!) }
        audioAlbumsViewModel.loading.observe(viewLifecycleOwner) { onLoadingChanged(it) }

        return binding.root
    }

    private fun openAlbumDetails(album: Album, albumViewHolder: AlbumAdapter.ViewHolder) {
        val extras = ActivityNavigatorExtras(
            ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity(), Pair(albumViewHolder.albumCover, "album_cover"))
        )
        val bundle = bundleOf("album" to album)
        // The row's root tag must hold an Int position set by the adapter, or the cast throws.
        val mountState = GridSavedState().apply {
            this.position = albumViewHolder.root.tag as Int
        }
        // Saved before navigating so that onResume can restore the grid when the user comes back.
        audioAlbumsViewModel.setAlbumsListState(mountState)
        // The cover view travels as a shared element named "album_cover" for the scene transition.
        NavHostFragment.findNavController(this).navigate(R.id.audioAlbumFragment2, bundle, null, extras)
    }
    private fun onLoadingChanged(loading: Boolean){

        // Overlay and list are always shown opposite to each other, so the list is hidden while
        // loading.
        binding.loadingOverlay.isVisible = loading
        binding.albumsList.isVisible = loading.not()

    }
    private fun onAlbumsChanged(albumsData: List<Album>){

        albumsAdapter.setAlbumsList(albumsData)

    }
    private fun onErrorResponse(errorResponse: NetworkResponse<Serializable, ErrorResponse>?){

        // A null error is ignored.
        if(errorResponse == null)
            return

        val errorText = getString(handleError(errorResponse))
        val errorFragment = ErrorFragment(errorText, listOf("retry", "exit"), OnItemClickListener { text, view ->
            onErrorAction(text, view)
        })

        errorFragment.show(parentFragmentManager, "Error Fragment")

        // The error is cleared in the view model once the dialog has been shown.
        audioAlbumsViewModel.clearError()
    }
    /**
     * The labels must match the ones passed to ErrorFragment; any other text does nothing.
     */
    private fun onErrorAction(text: String, view: View) {
        if(text == "exit")
            NavHostFragment.findNavController(this).popBackStack()
        else if (text == "retry")
            audioAlbumsViewModel.loadAlbums()
    }

    private fun buildAlbumsViewModel() =
        ViewModelProvider(this, viewModelFactory)[AudioAlbumsViewModel::class.java]

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view, so it is detached from the old list before the binding is
        // dropped.
        binding.albumsList.adapter = null
        _binding = null
    }

    override fun onResume() {
        super.onResume()

        // Restores the saved grid position and focuses the previously opened album after the next layout pass
        audioAlbumsViewModel.albumsListState.value?.let {

            // The strategy is set to 0 during the restore and set back to 1 in the layout callback
            // below.
            binding.albumsList.setFocusScrollStrategy(0)
            val gridLayoutManager = binding.albumsList.layoutManager!!
            val mountState = audioAlbumsViewModel.albumsListState.value as GridSavedState

            // Focus waits for the next layout because findViewByPosition returns null for a
            // position that has not been laid out yet; the listener removes itself, so it fires
            // once for each onResume.
            binding.albumsList.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

                override fun onGlobalLayout() {

                    binding.albumsList.setFocusScrollStrategy(1)
                    val view = gridLayoutManager.findViewByPosition(mountState.position)
                    view?.requestFocus()

                    binding.albumsList.viewTreeObserver.removeOnGlobalLayoutListener(this)

                }
            })

            // Set at once, while the focus request waits for layout.
            binding.albumsList.selectedPosition = mountState.position

        }
    }

}
