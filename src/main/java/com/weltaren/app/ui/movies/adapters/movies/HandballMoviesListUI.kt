/*
 * Drives the handball movies screen. It wires the movie grid, the genre, sort-by and variant
 * lists, the search field and three header buttons to a MoviesListViewModel. Clicks, editor
 * actions and every text change go to the view model as MoviesListEvent values. The base class
 * calls the update and show overrides to reflect state back into the views. Opening or closing a
 * filter list or search toggles the adapter's filtering mode and moves focus. Search mode also
 * animates a ConstraintLayout guideline and hides header views that would overlap the search
 * field.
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
import com.weltaren.handball.databinding.HandballMoviesListFragmentBinding
import androidx.constraintlayout.widget.ConstraintSet
import com.bumptech.glide.RequestManager
/**
 * Passes AppMode.HANDBALL and providers built from the MOVIES_LIST factory to the shared base
 * screen.
 */
class HandballMoviesListUI(
    private val binding: HandballMoviesListFragmentBinding,
    fragment: Fragment,
    viewModel: MoviesListViewModel,
    prefRepository: PrefRepository,
    requestManager: RequestManager,

    ) : BaseMoviesListUI(
    fragment,
    viewModel,
    prefRepository,
    requestManager,
    AppMode.HANDBALL,
    errorProvider(fragment),
    navigationProvider(fragment)
) {

    /**
     * These helpers are in the companion because their results are constructor arguments to the
     * superclass, which are evaluated before this instance exists. The factory lookup is cast to
     * MoviesListProvidersFactory, so a differently typed factory would throw ClassCastException.
     */
    companion object {
        private fun errorProvider(fragment: Fragment): MoviesListErrorProvider {
            return (ProvidersRegistry.getFactory(AppModule.MOVIES_LIST)
                    as MoviesListProvidersFactory).createMoviesListErrorProvider(fragment)
        }

        private fun navigationProvider(fragment: Fragment) =
            (ProvidersRegistry.getFactory(AppModule.MOVIES_LIST)
                    as MoviesListProvidersFactory).createMoviesListNavigationProvider(fragment)
    }

    override val moviesRV: VerticalGridView get() {
        return binding.moviesListRecyclerview
    }

    /**
     * Lists are set up first and listeners afterwards, so handlers that touch the adapters only
     * run once the lists are attached.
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
     * Clears the adapters of all four lists so the grids drop their adapter references when the
     * screen is torn down.
     */
    override fun cleanup() {
        moviesListRV.adapter = null
        genresListRV.adapter = null
        sortByListRV.adapter = null
        variantsListRV.adapter = null
    }

    override fun setupClickListeners() {
        binding.searchBtn.applyClickShrink()
        binding.searchBtn.setOnClickListener { onSearchButtonClick(it) }

        binding.genresBtn.applyClickShrink()
        binding.genresBtn.setOnClickListener { onGenresButtonClick(it) }

        binding.sortByBtn.applyClickShrink()
        binding.sortByBtn.setOnClickListener { onSortByButtonClick(it) }
    }

    override fun setupFocusListeners() {
        // One listener is shared by all four views; onFocusChanged tells them apart by identity.
        val focusListener = View.OnFocusChangeListener { view, hasFocus -> onFocusChanged(view, hasFocus) }
        binding.searchBtn.onFocusChangeListener = focusListener
        binding.genresBtn.onFocusChangeListener = focusListener
        binding.sortByBtn.onFocusChangeListener = focusListener
        binding.searchInput.onFocusChangeListener = focusListener
    }

    override fun setupSearch() {
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            // Every keystroke sends the whole current text, not just the change, as a Search
            // event.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.submitEvent(MoviesListEvent.Search(s.toString()))
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })

        binding.searchInput.setOnEditorActionListener { view, action, event ->
            onSearchEditorAction(view, action, event)
        }
    }

    /**
     * The grid and the no-results panel are shown one at a time. The message is formatted with the
     * keyword, which may be null.
     */
    override fun showNoResults(show: Boolean, keyword: String?) {
        if (show) {
            moviesListRV.visibility = View.GONE
            binding.noResultsFoundWrapper.visibility = View.VISIBLE
            binding.noResultsFoundMessage.text =
                fragment.getString(R.string.no_result_found_message, keyword)
        } else {
            binding.noResultsFoundWrapper.visibility = View.GONE
            moviesListRV.visibility = View.VISIBLE
        }
    }

    override fun toggleKeyboard(show: Boolean) {
        if (show) {
            showKeyboard(fragment.requireActivity(), binding.searchInput)
        } else {
            hideKeyboard(fragment.requireActivity(), binding.searchInput)
        }
    }

    override fun showLoading(isLoading: Boolean) {

    }

    /**
     * A null key leaves the current highlight unchanged instead of clearing it.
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
            variantsListAdapter.setActivatedVariant(subCategory)
        }
    }

    /**
     * While a dropdown is open, pruning is turned off so the grid keeps its children attached, and
     * the grid ignores clicks. On close, the overlay fades out and is hidden 500 ms later, so the
     * fade can play before the view goes away.
     */
    override fun updateDropdownState(isVisible: Boolean) {
        val glm = moviesListRV
        if (isVisible) {
            glm?.setPruneChild(false)
            moviesListAdapter.setClickable(false)
            binding.overlay.visibility = View.VISIBLE
        } else {
            glm?.setPruneChild(true)
            moviesListAdapter.setClickable(true)
            binding.overlay.startAnimation(
                AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.fade_out)
            )
            binding.overlay.postDelayed({ binding.overlay.visibility = View.GONE }, 500)
        }
    }

    /**
     * When the list closes, focus moves to the first grid item before the list is dismissed. This
     * keeps D-pad focus from staying on the disappearing list. The button stays at full alpha
     * while the list is open and drops to 0.5 when closed.
     */
    override fun updateGenresState(isOpen: Boolean) {
        moviesListAdapter.setFiltering(isOpen)
        binding.genresBtn.alpha = if (isOpen) 1f else 0.5f
        if (isOpen) {
            showList(binding.genresListRecyclerview)
        } else {
            moviesListRV.layoutManager?.findViewByPosition(0)?.requestFocus()
            dismissList(binding.genresListRecyclerview)
        }
    }

    /**
     * On enable, the header items hide at once. The text is restored from the view model only when
     * the field is unfocused, so typing in progress is not overwritten, and the cursor goes to the
     * end. The guideline animation is posted so it runs after the visibility changes are laid out.
     * On disable, the header views are restored inside the posted animateSearchDisabled, not here.
     */
    override fun updateSearchState(isEnabled: Boolean) {
        moviesListAdapter.setFiltering(isEnabled)
        if (isEnabled) {
            binding.itemsToHideOnSearchEnabled.visibility = View.INVISIBLE
            binding.searchGroup.visibility = View.VISIBLE
            hideHeaderOverlapsForSearch(true)
            if (!binding.searchInput.hasFocus()) {
                binding.searchInput.setText(viewModel.state.value.keyword)
                binding.searchInput.setSelection(binding.searchInput.text.length)
            }
            binding.root.post { animateSearchEnabled() }
            binding.searchInput.requestFocus()
        } else {
            moviesListRV.layoutManager?.findViewByPosition(0)?.requestFocus()
            hideKeyboard(fragment.requireActivity(), binding.searchInput)
            binding.root.post { animateSearchDisabled() }
        }
    }

    /**
     * Mirrors updateGenresState for the sort-by list, including the focus handoff to the first
     * grid item before dismissal.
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

    /**
     * Moves the searchStop guideline to 5% of the root, so views constrained to it widen over 500
     * ms.
     */
    private fun animateSearchEnabled() {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.root)
        constraintSet.setGuidelinePercent(binding.searchStop.id, 0.05f)

        val transition: Transition = ChangeBounds()
        transition.duration = 500

        TransitionManager.beginDelayedTransition(binding.root, transition)
        constraintSet.applyTo(binding.root)
    }

    /**
     * Restores header visibility and moves the guideline back to 50%, using the platform's default
     * transition timing instead of the 500 ms ChangeBounds.
     */
    private fun animateSearchDisabled() {
        binding.itemsToHideOnSearchEnabled.visibility = View.VISIBLE
        binding.searchGroup.visibility = View.INVISIBLE

        hideHeaderOverlapsForSearch(false)

        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.root)
        constraintSet.setGuidelinePercent(binding.searchStop.id, 0.5f)

        TransitionManager.beginDelayedTransition(binding.root)
        constraintSet.applyTo(binding.root)
    }

    /**
     * Besides making the variants list and category transparent, this blocks focus into the
     * variants list. Otherwise the D-pad could land on invisible items while search is open.
     */
    private fun hideHeaderOverlapsForSearch(hide: Boolean) {
        binding.variantsListRecyclerview.alpha = if (hide) 0.0f else 1f
        binding.category.alpha = if (hide) 0.0f else 1f
        val focusDescendants =
            if (hide) ViewGroup.FOCUS_BLOCK_DESCENDANTS else ViewGroup.FOCUS_AFTER_DESCENDANTS
        binding.variantsListRecyclerview.descendantFocusability = focusDescendants
    }

    // Listeners
    private fun onSearchEditorAction(view: TextView?, action: Int, p: KeyEvent?): Boolean {
        when (action) {
            EditorInfo.IME_ACTION_SEARCH -> {
                viewModel.submitEvent(MoviesListEvent.ToggleSearchEnabled)
                return true
            }
        }
        return false
    }

    /**
     * The three buttons are fully opaque only while focused. The search field opens the keyboard
     * on gaining focus but does nothing on losing it.
     */
    private fun onFocusChanged(view: View, hasFocus: Boolean) {
        when (view) {
            binding.searchBtn, binding.genresBtn, binding.sortByBtn -> {
                view.alpha = if (hasFocus) 1f else 0.5f
            }

            binding.searchInput -> {
                if (hasFocus) {
                    showKeyboard(fragment.requireActivity(), binding.searchInput)
                }
            }
        }
    }

    private fun onGenresButtonClick(view: View) {
        viewModel.submitEvent(MoviesListEvent.ToggleGenresOpen)
    }

    private fun onSortByButtonClick(view: View) {
        viewModel.submitEvent(MoviesListEvent.ToggleSortByOpen)
    }

    private fun onSearchButtonClick(view: View) {
        viewModel.submitEvent(MoviesListEvent.ToggleSearchEnabled)
    }

}
