/*
 * Builds the movie list screen for GLOBAL_SPORTS mode on top of BaseMoviesListUI, and wires the
 * grid and the genre, sort and variant lists to their views at construction. Buttons and the
 * search field only submit MoviesListEvent values to the view model. The update overrides redraw
 * the screen from the flags they receive. An open dropdown disables grid clicks and shows an
 * overlay, and closing a genre or sort list moves focus back to the first grid item. Search mode
 * swaps header views and animates the searchStop guideline between 50 and 5 percent.
 */
package com.weltaren.app.ui.movies.adapters.movies

import android.text.Editable
import android.text.TextWatcher
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.TextView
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
import com.weltaren.common.ui.movies.list.providers.MoviesListErrorProvider
import com.weltaren.common.ui.movies.list.providers.MoviesListNavigationProvider
import com.weltaren.common.ui.movies.list.providers.MoviesListProvidersFactory
import com.weltaren.globalsports.databinding.GlobalSportsMoviesListFragmentBinding
import androidx.constraintlayout.widget.ConstraintSet
import com.bumptech.glide.RequestManager
/**
 * Looks up the factory registered for MOVIES_LIST and casts it; the cast throws ClassCastException
 * if a different factory type is registered under that key.
 */
private fun createErrorProvider(fragment: Fragment): MoviesListErrorProvider {
    return (ProvidersRegistry.getFactory(
        AppModule.MOVIES_LIST
    ) as MoviesListProvidersFactory).createMoviesListErrorProvider(fragment)
}

/**
 * Same lookup as above, but it yields the navigation provider.
 */
private fun createNavigationProvider(fragment: Fragment): MoviesListNavigationProvider {
    return (ProvidersRegistry.getFactory(
        AppModule.MOVIES_LIST
    ) as MoviesListProvidersFactory).createMoviesListNavigationProvider(fragment)
}

/**
 * The providers are built in the superclass constructor arguments, where instance members cannot
 * yet be called, which is why the two builders are top-level functions.
 */
