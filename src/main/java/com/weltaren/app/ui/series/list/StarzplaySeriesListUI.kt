/*
 * Drives the series list screen for AppMode.STARZPLAY on top of BaseSeriesListUI. Its error and
 * navigation providers come from the registry's SERIES_LIST factory, and the cast throws
 * ClassCastException if that entry has another type. The init block hands the binding's lists and
 * category view to the base and attaches listeners. Clicks and typed search text are submitted to
 * the view model as SeriesListEvents, and the update and show overrides turn screen state into
 * visibility, alpha, focus, keyboard and constraint changes.
 */
package com.weltaren.app.ui.series.list

import android.text.Editable
import android.text.TextWatcher
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo

import androidx.fragment.app.Fragment
import androidx.leanback.widget.VerticalGridView

import com.weltaren.starzplay.databinding.StarzplaySerieListFragmentBinding
import com.weltaren.common.R
import com.weltaren.common.config.AppMode
import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.model.orca.vod.Key
import com.weltaren.common.model.orca.vod.SubCategory
import com.weltaren.common.registry.AppModule
import com.weltaren.common.registry.ProvidersRegistry
import com.weltaren.common.ui.helpers.applyClickShrink
import com.weltaren.common.ui.series.list.BaseSeriesListUI
import com.weltaren.common.ui.series.list.SeriesListEvent
import com.weltaren.common.ui.series.list.SeriesListViewModel
import com.weltaren.common.ui.series.list.providers.SeriesListProvidersFactory

import androidx.constraintlayout.widget.ConstraintSet
import com.bumptech.glide.RequestManager

/**
 * Starzplay variant of the series list: wires the binding's views into the shared base UI and builds
 * its error and navigation providers from the registry factory.
 */
