/*
 * Binds the Diwan movies-list layout to the shared BaseMoviesListUI. It hands the grid, genre,
 * sort-by and variant views to the base setup routines. It then turns button clicks, focus changes
 * and typed search text into MoviesListEvent submissions on the view model. State changes come
 * back through the update* overrides, which show or dismiss the dropdown lists, move focus, toggle
 * the overlay and animate the search guideline. All wiring happens once in init, and cleanup
 * detaches the four adapters.
 */
package com.weltaren.app.ui.movies

import android.text.Editable
import android.text.TextWatcher
import android.transition.ChangeBounds
import android.transition.Transition
import android.transition.TransitionManager
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo

import androidx.fragment.app.Fragment
import androidx.leanback.widget.VerticalGridView

import com.weltaren.common.R
import com.weltaren.common.config.AppMode
import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.model.orca.vod.Key
import com.weltaren.common.model.orca.vod.SubCategory
import com.weltaren.common.registry.AppModule
import com.weltaren.common.registry.ProvidersRegistry
import com.weltaren.common.ui.helpers.applyClickShrink
import com.weltaren.common.ui.movies.list.BaseMoviesListUI
import com.weltaren.common.ui.movies.list.MoviesListEvent
import com.weltaren.common.ui.movies.list.MoviesListState
import com.weltaren.common.ui.movies.list.MoviesListViewModel
import com.weltaren.common.ui.movies.list.providers.MoviesListProvidersFactory
import com.weltaren.diwan.databinding.DiwanMoviesListFragmentBinding

import androidx.constraintlayout.widget.ConstraintSet
import com.bumptech.glide.RequestManager
/**
 * Both providers come from the registry's MOVIES_LIST factory, cast to MoviesListProvidersFactory;
 * a factory of any other type throws ClassCastException while the object is being built.
 */
