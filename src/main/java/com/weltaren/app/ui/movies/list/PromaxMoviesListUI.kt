/*
 * Connects the movies-list screen layout to the shared base list UI for the PROMAX mode, turning
 * taps, focus and typing into MoviesListEvent submissions on the view model. The superclass
 * receives error and navigation providers built from the registry before this instance exists, and
 * the init block then wires the four recycler views, the category label and the listeners. The
 * update and show overrides turn state into view changes: they toggle visibility, alpha and focus,
 * enable filtering on the movies adapter, and animate the searchStop guideline and the dropdown
 * overlay.
 */
package com.weltaren.app.ui.movies.list

import android.text.Editable
import android.text.TextWatcher
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo

import androidx.fragment.app.Fragment

import com.weltaren.app.databinding.MoviesListFragmentBinding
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
import com.weltaren.common.ui.movies.list.providers.MoviesListProvidersFactory

import androidx.constraintlayout.widget.ConstraintSet
import com.bumptech.glide.RequestManager
class PromaxMoviesListUI(
    private val binding: MoviesListFragmentBinding,
    fragment: Fragment,
    viewModel: MoviesListViewModel,
    prefRepository: PrefRepository,
    requestManager: RequestManager
) : BaseMoviesListUI(
    fragment = fragment,
    viewModel = viewModel,
    prefRepository = prefRepository,
    requestManager = requestManager,
    errorProvider = createErrorProvider(fragment),
    navigationProvider = createNavigationProvider(fragment),
    currentMode = AppMode.PROMAX
) {

    /**
     * These helpers run before the instance exists, because their results are superclass
     * constructor arguments. Each call looks up the movies-list factory again and casts it, so a
     * registry entry of another type throws during construction.
     */
    companion object {
        private fun createErrorProvider(fragment: Fragment): MoviesListErrorProvider {
            val factory = ProvidersRegistry.getFactory(AppModule.MOVIES_LIST) as MoviesListProvidersFactory
            return factory.createMoviesListErrorProvider(fragment)
        }

        private fun createNavigationProvider(fragment: Fragment) =
            (ProvidersRegistry.getFactory(AppModule.MOVIES_LIST) as MoviesListProvidersFactory)
                .createMoviesListNavigationProvider(fragment)
    }

    /**
     * Runs after the superclass constructor and after binding is assigned, so the overridden setup
     * methods can use binding safely.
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
     * Detaches the adapters from all four lists through the base class's recycler view properties,
     * so the views stop referencing them.
     */
    override fun cleanup() {
        moviesListRV.adapter = null
        genresListRV.adapter = null
        sortByListRV.adapter = null
        variantsListRV.adapter = null
    }

    /**
     * A getter, so the base class always reads the view from the current binding.
     */
    override val moviesRV get() = binding.moviesListRecyclerview

    /**
     * Each header button gets the shrink effect and submits only a toggle event. The view changes
     * happen later in updateSearchState, updateGenresState or updateSortByState.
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

    /**
     * A single listener is shared by four views and chooses its action by view identity. The
     * header buttons are full alpha while focused and half alpha otherwise. The search field opens
     * the soft keyboard when it gains focus, and losing focus does nothing here.
     */
    override fun setupFocusListeners() {
        val focusListener = View.OnFocusChangeListener { v, hasFocus ->
            if (v == binding.searchBtn ||
                v == binding.genresBtn ||
                v == binding.sortByBtn) {
                v.alpha = if (hasFocus) 1f else .5f
            } else if (v == binding.searchInput) {
                if (hasFocus) showKeyboard(fragment.requireActivity(), binding.searchInput)
            }
        }

        binding.searchBtn.onFocusChangeListener = focusListener
        binding.genresBtn.onFocusChangeListener = focusListener
        binding.sortByBtn.onFocusChangeListener = focusListener
        binding.searchInput.onFocusChangeListener = focusListener
    }

    /**
     * Every text change submits a Search event with the whole current text. This includes the
     * setText call in updateSearchState, which resubmits the stored keyword.
     */
    override fun setupSearch() {
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(txt: CharSequence?, p1: Int, p2: Int, p3: Int) {
                viewModel.submitEvent(MoviesListEvent.Search(txt.toString()))
            }
            override fun afterTextChanged(p0: Editable?) {}
        })

        // The IME search key submits the same toggle as searchBtn and consumes the action. Any
        // other action returns false, so default handling continues.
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

    override fun showLoading(isLoading: Boolean) {
        // Intentionally empty.
    }

    /**
     * Swaps the movie list and the no-results panel. The keyword is passed as the format argument
     * of the message string, for example "abc" fills its placeholder.
     */
    override fun showNoResults(show: Boolean, keyword: String?) {
        if (show) {
            moviesListRV.visibility = View.GONE
            binding.noResultsFoundWrapper.visibility = View.VISIBLE
            binding.noResultsFoundMessage.text = fragment.getString(
                R.string.no_result_found_message, keyword
            )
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

    /**
     * A null key leaves the current highlight unchanged. The same holds for the next two methods.
     */
    override fun updateActiveGenre(genre: Key?) {
        genre?.run { genresListAdapter.setActivatedKey(this) }
    }

    override fun updateActiveSortBy(sortBy: Key?) {
        sortBy?.run { sortByListAdapter.setActivatedKey(this) }
    }

    override fun updateActiveVariant(subCategory: SubCategory?) {
        subCategory?.run { variantsListAdapter.setActivatedVariant(this) }
    }

    /**
     * An open dropdown turns off child pruning, stops clicks on movie items and shows the overlay
     * at once. Closing restores pruning and clicks, plays the fade-out, and sets the overlay to
     * GONE 500 ms later, so it disappears once the animation has had time to finish.
     */
    override fun updateDropdownState(isVisible: Boolean) {
        val manager = moviesListRV

        if (isVisible) {
            manager?.setPruneChild(false)
            moviesListAdapter.setClickable(false)
            binding.overlay.visibility = View.VISIBLE
        } else {
            manager?.setPruneChild(true)
            moviesListAdapter.setClickable(true)
            val anim =
                AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.fade_out)
            binding.overlay.startAnimation(anim)
            binding.overlay.postDelayed({ hideDropdownOverlay() }, 500)
        }
    }

    /**
     * Opening enables filtering on the movies adapter and brightens the button. Closing first
     * moves focus to the movie at position 0, so focus does not remain in the list being
     * dismissed. If that item is not laid out, findViewByPosition returns null and focus is not
     * moved.
     */
    override fun updateGenresState(isOpen: Boolean) {
        moviesListAdapter.setFiltering(isOpen)
        binding.genresBtn.alpha = if (isOpen) 1f else .5f
        if (isOpen) {
            showList(binding.genresListRecyclerview)
        } else {
            moviesListRV.layoutManager?.findViewByPosition(0)?.requestFocus()
            dismissList(binding.genresListRecyclerview)
        }
    }

    /**
     * Enabling hides the header items, shows the search group, and fades and blocks the header
     * views that overlap the search area. The stored keyword is copied into the input only while
     * it lacks focus, so text being typed is never overwritten, and the cursor is moved to the
     * end. The cast of the state value throws if it holds another type.
     */
    override fun updateSearchState(isEnabled: Boolean) {
        moviesListAdapter.setFiltering(isEnabled)
        if (isEnabled) {
            binding.itemsToHideOnSearchEnabled.visibility = View.INVISIBLE
            binding.searchGroup.visibility = View.VISIBLE
            hideHeaderOverlapsForSearch(true)

            if (!binding.searchInput.hasFocus()) {
                binding.searchInput.setText((viewModel.state.value as MoviesListState).keyword)
                binding.searchInput.setSelection(binding.searchInput.text.length)
            }

            // Posting defers the guideline animation until after the queued visibility changes are
            // processed.
            binding.root.post { expandSearchBar(binding) }
            binding.searchInput.requestFocus()
        } else {
            // Disabling moves focus back to the first movie and hides the keyboard. The posted
            // collapse restores the header views.
            moviesListRV.layoutManager?.findViewByPosition(0)?.requestFocus()
            hideKeyboard(fragment.requireActivity(), binding.searchInput)
            binding.root.post { collapseSearchBar() }
        }
    }

    /**
     * Mirrors updateGenresState for the sort-by dropdown.
     */
    override fun updateSortByState(isOpen: Boolean) {
        moviesListAdapter.setFiltering(isOpen)
        binding.sortByBtn.alpha = if (isOpen) 1f else .5f
        if (isOpen) {
            showList(binding.sortByListRecyclerview)
        } else {
            moviesListRV.layoutManager?.findViewByPosition(0)?.requestFocus()
            dismissList(binding.sortByListRecyclerview)
        }
    }

    /**
     * Alpha alone would leave the invisible variant items able to take focus, so descendant focus
     * is also blocked while hidden. The category view only changes alpha.
     */
    private fun hideHeaderOverlapsForSearch(hide: Boolean) {
        binding.variantsListRecyclerview.alpha = if (hide) 0f else 1f
        binding.category.apply {
            alpha = if (hide) 0f else 1f
        }
        binding.variantsListRecyclerview.descendantFocusability = if (hide) {
            ViewGroup.FOCUS_BLOCK_DESCENDANTS
        } else {
            ViewGroup.FOCUS_AFTER_DESCENDANTS
        }
    }

    /**
     * Clones the current constraints, moves the searchStop guideline to 5% of the parent, and
     * animates the bounds change over 500 ms.
     */
    private fun expandSearchBar(binding: MoviesListFragmentBinding) {
        with(ConstraintSet()) {
            clone(binding.root)
            setGuidelinePercent(binding.searchStop.id, .05f)
            val animTransition = ChangeBounds().apply {
                duration = 500L
            }

            TransitionManager.beginDelayedTransition(binding.root, animTransition)
            applyTo(binding.root)
        }
    }

    /**
     * Restores visibility first, then moves the guideline back to 50% with the default transition.
     */
    private fun collapseSearchBar() {
        binding.itemsToHideOnSearchEnabled.visibility = View.VISIBLE
        binding.searchGroup.visibility = View.INVISIBLE
        hideHeaderOverlapsForSearch(false)

        with(ConstraintSet()) {
            clone(binding.root)
            setGuidelinePercent(binding.searchStop.id, .5f)
            TransitionManager.beginDelayedTransition(binding.root)
            applyTo(binding.root)
        }
    }

    private fun hideDropdownOverlay() {
        binding.overlay.visibility = View.GONE
    }
}