class StarzplaySeriesListUI(
    private val binding: StarzplaySerieListFragmentBinding,
    fragment: Fragment,
    viewModel: SeriesListViewModel,
    prefRepository: PrefRepository,
    requestManager: RequestManager
) : BaseSeriesListUI(
    fragment = fragment,
    viewModel = viewModel,
    prefRepository = prefRepository,
    requestManager = requestManager,
    currentMode = AppMode.STARZPLAY,
    errorProvider =
        seriesListProvidersFactory().createSeriesListErrorProvider(fragment),
    navigationProvider =
        seriesListProvidersFactory().createSeriesListNavigationProvider(fragment)
) {

    /**
     * binding is a property of this subclass and is assigned only after BaseSeriesListUI's
     * constructor has finished, so these overrides, which all read binding, are called from this
     * init block and must not be called earlier.
     */
    init {
        setupSeriesList(binding.seriesListRecyclerview)
        setupGenresList(binding.genresListRecyclerview)
        setupSortByList(binding.sortByListRecyclerview)
        setupVariantsList(binding.variantsListRecyclerview)
        setupCategoryName(binding.category)
        setupFocusListeners()
        setupClickListeners()
        setupSearch()
    }

    /**
     * Setting each adapter to null detaches it from its RecyclerView, so the lists stop holding
     * the adapters and their item views while the views stay in the binding.
     */
    override fun cleanup() {
        seriesListRV.adapter = null
        genresListRV.adapter = null
        sortByListRV.adapter = null
        variantsListRV.adapter = null
    }

    override val seriesRV: VerticalGridView
        get() = binding.seriesListRecyclerview

    override fun setupClickListeners() {
        binding.searchBtn.applyClickShrink()
        // The toggle events carry no value, so the view model decides whether the panel ends up
        // open or closed, not the button.
        binding.searchBtn.setOnClickListener {
            viewModel.submitEvent(SeriesListEvent.ToggleSearchEnabled)
        }

        binding.genresBtn.applyClickShrink()
        binding.genresBtn.setOnClickListener {
            viewModel.submitEvent(SeriesListEvent.ToggleGenresOpen)
        }

        binding.sortByBtn.applyClickShrink()
        binding.sortByBtn.setOnClickListener {
            viewModel.submitEvent(SeriesListEvent.ToggleSortByOpen)
        }
    }

    override fun setupFocusListeners() {
        // One listener serves all four views and branches on which view changed; any other view
        // falls through the when without effect.
        val listener = View.OnFocusChangeListener { view, hasFocus ->
            when (view) {
                binding.searchBtn, binding.genresBtn, binding.sortByBtn -> {
                    // Unfocused buttons drop to half opacity; updateGenresState and
                    // updateSortByState write the same alpha, so whichever runs last sets the
                    // button's look.
                    view.alpha = if (hasFocus) 1f else 0.5f
                }
                binding.searchInput -> {
                    if (hasFocus) {
                        // Only gaining focus opens the keyboard; losing focus leaves it as it is,
                        // and hiding is left to toggleKeyboard and updateSearchState.
                        showKeyboard(fragment.requireActivity(), binding.searchInput)
                    }
                }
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
                // Every edit is submitted, including the setText in updateSearchState; typing "ab"
                // sends Search("a") and then Search("ab").
                viewModel.submitEvent(SeriesListEvent.Search(s.toString()))
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.searchInput.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                // The keyboard's search key submits the same toggle as searchBtn and returns true
                // to mark the action handled; other actions return false and keep their default
                // handling.
                EditorInfo.IME_ACTION_SEARCH -> {
                    viewModel.submitEvent(SeriesListEvent.ToggleSearchEnabled)
                    true
                }

                else -> false
            }
        }
    }

    override fun showNoResults(show: Boolean, keyword: String?) {
        if (show) {
            // The grid and the no-results panel are swapped, not shown together; the keyword is
            // passed as the format argument of no_result_found_message.
            seriesListRV.visibility = View.GONE
            binding.noResultsFoundWrapper.visibility = View.VISIBLE
            binding.noResultsFoundMessage.text =
                fragment.getString(R.string.no_result_found_message, keyword)
        } else {
            binding.noResultsFoundWrapper.visibility = View.GONE
            seriesListRV.visibility = View.VISIBLE
        }
    }

    override fun showLoading(isLoading: Boolean) {
    }

    override fun toggleKeyboard(show: Boolean) {
        if (show) showKeyboard(fragment.requireActivity(), binding.searchInput)
        else hideKeyboard(fragment.requireActivity(), binding.searchInput)
    }

    override fun updateActiveGenre(genre: Key?) {
        genre?.let { genresListAdapter.setActivatedKey(it) }
    }

    override fun updateActiveSortBy(sortBy: Key?) {
        sortBy?.let { sortByListAdapter.setActivatedKey(it) }
    }

    override fun updateActiveVariant(subCategory: SubCategory?) {
        subCategory?.let { variantsListAdapter.setActivatedVariant(it) }
    }

    override fun updateDropdownState(isVisible: Boolean) {
        if (isVisible) {
            // While a dropdown is open the grid's scrolling is turned off and series
            // clicks are disabled, so the list underneath cannot react; the closing branch
            // restores both.
            seriesListRV.isScrollEnabled = false
            seriesListAdapter.clickable = false
            binding.overlay.visibility = View.VISIBLE
        } else {
            seriesListRV.isScrollEnabled = true
            seriesListAdapter.clickable = true
            // The overlay fades out first and becomes GONE only after 500 ms, so the fade is
            // visible before the view leaves the layout.
            binding.overlay.startAnimation(
                AnimationUtils.loadAnimation(
                    fragment.requireContext(),
                    R.anim.fade_out
                )
            )
            binding.overlay.postDelayed(
                {
                    binding.overlay.visibility = View.GONE
                },
                500
            )
        }
    }

    override fun updateGenresState(isOpen: Boolean) {
        // Genres, sort-by and search all write this same filtering flag, so the last of those
        // calls decides it.
        seriesListAdapter.filtering = isOpen
        binding.genresBtn.alpha = if (isOpen) 1f else 0.5f

        if (isOpen) {
            showList(binding.genresListRecyclerview)
        } else {
            // Focus moves to the grid's first item before the list is dismissed; if item 0 is not
            // laid out, findViewByPosition returns null and focus stays where it was.
            seriesListRV.layoutManager?.findViewByPosition(0)?.requestFocus()
            dismissList(binding.genresListRecyclerview)
        }
    }

    override fun updateSearchState(isEnabled: Boolean) {
        seriesListAdapter.filtering = isEnabled
        if (isEnabled) {
            binding.itemsToHideOnSearchEnabled.visibility = View.INVISIBLE
            binding.searchGroup.visibility = View.VISIBLE
            hideHeaderOverlapsForSearch(true)
            // The view model's keyword is copied in only while the input lacks focus, so text the
            // user is typing is not overwritten; the cursor then goes to the end.
            if (!binding.searchInput.hasFocus()) {
                binding.searchInput.setText(viewModel.state.value.keyword)
                binding.searchInput.setSelection(binding.searchInput.text.length)
            }
            // Posted so that the constraint change runs after the current visibility changes, on a
            // later pass of the main thread's queue.
            binding.root.post(::expandSearchBar)
            binding.searchInput.requestFocus()
        } else {
            seriesListRV.layoutManager?.findViewByPosition(0)?.requestFocus()
            hideKeyboard(fragment.requireActivity(), binding.searchInput)
            // When search closes, the visibility restore happens inside the posted
            // collapseSearchBar, so the search group stays shown until that runnable runs.
            binding.root.post(::collapseSearchBar)
        }
    }

    override fun updateSortByState(isOpen: Boolean) {
        seriesListAdapter.filtering = isOpen
        binding.sortByBtn.alpha = if (isOpen) 1f else 0.5f

        if (isOpen) {
            showList(binding.sortByListRecyclerview)
        } else {
            seriesListRV.layoutManager?.findViewByPosition(0)?.requestFocus()
            dismissList(binding.sortByListRecyclerview)
        }
    }

    private fun expandSearchBar() {
        // clone copies the root ConstraintLayout's current constraints; the guideline moves to
        // 0.05 of the root along its axis, for example 96 px of 1920, against 0.5 (960 px) when
        // collapsed.
        ConstraintSet().apply {
            clone(binding.root)
            setGuidelinePercent(binding.searchStop.id, 0.05f)

            val transition = ChangeBounds().apply {
                duration = 500L
            }
            // beginDelayedTransition must come before applyTo, or the constraint change jumps
            // instead of animating over 500 ms.
            TransitionManager.beginDelayedTransition(binding.root, transition)
            applyTo(binding.root)
        }
    }

    private fun collapseSearchBar() {
        binding.itemsToHideOnSearchEnabled.visibility = View.VISIBLE
        binding.searchGroup.visibility = View.INVISIBLE
        hideHeaderOverlapsForSearch(false)
        ConstraintSet().apply {
            clone(binding.root)
            setGuidelinePercent(binding.searchStop.id, 0.5f)

            TransitionManager.beginDelayedTransition(binding.root)
            applyTo(binding.root)
        }
    }

    private fun hideHeaderOverlapsForSearch(hide: Boolean) {
        // Alpha 0 hides the views but keeps them laid out, so focus has to be blocked separately,
        // and only the variants list's descendants are blocked.
        binding.variantsListRecyclerview.alpha = if (hide) 0f else 1f
        binding.category.alpha = if (hide) 0f else 1f

        binding.variantsListRecyclerview.descendantFocusability = if (hide) {
            ViewGroup.FOCUS_BLOCK_DESCENDANTS
        } else {
            ViewGroup.FOCUS_AFTER_DESCENDANTS
        }
    }
}

// Looks up the series list providers factory from the registry
private fun seriesListProvidersFactory() = ProvidersRegistry.getFactory(AppModule.SERIES_LIST) as SeriesListProvidersFactory
