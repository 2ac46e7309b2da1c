/*
 * Builds the movies list screen for the MODERN_SCHOOL mode on top of the shared base UI, wiring
 * four grids, the category label, three header buttons and a search field from one view binding.
 * User actions such as button clicks, text edits and the keyboard search action become
 * MoviesListEvent submissions to the view model. The base class then calls the overridden update
 * methods, which toggle lists, focus, the keyboard, the overlay and an animated search guideline.
 * Error and navigation providers are built in the companion because they are base-constructor
 * arguments, created before this instance exists.
 */
package com.weltaren.app.ui.movies.adapters.movies

import android.text.Editable
import android.text.TextWatcher
import android.transition.ChangeBounds
import android.transition.Transition
import android.transition.TransitionManager
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.core.view.isVisible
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
import com.weltaren.common.ui.movies.list.MoviesListViewModel
import com.weltaren.common.ui.movies.list.providers.MoviesListErrorProvider
import com.weltaren.common.ui.movies.list.providers.MoviesListProvidersFactory
import com.weltaren.modernschool.databinding.ModernSchoolMoviesListFragmentBinding

import androidx.constraintlayout.widget.ConstraintSet
import com.bumptech.glide.RequestManager
/**
 * The binding is kept as a property because the overrides read every view from it; the other
 * arguments only pass through to the base class.
 */
