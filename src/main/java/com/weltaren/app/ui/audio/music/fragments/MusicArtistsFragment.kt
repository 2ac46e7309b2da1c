/*
 * Shows a five-column grid of artists loaded page by page through AudioArtistsViewModel, and opens
 * an artist's detail screen with a shared image transition on click. Injection and the first load
 * happen in onAttach. onCreateView wires the adapter, a scroll listener that requests further
 * pages, and observers for the list, the loading flag and errors. A click stores the item's
 * position in the view model, and onResume reads it back to refocus that item after returning.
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
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import com.weltaren.app.R
import com.weltaren.app.databinding.AudioArtistsFragmentBinding
import com.weltaren.app.ui.audio.AudioActivity
import com.weltaren.app.ui.audio.adapters.ArtistAdapter
import com.weltaren.app.ui.audio.viewmodels.AudioArtistsViewModel
import com.weltaren.app.ui.common.error.ErrorFragment
import com.weltaren.common.model.audio.Artist
import com.weltaren.common.ui.common.OnItemClickListener
import com.weltaren.common.ui.helpers.errorhandlers.handleError
import com.weltaren.common.utils.RecyclerViewPositionHelper
import javax.inject.Inject
import androidx.core.os.bundleOf
import com.weltaren.app.ui.audio.GridSavedState
import androidx.navigation.fragment.NavHostFragment
import androidx.core.util.Pair
import androidx.lifecycle.ViewModelProvider

class MusicArtistsFragment : Fragment() {
    private var _binding: AudioArtistsFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, because the getter throws while _binding
     * is null.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy, so the factory injected in onAttach is set before first use; reading it before
     * injection would throw for an uninitialized lateinit.
     */
    private val audioArtistsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AudioArtistsViewModel::class.java]
    }

    /**
     * Built when the fragment is constructed, but the lambda runs only on a click, when
     * requireActivity and the view model are both available.
     */
    private val artistsAdapter = ArtistAdapter(OnItemClickListener { artist: Artist, holder: ArtistAdapter.ViewHolder ->
        val extras = ActivityNavigatorExtras(
            ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity(), Pair(holder.artistImage, "artist_image"))
        )
        val bundle = bundleOf("artist" to artist)
        // Remember the clicked position so focus can be restored when coming back
        val state = GridSavedState()
        // The cast requires the row's root tag to hold an Int position, and that position is what
        // onResume later focuses.
        state.position = holder.root.tag as Int
        audioArtistsViewModel.setArtistsListState(state)
        // The extras let the destination animate the artist image as a shared element named
        // "artist_image".
        NavHostFragment.findNavController(this).navigate(R.id.musicArtistFragment2, bundle, null, extras)
    })

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as AudioActivity).audioComponent.inject(this)
        // Runs on every attach, after injection, so the first page is requested before the view
        // exists.
        audioArtistsViewModel.getArtists()
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = AudioArtistsFragmentBinding.inflate(inflater, container, false)

        binding.artistsList.setNumColumns(5)
        // 1: scroll item by item while moving focus
        binding.artistsList.focusScrollStrategy = 1
        binding.artistsList.adapter = artistsAdapter

        // Used by the scroll listener to find the last fully visible item position.
        val positionHelper = RecyclerViewPositionHelper.createHelper(binding.artistsList)
        binding.artistsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Runs on every scroll step. The loading check prevents a second request while a page
            // is in flight. For example, with 100 items loaded, the next page is requested once
            // item 70 or later is fully visible.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Load the next page once the last visible item gets close to the end of the list
                if (!audioArtistsViewModel.loading.value!! &&
                    audioArtistsViewModel.hasNext.value == true &&
                    positionHelper.findLastCompletelyVisibleItemPosition() >= artistsAdapter.itemCount - 30
                ) {
                    audioArtistsViewModel.getNextPage()
                }
            }
        })

        audioArtistsViewModel.artists.observe(viewLifecycleOwner) {
            // Replaces the adapter's whole list with the view model's current list.
            artistsAdapter.artistsList = it!!
        }

        audioArtistsViewModel.loading.observe(viewLifecycleOwner) {
            // The overlay and the grid are shown mutually exclusively while loading.
            binding.loadingOverlay.isVisible = it
            binding.artistsList.isVisible = !it
        }

        audioArtistsViewModel.errorResponse.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                // "retry" reloads through getArtists, as on the first attach, and "exit" pops this
                // screen off the back stack.
                ErrorFragment(
                    getString(handleError(response)),
                    listOf("retry", "exit"),
                    OnItemClickListener { action: String, _: View ->
                        if (action == "exit") {
                            NavHostFragment.findNavController(this@MusicArtistsFragment).popBackStack()
                        } else if (action == "retry") {
                            audioArtistsViewModel.getArtists()
                        }
                    }
                ).show(parentFragmentManager, "Error Fragment")
                // Clearing the error keeps the dialog from reappearing when the observer receives
                // the same value again, for example after the view is recreated.
                audioArtistsViewModel.clearError()
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null

    }

    override fun onResume() {
        super.onResume()
        // The state exists only after an artist was clicked, so a first visit skips focus
        // restoration.
        if (audioArtistsViewModel.artistsListState.value != null) {
            // The strategy stays at 0 for the jump below and is set back to 1 after the next
            // layout.
            binding.artistsList.focusScrollStrategy = 0
            val layoutManager = binding.artistsList.layoutManager!!
            val state = audioArtistsViewModel.artistsListState.value as GridSavedState
            // One-shot listener: after the next layout the saved item's view can be looked up and
            // focused, and it removes itself so later layouts do not move focus again.
            binding.artistsList.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.artistsList.focusScrollStrategy = 1
                    layoutManager.findViewByPosition(state.position)?.requestFocus()
                    binding.artistsList.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
            // Selecting the saved position moves the grid to it, and the layout that follows
            // triggers the listener above.
            binding.artistsList.selectedPosition = state.position
        }
    }
}