class DiwanMoviesListUI(
    private val binding: DiwanMoviesListFragmentBinding,
    fragment: Fragment,
    viewModel: MoviesListViewModel,
    prefRepository: PrefRepository,
    requestManager: RequestManager
) : BaseMoviesListUI(
    fragment,
    viewModel,
    prefRepository,
    requestManager,
    AppMode.DIWAN,
    (ProvidersRegistry.getFactory(AppModule.MOVIES_LIST) as MoviesListProvidersFactory).createMoviesListErrorProvider(fragment),
    (ProvidersRegistry.getFactory(AppModule.MOVIES_LIST) as MoviesListProvidersFactory).createMoviesListNavigationProvider(fragment)
) {

    /**
     * The four list views go to the base setup first, and listeners and search handling are wired
     * after them.
     */
    init {
        setupMoviesList(binding.moviesListRecyclerview)
        setupGenresList(binding.genresListRecyclerview)
        setupSortByList(binding.sortByListRecyclerview)
        setupVariantsList(binding.variantsListRecyclerview)
        setupCategoryName(binding.category)
        setupFocusListeners()
        setupClickListeners()
        setupSearch()
    }

    /**
     * Alpha hides the variants row and category title without giving up their layout space, so
     * nothing shifts; blocking descendant focus keeps D-pad navigation from landing on the
     * invisible variant items.
     */
    private fun hideHeaderOverlapsForSearch(hide: Boolean) {
        binding.variantsListRecyclerview.alpha = if (hide) 0f else 1f
        binding.category.alpha = if (hide) 0f else 1f
        binding.variantsListRecyclerview.apply {
            descendantFocusability = if (hide) {
                android.view.ViewGroup.FOCUS_BLOCK_DESCENDANTS
            } else {
                android.view.ViewGroup.FOCUS_AFTER_DESCENDANTS
            }
        }
    }

    /**
     * Only the adapters are cleared here; click, focus and text listeners stay attached to their
     * views.
     */
    override fun cleanup() {
        moviesListRV.adapter = null
        genresListRV.adapter = null
        sortByListRV.adapter = null
        variantsListRV.adapter = null
    }

    override val moviesRV: VerticalGridView get() = binding.moviesListRecyclerview

    /**
     * Each header button only submits a toggle event; the visual result arrives later through the
     * matching update*State call.
     */
    override fun setupClickListeners() {
        binding.searchBtn.apply {
            applyClickShrink()
            setOnClickListener {
                viewModel.submitEvent(MoviesListEvent.ToggleSearchEnabled)
            }
        }

        binding.genresBtn.apply {
            applyClickShrink()
            setOnClickListener {
                viewModel.submitEvent(MoviesListEvent.ToggleGenresOpen)
            }
        }

        binding.sortByBtn.apply {
            applyClickShrink()
            setOnClickListener {
                viewModel.submitEvent(MoviesListEvent.ToggleSortByOpen)
            }
        }
    }

    override fun setupFocusListeners() {
        // One listener is shared by all four views and branches on which view changed focus.
        val listener = View.OnFocusChangeListener { v, hasFocus ->
            when {
                // Unfocused buttons dim to 0.5 alpha, which also overrides the full alpha that
                // updateGenresState or updateSortByState set on an open dropdown's button.
                v == binding.searchBtn || v == binding.genresBtn || v == binding.sortByBtn -> v.alpha = if (hasFocus) 1f else 0.5f
                // Only gaining focus opens the keyboard; losing focus on the input does nothing
                // here.
                v == binding.searchInput && hasFocus -> showKeyboard(fragment.requireActivity(), binding.searchInput)
            }
        }
        binding.searchBtn.onFocusChangeListener = listener
        binding.genresBtn.onFocusChangeListener = listener
        binding.sortByBtn.onFocusChangeListener = listener
        binding.searchInput.onFocusChangeListener = listener
    }

    override fun setupSearch() {
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Fires on every keystroke with the whole current text, so typing "ab" submits
                // Search("a") and then Search("ab").
                viewModel.submitEvent(MoviesListEvent.Search(s.toString()))
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // The IME search key closes search mode and consumes the action; any other action returns
        // false so the default handling runs.
        binding.searchInput.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    viewModel.submitEvent(MoviesListEvent.ToggleSearchEnabled)
                    true
                }

                else -> false
            }
        }
    }

    override fun showNoResults(show: Boolean, keyword: String?) {
        if (show) {
            // The grid and the no-results wrapper are swapped, so only one of them is visible at a
            // time.
            moviesListRV.visibility = View.GONE
            binding.noResultsFoundWrapper.visibility = View.VISIBLE
            binding.noResultsFoundMessage.text =
                fragment.getString(R.string.no_result_found_message, keyword)
        } else {
            binding.noResultsFoundWrapper.visibility = View.GONE
            moviesListRV.visibility = View.VISIBLE
        }
    }

    override fun showLoading(isLoading: Boolean) {
    }

    override fun toggleKeyboard(show: Boolean) {
        if (show) {
            showKeyboard(fragment.requireActivity(), binding.searchInput)
        } else {
            hideKeyboard(fragment.requireActivity(), binding.searchInput)
        }
    }

    /**
     * A null key leaves the current highlight unchanged; the same rule holds for sort-by and
     * variants below.
     */
    override fun updateActiveGenre(genre: Key?) {
        genre?.let {
            genresListAdapter.setActivatedKey(it)
        }
    }

    override fun updateActiveSortBy(sortBy: Key?) {
        sortBy?.let {
            sortByListAdapter.setActivatedKey(it)
        }
    }

    override fun updateActiveVariant(subCategory: SubCategory?) {
        subCategory?.let {
            variantsListAdapter.setActivatedVariant(it)
        }
    }

    override fun updateDropdownState(isVisible: Boolean) {
        val lm = moviesListRV
        if (isVisible) {
            lm?.let {
                // While a dropdown is open, child pruning is turned off and grid clicks are
                // disabled, so the items under the overlay stay attached but inert.
                it.setPruneChild(false)
            }
            moviesListAdapter.setClickable(false)
            binding.overlay.visibility = View.VISIBLE
        } else {
            lm?.let {
                it.setPruneChild(true)
            }
            moviesListAdapter.setClickable(true)
            binding.overlay.startAnimation(
                AnimationUtils.loadAnimation(
                    fragment.requireContext(), R.anim.fade_out
                )
            )
            // The overlay is removed 500 ms later, so the fade-out animation plays before the view
            // becomes GONE.
            binding.overlay.postDelayed({ binding.overlay.visibility = View.GONE }, 500)
        }
    }

    override fun updateGenresState(isOpen: Boolean) {
        // The filtering flag follows the dropdown, so it is set while genres are open and cleared
        // on close.
        moviesListAdapter.setFiltering(isOpen)
        binding.genresBtn.alpha = if (isOpen) 1f else 0.5f
        if (isOpen) {
            showList(binding.genresListRecyclerview)
        } else {
            // The first grid item takes focus before the list is dismissed, so focus is not left
            // on a view that is going away; a null result, for example when that item is off
            // screen, simply skips the request.
            moviesListRV.layoutManager?.findViewByPosition(0)?.requestFocus()
            dismissList(binding.genresListRecyclerview)
        }
    }

    override fun updateSearchState(isEnabled: Boolean) {
        moviesListAdapter.setFiltering(isEnabled)
        if (isEnabled) {
            binding.itemsToHideOnSearchEnabled.visibility = View.INVISIBLE
            binding.searchGroup.visibility = View.VISIBLE
            hideHeaderOverlapsForSearch(true)

            // Only re-populate the input from state if it's NOT already in use by the user
            if (!binding.searchInput.hasFocus()) {
                binding.searchInput.setText((viewModel.state.value as MoviesListState).keyword)
                // Places the caret after the restored keyword so further typing appends to it.
                binding.searchInput.setSelection(binding.searchInput.text.length)
            }

            // Posted so the ConstraintSet clones the layout after the visibility changes above
            // have been applied; the guideline then moves to 5% over a 500 ms ChangeBounds
            // transition.
            binding.root.post {
                val animator = ConstraintSet()
                animator.clone(binding.root)
                animator.setGuidelinePercent(binding.searchStop.id, 0.05f)
                val transition: Transition = ChangeBounds()
                transition.duration = 500L
                TransitionManager.beginDelayedTransition(binding.root, transition)
                animator.applyTo(binding.root)
            }

            binding.searchInput.requestFocus()
        } else {
            // Leaving search moves focus and hides the keyboard at once, while the header restore
            // and the guideline return to 50% wait for the next frame and use the default
            // transition.
            moviesListRV.layoutManager?.findViewByPosition(0)?.requestFocus()
            hideKeyboard(fragment.requireActivity(), binding.searchInput)
            binding.root.post {
                binding.itemsToHideOnSearchEnabled.visibility = View.VISIBLE
                binding.searchGroup.visibility = View.INVISIBLE
                hideHeaderOverlapsForSearch(false)
                val animator = ConstraintSet()
                animator.clone(binding.root)
                animator.setGuidelinePercent(binding.searchStop.id, 0.5f)
                TransitionManager.beginDelayedTransition(binding.root)
                animator.applyTo(binding.root)
            }
        }
    }

    override fun updateSortByState(isOpen: Boolean) {
        // Same flow as updateGenresState, applied to the sort-by button and list.
        moviesListAdapter.setFiltering(isOpen)
        binding.sortByBtn.alpha = if (isOpen) 1f else 0.5f
        if (isOpen) {
            showList(binding.sortByListRecyclerview)
        } else {
            moviesListRV.layoutManager?.findViewByPosition(0)?.requestFocus()
            dismissList(binding.sortByListRecyclerview)
        }
    }
}