class ModernSchoolMoviesListUI(
    private val binding: ModernSchoolMoviesListFragmentBinding,
    fragment: Fragment,
    viewModel: MoviesListViewModel,
    prefRepository: PrefRepository,
    requestManager: RequestManager
) : BaseMoviesListUI(
    fragment = fragment,
    viewModel = viewModel,
    prefRepository = prefRepository,
    requestManager = requestManager,
    currentMode = AppMode.MODERN_SCHOOL,
    errorProvider = createErrorProvider(fragment),
    navigationProvider = createNavigationProvider(fragment)
) {

    /**
     * These helpers sit in the companion because they run inside the superclass constructor
     * arguments, where instance members cannot be used yet.
     */
    companion object {
        private fun moviesListFactory(): MoviesListProvidersFactory {
            // The registry is queried on each call, so one construction looks it up twice; the
            // cast throws ClassCastException if the MOVIES_LIST entry is not a
            // MoviesListProvidersFactory.
            return ProvidersRegistry.getFactory(AppModule.MOVIES_LIST) as MoviesListProvidersFactory
        }

        private fun createErrorProvider(fragment: Fragment): MoviesListErrorProvider {
            return moviesListFactory().createMoviesListErrorProvider(fragment)
        }

        private fun createNavigationProvider(fragment: Fragment) =
            moviesListFactory().createMoviesListNavigationProvider(fragment)
    }

    /**
     * Runs once, after the base constructor: the grids and category label are handed to the base
     * setup methods first, then focus, click and search listeners are attached.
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
     * Hides the variants grid and category label by alpha, not visibility, so the layout does not
     * shift; blocking descendant focus keeps D-pad focus off the invisible variant items, and
     * false restores both.
     */
    private fun hideHeaderOverlapsForSearch(hide: Boolean) {
        binding.variantsListRecyclerview.alpha = if (hide) 0f else 1f
        binding.category.alpha = if (hide) 0f else 1f
        binding.variantsListRecyclerview.descendantFocusability = if (hide) {
            ViewGroup.FOCUS_BLOCK_DESCENDANTS
        } else {
            ViewGroup.FOCUS_AFTER_DESCENDANTS
        }
    }

    /**
     * Detaches the adapters of the grids held by the base class when the UI is torn down.
     */
    override fun cleanup() {
        moviesListRV.adapter = null
        genresListRV.adapter = null
        sortByListRV.adapter = null
        variantsListRV.adapter = null
    }

    override val moviesRV: VerticalGridView
        get() = binding.moviesListRecyclerview

    /**
     * Each button gets the shrink effect and then submits its own toggle event; the open or closed
     * result comes back through the update methods below.
     */
    override fun setupClickListeners() {
        binding.searchBtn.applyClickShrink()
        binding.searchBtn.setOnClickListener(this::onSearchButtonClick)
        binding.genresBtn.applyClickShrink()
        binding.genresBtn.setOnClickListener(this::onGenresButtonClick)
        binding.sortByBtn.applyClickShrink()
        binding.sortByBtn.setOnClickListener(this::onSortByButtonClick)
    }

    /**
     * One handler serves all four views and tells them apart by identity in onFocusChanged.
     */
    override fun setupFocusListeners() {
        binding.searchBtn.setOnFocusChangeListener(this::onFocusChanged)
        binding.genresBtn.setOnFocusChangeListener(this::onFocusChanged)
        binding.sortByBtn.setOnFocusChangeListener(this::onFocusChanged)
        binding.searchInput.setOnFocusChangeListener(this::onFocusChanged)
    }

    override fun setupSearch() {
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Fires on every edit, including the programmatic setText in updateSearchState, and
            // always sends the full current text, not just the change.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.submitEvent(MoviesListEvent.Search(s.toString()))
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        binding.searchInput.setOnEditorActionListener(this::onSearchEditorAction)
    }

    /**
     * The grid and the no-results wrapper are swapped so only one shows; hiding leaves the old
     * message text in place.
     */
    override fun showNoResults(show: Boolean, keyword: String?) {
        if (show) {
            moviesListRV.isVisible = false
            binding.noResultsFoundWrapper.isVisible = true
            binding.noResultsFoundMessage.text = fragment.getString(R.string.no_result_found_message, keyword)
        } else {
            binding.noResultsFoundWrapper.isVisible = false
            moviesListRV.isVisible = true
        }
    }

    private fun onSearchButtonClick(view: View) {
        viewModel.submitEvent(MoviesListEvent.ToggleSearchEnabled)
    }

    private fun onGenresButtonClick(view: View) {
        viewModel.submitEvent(MoviesListEvent.ToggleGenresOpen)
    }

    private fun onSortByButtonClick(view: View) {
        viewModel.submitEvent(MoviesListEvent.ToggleSortByOpen)
    }

    /**
     * Header buttons dim to 0.5 alpha without focus and go to full alpha with it; the search input
     * only opens the keyboard on gaining focus, and any other view is ignored.
     */
    private fun onFocusChanged(view: View, hasFocus: Boolean) {
        when (view) {
            binding.searchBtn,
            binding.genresBtn,
            binding.sortByBtn -> view.alpha = if (hasFocus) 1f else 0.5f
            binding.searchInput -> {
                if (hasFocus) {
                    showKeyboard(fragment.requireActivity(), binding.searchInput)
                }
            }
        }
    }

    /**
     * Only IME_ACTION_SEARCH is consumed and sends the same toggle as the search button; any other
     * action returns false so the system handles it.
     */
    private fun onSearchEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        var isConsumed = false
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            viewModel.submitEvent(MoviesListEvent.ToggleSearchEnabled)
            isConsumed = true
        }
        return isConsumed
    }

    /**
     * The search input is the target view for both showing and hiding the keyboard.
     */
    override fun toggleKeyboard(show: Boolean) {
        if (show) {
            showKeyboard(fragment.requireActivity(), binding.searchInput)
        } else {
            hideKeyboard(fragment.requireActivity(), binding.searchInput)
        }
    }

    /**
     * A null genre leaves the previously activated key unchanged instead of clearing it.
     */
    override fun updateActiveGenre(genre: Key?) {
        if (genre != null) {
            genresListAdapter.setActivatedKey(genre)
        }
    }

    /**
     * As with genres, a null sort key keeps the current activation.
     */
    override fun updateActiveSortBy(sortBy: Key?) {
        if (sortBy != null) {
            sortByListAdapter.setActivatedKey(sortBy)
        }
    }

    /**
     * A null subcategory keeps the currently activated variant.
     */
    override fun updateActiveVariant(subCategory: SubCategory?) {
        if (subCategory != null) {
            variantsListAdapter.setActivatedVariant(subCategory)
        }
    }

    /**
     * While a dropdown is open, child pruning is off on the movies grid, its items ignore clicks
     * and the overlay covers it. On close, pruning and clicks return at once, but the overlay is
     * set GONE only 500 ms later so the fade-out can play first.
     */
    override fun updateDropdownState(isVisible: Boolean) {
        val layoutManager = moviesListRV
        if (isVisible) {
            layoutManager?.setPruneChild(false)
            moviesListAdapter.setClickable(false)
            binding.overlay.isVisible = true
        } else {
            layoutManager?.setPruneChild(true)
            moviesListAdapter.setClickable(true)
            val fadeOutAnim = AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.fade_out)
            binding.overlay.startAnimation(fadeOutAnim)
            binding.overlay.postDelayed({
                binding.overlay.isVisible = false
            }, 500)
        }
    }

    /**
     * Closing moves focus to the first movie cell before the genres grid is dismissed, so focus is
     * not left on a closing list. If position 0 is not laid out, findViewByPosition returns null
     * and no focus is requested.
     */
    override fun updateGenresState(isOpen: Boolean) {
        moviesListAdapter.setFiltering(isOpen)
        binding.genresBtn.alpha = if (isOpen) 1.0f else 0.5f
        if (isOpen) {
            showList(binding.genresListRecyclerview)
        } else {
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
            // Text is reloaded from state only when the input lacks focus, so typing in progress
            // is not overwritten. The cursor goes to the end, e.g. keyword "abc" gives selection
            // 3, and this setText also fires the TextWatcher.
            if (!binding.searchInput.hasFocus()) {
                binding.searchInput.setText(viewModel.state.value.keyword)
                binding.searchInput.setSelection(binding.searchInput.text.length)
            }
            // Posted so the guideline change runs after the visibility changes above; it moves to
            // 5% of the parent over 500 ms.
            binding.root.post {
                // Move the search guideline up with an animated bounds change
                val constraints = ConstraintSet()
                constraints.clone(binding.root)
                constraints.setGuidelinePercent(binding.searchStop.id, 0.05f)
                val transition: Transition = ChangeBounds()
                transition.duration = 500
                TransitionManager.beginDelayedTransition(binding.root, transition)
                constraints.applyTo(binding.root)
            }
            // Focusing the input triggers onFocusChanged, which opens the keyboard.
            binding.searchInput.requestFocus()
        } else {
            // Focus leaves the search input before the keyboard is hidden; the header restore is
            // posted, and the guideline returns to 50% with the default transition.
            moviesListRV.layoutManager?.findViewByPosition(0)?.requestFocus()
            hideKeyboard(fragment.requireActivity(), binding.searchInput)
            binding.root.post {
                binding.itemsToHideOnSearchEnabled.visibility = View.VISIBLE
                binding.searchGroup.visibility = View.INVISIBLE
                hideHeaderOverlapsForSearch(false)
                // Move the search guideline back to the middle
                val constraints = ConstraintSet()
                constraints.clone(binding.root)
                constraints.setGuidelinePercent(binding.searchStop.id, 0.5f)
                TransitionManager.beginDelayedTransition(binding.root)
                constraints.applyTo(binding.root)
            }
        }
    }

    override fun showLoading(isLoading: Boolean) {
    }

    /**
     * Same sequence as updateGenresState, applied to the sort-by button and grid.
     */
    override fun updateSortByState(isOpen: Boolean) {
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