class GlobalSportsMoviesListUI(
    private val binding: GlobalSportsMoviesListFragmentBinding,
    fragment: Fragment,
    viewModel: MoviesListViewModel,
    prefRepository: PrefRepository,
    requestManager: RequestManager,
) : BaseMoviesListUI(
    fragment,
    viewModel,
    prefRepository,
    requestManager,
    AppMode.GLOBAL_SPORTS,
    errorProvider = createErrorProvider(fragment),
    navigationProvider = createNavigationProvider(fragment)
) {
    /**
     * Runs after the base class constructor has finished, so the base lists and the view model
     * already exist when these setup calls use them.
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
     * Hides the header overlays during search and blocks focus on the variants list.
     */
    private fun hideHeaderOverlapsForSearch(enabled: Boolean) {
        // Alpha 0 only hides the views; transparent views can still take focus, so focus on the
        // variants list is blocked separately.
        binding.variantsListRecyclerview.alpha = if (enabled) 0f else 1f
        binding.category.alpha = if (enabled) 0f else 1f
        binding.variantsListRecyclerview.descendantFocusability = if (enabled) {
            ViewGroup.FOCUS_BLOCK_DESCENDANTS
        } else {
            ViewGroup.FOCUS_AFTER_DESCENDANTS
        }
    }

    override fun cleanup() {
        // Detaches all four adapters so the lists no longer hold them once the screen's views are
        // torn down.
        moviesListRV.adapter = null
        genresListRV.adapter = null
        sortByListRV.adapter = null
        variantsListRV.adapter = null
    }

    override val moviesRV: VerticalGridView get() {
        return binding.moviesListRecyclerview
    }

    override fun setupClickListeners() {
        binding.searchBtn.apply {
            applyClickShrink()
            setOnClickListener { v -> onSearchClick(this@GlobalSportsMoviesListUI, v) }
        }

        binding.genresBtn.apply {
            applyClickShrink()
            setOnClickListener { v -> onGenresClick(this@GlobalSportsMoviesListUI, v) }
        }

        binding.sortByBtn.apply {
            applyClickShrink()
            setOnClickListener { v -> onSortByClick(this@GlobalSportsMoviesListUI, v) }
        }
    }

    override fun setupFocusListeners() {
        val listener = View.OnFocusChangeListener { v, hasFocus ->
            onFocusChanged(this@GlobalSportsMoviesListUI, v, hasFocus)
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

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Each change, including the setText in updateSearchState, submits a search with
                // the whole current text.
                viewModel.submitEvent(MoviesListEvent.Search(s.toString()))
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.searchInput.setOnEditorActionListener { v, actionId, event ->
            onSearchEditorAction(this@GlobalSportsMoviesListUI, v, actionId, event)
        }
    }

    override fun showLoading(isLoading: Boolean) {
    }

    override fun showNoResults(isVisible: Boolean, keyword: String?) {
        if (isVisible) {
            moviesListRV.visibility = View.GONE
            binding.noResultsFoundWrapper.visibility = View.VISIBLE
            // The keyword fills the placeholder of the no-results message while the grid is hidden
            // in its place.
            binding.noResultsFoundMessage.text =
                fragment.getString(R.string.no_result_found_message, keyword)
        } else {
            binding.noResultsFoundWrapper.visibility = View.GONE
            moviesListRV.visibility = View.VISIBLE
        }
    }

    override fun toggleKeyboard(visible: Boolean) {
        if (visible) {
            showKeyboard(fragment.requireActivity(), binding.searchInput)
        } else {
            hideKeyboard(fragment.requireActivity(), binding.searchInput)
        }
    }

    override fun updateActiveGenre(genre: Key?) {
        // A null key leaves the currently activated genre as it is rather than clearing it; the
        // sort and variant updates below follow the same rule.
        genre?.let(genresListAdapter::setActivatedKey)
    }

    override fun updateActiveSortBy(sortBy: Key?) {
        sortBy?.let(sortByListAdapter::setActivatedKey)
    }

    override fun updateActiveVariant(variant: SubCategory?) {
        variant?.let(variantsListAdapter::setActivatedVariant)
    }

    override fun updateDropdownState(isOpen: Boolean) {
        val layoutManager = moviesListRV
        // While a dropdown is open, the grid keeps children it would otherwise prune and ignores
        // clicks, and the overlay covers it.
        if (isOpen) {
            layoutManager?.setPruneChild(false)
            moviesListAdapter.setClickable(false)
            binding.overlay.visibility = View.VISIBLE
        } else {
            layoutManager?.setPruneChild(true)
            moviesListAdapter.setClickable(true)
            binding.overlay.startAnimation(
                AnimationUtils.loadAnimation(
                    fragment.requireContext(),
                    R.anim.fade_out
                )
            )
            // Waits 500 ms so the fade-out can be seen before the overlay is removed from layout.
            binding.overlay.postDelayed({ binding.overlay.visibility = View.GONE }, 500)
        }
    }

    override fun updateGenresState(isOpen: Boolean) {
        moviesListAdapter.setFiltering(isOpen)
        // Half alpha marks the genres button as inactive while its list is closed.
        binding.genresBtn.alpha = if (isOpen) 1f else 0.5f
        if (isOpen) {
            showList(binding.genresListRecyclerview)
            return
        }
        // focus the first item on the grid
        val layoutManager = moviesListRV.layoutManager
        // findViewByPosition returns null when position 0 is not laid out, for example after
        // scrolling far down, and in that case focus is not moved.
        layoutManager?.findViewByPosition(0)?.requestFocus()
        dismissList(binding.genresListRecyclerview)

    }

    override fun updateSearchState(isSearching: Boolean) {
        moviesListAdapter.setFiltering(isSearching)
        if (isSearching) {
            binding.itemsToHideOnSearchEnabled.visibility = View.INVISIBLE
            binding.searchGroup.visibility = View.VISIBLE
            hideHeaderOverlapsForSearch(true)
            // The keyword is copied from the state only while the field lacks focus, so text being
            // typed is not overwritten; the cursor is then put at the end.
            if (!binding.searchInput.hasFocus()) {
                binding.searchInput.setText((viewModel.state.value as MoviesListState).keyword)
                binding.searchInput.setSelection(binding.searchInput.text.length)
            }
            // Posting runs the guideline animation on a later pass of the UI thread, after the
            // visibility changes above have been applied.
            binding.root.post { animateSearchEnabled() }
            binding.searchInput.requestFocus()
        } else {
            // focus the first item on the grid
            val layoutManager = moviesListRV.layoutManager
            // Focus goes to the grid before the keyboard is hidden and the header is restored.
            layoutManager?.findViewByPosition(0)?.requestFocus()
            hideKeyboard(fragment.requireActivity(), binding.searchInput)
            binding.root.post { animateSearchDisabled() }
        }
    }

    override fun updateSortByState(isOpen: Boolean) {
        moviesListAdapter.setFiltering(isOpen)
        // Same pattern as the genres list: dimmed button when closed, focus back to the first grid
        // item, then the list is dismissed.
        binding.sortByBtn.alpha = if (isOpen) 1f else 0.5f
        if (isOpen) {
            showList(binding.sortByListRecyclerview)
            return
        }
        val layoutManager = moviesListRV.layoutManager
        layoutManager?.findViewByPosition(0)?.requestFocus()
        dismissList(binding.sortByListRecyclerview)
    }

    companion object {
        private fun onSearchClick(ui: GlobalSportsMoviesListUI, v: View?) {
            ui.viewModel.submitEvent(MoviesListEvent.ToggleSearchEnabled)
        }

        private fun onSearchEditorAction(
            ui: GlobalSportsMoviesListUI,
            v: TextView,
            actionId: Int,
            event: KeyEvent?,
        ): Boolean {
            // Only the IME search action is consumed and leaves search mode through the toggle;
            // returning false for any other action leaves it to the default editor handling.
            return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ui.viewModel.submitEvent(MoviesListEvent.ToggleSearchEnabled)
                true
            } else false
        }

        private fun onFocusChanged(ui: GlobalSportsMoviesListUI, view: View, hasFocus: Boolean) {
            // The three buttons dim to 0.5 alpha when unfocused; the search field opens the
            // keyboard when it gains focus and does nothing when it loses it.
            when (view) {
                ui.binding.searchBtn,
                ui.binding.genresBtn,
                ui.binding.sortByBtn -> view.alpha = if (hasFocus) 1f else 0.5f
                else -> {
                    if (view == ui.binding.searchInput)
                        if (hasFocus)
                            ui.showKeyboard(ui.fragment.requireActivity(), ui.binding.searchInput)
                }
            }
        }

        private fun GlobalSportsMoviesListUI.animateSearchEnabled() {
            // Move the search stop guideline with a bounds transition
            val constraints = ConstraintSet()
            constraints.clone(binding.root)

            // Moves the guideline to 5 percent of the parent along its axis, for example 96 px of
            // 1920.
            constraints.setGuidelinePercent(binding.searchStop.id, 0.05f)

            // ChangeBounds animates the views tied to the guideline over 500 ms instead of letting
            // them jump.
            val chs = ChangeBounds()
            chs.duration = 500
            TransitionManager.beginDelayedTransition(binding.root, chs)
            constraints.applyTo(binding.root)
        }

        private fun onGenresClick(ui: GlobalSportsMoviesListUI, v: View?) {
            ui.viewModel.submitEvent(MoviesListEvent.ToggleGenresOpen)
        }

        private fun onSortByClick(ui: GlobalSportsMoviesListUI, v: View?) {
            ui.viewModel.submitEvent(MoviesListEvent.ToggleSortByOpen)
        }

        private fun GlobalSportsMoviesListUI.animateSearchDisabled() {
            // Undoes search mode: restores the header views, then returns the guideline to 50
            // percent.
            binding.itemsToHideOnSearchEnabled.visibility = View.VISIBLE
            binding.searchGroup.visibility = View.INVISIBLE
            hideHeaderOverlapsForSearch(false)

            // Move the search stop guideline back
            val constraints = ConstraintSet()
            constraints.clone(binding.root)
            constraints.setGuidelinePercent(binding.searchStop.id, 0.5f)

            // With no transition given, the default transition animates the changed views.
            TransitionManager.beginDelayedTransition(binding.root)
            constraints.applyTo(binding.root)
        }
    }
}
