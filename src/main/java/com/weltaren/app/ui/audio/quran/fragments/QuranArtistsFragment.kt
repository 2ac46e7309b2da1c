/*
 * Shows a paginated five-column leanback grid of artists from AudioArtistsViewModel, and opens an
 * artist's page with a shared-element transition when one is clicked. onAttach injects
 * dependencies and starts the first load. onCreateView wires the adapter, a scroll listener that
 * asks for further pages, and observers for the artist list, the loading flag and errors. Before
 * navigating, the clicked position is saved in the view model as a GridSavedState, and onResume
 * reads it back to reselect and refocus that item on return. Errors open a dialog whose retry
 * reloads and whose exit pops the back stack.
 */
package com.weltaren.app.ui.audio.quran.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityOptionsCompat
import androidx.core.os.bundleOf
import androidx.core.util.Pair
import androidx.fragment.app.Fragment
import androidx.leanback.widget.BaseGridView
import android.view.ViewTreeObserver
import androidx.navigation.ActivityNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.weltaren.app.R
import com.weltaren.app.databinding.AudioArtistsFragmentBinding
import com.weltaren.app.ui.audio.AudioActivity
import com.weltaren.app.ui.audio.adapters.ArtistAdapter
import com.weltaren.app.ui.audio.viewmodels.AudioArtistsViewModel
import com.weltaren.app.ui.common.error.ErrorFragment
import com.weltaren.common.data.datasource.endpoints.audio.networkResponse.NetworkResponse
import java.io.Serializable
import com.weltaren.common.model.audio.request.ErrorResponse
import com.weltaren.common.model.audio.Artist
import com.weltaren.common.ui.common.OnItemClickListener
import com.weltaren.common.ui.helpers.errorhandlers.handleError
import com.weltaren.common.utils.RecyclerViewPositionHelper
import javax.inject.Inject
import com.weltaren.app.ui.audio.GridSavedState
import androidx.lifecycle.ViewModelProvider

class QuranArtistsFragment : Fragment() {

    private var _binding: AudioArtistsFragmentBinding? = null
    private val binding
        get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access. Its factory is only set by the injection in onAttach, so nothing
     * may touch this property before that call.
     */
    private val audioArtistsViewModel: AudioArtistsViewModel by lazy {
        createAudioArtistsViewModel()
    }

    /**
     * Created once per fragment instance, so the adapter and its list outlive onDestroyView and
     * are reattached when the view is recreated.
     */
    private val artistsAdapter = ArtistAdapter(
        OnItemClickListener { artist, holder ->
            onArtistClicked(artist, holder)
        }
    )

    private fun onArtistClicked(artist: Artist, holder: ArtistAdapter.ViewHolder) {
        // Pairs the clicked artist image with the transition name "artist_image" so the
        // destination can animate the same image. The artist itself travels in the args bundle
        // under "artist".
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
            requireActivity(),
            Pair<View, String>(holder.artistImage, "artist_image"),
        )
        val extras = ActivityNavigatorExtras(options)
        val args = bundleOf(
            "artist" to artist,
        )

        // Records the clicked position so onResume can bring focus back to this item. The holder's
        // root tag must hold an Int, or the cast fails.
        val listState = GridSavedState().apply {
            position = holder.root.tag as Int
        }
        audioArtistsViewModel.setArtistsListState(listState)

        findNavController().navigate(R.id.quranArtistFragment2, args, null, extras)
    }

    private fun createAudioArtistsViewModel(): AudioArtistsViewModel {
        return ViewModelProvider(this, viewModelFactory)[AudioArtistsViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as AudioActivity).audioComponent.inject(this)

        // Requests the first page right after injection, which is the earliest point the lazy view
        // model can be built.
        audioArtistsViewModel.getArtists()
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = AudioArtistsFragmentBinding.inflate(inflater, container, false)

        binding.artistsList.setNumColumns(5)
        binding.artistsList.focusScrollStrategy = BaseGridView.FOCUS_SCROLL_ITEM
        binding.artistsList.adapter = artistsAdapter

        val positionHelper = RecyclerViewPositionHelper.createHelper(binding.artistsList)
        // Load the next page once the last fully visible item gets close to the end of the list
        binding.artistsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Loading must already have a value when scrolling happens, since it is unwrapped
                // with !!. Paging stops once hasNext is anything but true.
                val loading = audioArtistsViewModel.loading.value!!
                if (!loading && audioArtistsViewModel.hasNext.value == true) {
                    val pos = positionHelper.findLastCompletelyVisibleItemPosition()
                    // With five columns, 30 items are six rows. For 100 loaded artists, the next
                    // page is requested once item 70 or later is fully visible.
                    if (pos >= artistsAdapter.itemCount - 30) {
                        audioArtistsViewModel.getNextPage()
                    }
                }
            }
        })

        audioArtistsViewModel.artists.observe(viewLifecycleOwner) {
            bindArtists(it)
        }
        audioArtistsViewModel.loading.observe(viewLifecycleOwner) {
            updateLoadingState(it)
        }
        audioArtistsViewModel.errorResponse.observe(viewLifecycleOwner) {
            showError(it)
        }

        return binding.root
    }

    private fun bindArtists(list: List<Artist>) {
        artistsAdapter.artistsList = list
    }

    private fun updateLoadingState(loading: Boolean) {
        // The loading overlay and the grid are always shown alternately, never together.
        binding.loadingOverlay.visibility = if (loading) View.VISIBLE else View.GONE
        binding.artistsList.visibility = if (!loading) View.VISIBLE else View.GONE
    }

    private fun showError(response: NetworkResponse<Serializable, ErrorResponse>?) {
        // A null value shows no dialog.
        if (response == null)
            return
        val msgId = handleError(response)
        val dialog = ErrorFragment(
            getString(msgId),
            listOf("retry", "exit"),
            OnItemClickListener { action, view ->
                onErrorActionClicked(action, view)
            },
        )
        dialog.show(parentFragmentManager, "Error Fragment")
        // Cleared right after the dialog is shown, so the view model holds no pending error while
        // the dialog is up.
        audioArtistsViewModel.clearError()
    }

    private fun onErrorActionClicked(action: String, view: View) {
        if (action == "exit")
            // The back stack is popped through the navigation controller used elsewhere in this
            // screen.
            findNavController().popBackStack()

        else if (action == "retry")
            audioArtistsViewModel.getArtists()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this the binding getter throws, so no view work may run once the view is
        // destroyed.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Proceeds only once a list state exists, and onArtistClicked is where this screen sets
        // it.
        if (audioArtistsViewModel.artistsListState.value == null)
            return

        // Aligned scrolling is used while the saved position is applied below. The layout listener
        // switches back to item scrolling afterwards.
        binding.artistsList.focusScrollStrategy = BaseGridView.FOCUS_SCROLL_ALIGNED
        val gridLayoutManager = binding.artistsList.layoutManager!!
        val state = audioArtistsViewModel.artistsListState.value as GridSavedState

        // Refocus the previously clicked item after the restored layout is done, then stop listening
        val layoutCompletedListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.artistsList.focusScrollStrategy = BaseGridView.FOCUS_SCROLL_ITEM

                val view = gridLayoutManager.findViewByPosition(state.position)
                view?.requestFocus()

                // Removing itself limits this to a single refocus per resume instead of one on
                // every later layout.
                binding.artistsList.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
        binding.artistsList.viewTreeObserver.addOnGlobalLayoutListener(layoutCompletedListener)
        // Set after the listener is registered so that the layout this selection triggers reaches
        // it.
        binding.artistsList.selectedPosition = state.position
    }
}
