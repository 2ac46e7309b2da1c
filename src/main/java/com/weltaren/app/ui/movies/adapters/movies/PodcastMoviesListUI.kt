/*
 * Builds the podcast-mode movies list screen on top of BaseMoviesListUI by wiring its view-binding
 * widgets to the shared view model and reacting to state callbacks. User input (button clicks,
 * focus changes, typed text and the keyboard search action) is turned into MoviesListEvent
 * submissions. The base class then calls the update/show overrides, which show or hide the genre
 * and sort lists, the overlay and the search panel. The search panel opens and closes by moving
 * the searchStop guideline through a ConstraintSet, using the two companion helpers posted on the
 * root view.
 */
package com.weltaren.app.ui.movies.adapters.movies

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
import com.weltaren.podcast.databinding.PodcastMoviesListFragmentBinding

import androidx.constraintlayout.widget.ConstraintSet
import com.bumptech.glide.RequestManager
/**
 * Podcast variant of the movies list screen.
 *
 * The error and navigation providers are taken from the [MoviesListProvidersFactory]
 * registered for [AppModule.MOVIES_LIST].
 *
 * @param binding       View-binding for the podcast movies-list layout.
 * @param fragment      Hosting [Fragment] used for resources & lifecycle.
 * @param viewModel     Shared [MoviesListViewModel].
 * @param prefRepository Preferences repository.
 * @param requestManager Image loader.
 */
class PodcastMoviesListUI(
    private val binding        : PodcastMoviesListFragmentBinding,
    fragment                   : Fragment,
    viewModel                  : MoviesListViewModel,
    prefRepository             : PrefRepository,
    requestManager             : RequestManager
) : BaseMoviesListUI(
    fragment,
    viewModel,
    prefRepository,
    requestManager,
    AppMode.PODCAST,
    (ProvidersRegistry.getFactory(AppModule.MOVIES_LIST) as MoviesListProvidersFactory)
        .createMoviesListErrorProvider(fragment),
    (ProvidersRegistry.getFactory(AppModule.MOVIES_LIST) as MoviesListProvidersFactory)
        .createMoviesListNavigationProvider(fragment)
) {

    /**
     * The lists are set up before the listeners and search wiring. setupSearch adds a TextWatcher
     * each time it runs, so running it twice would submit every Search event twice.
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

    // ── BaseMoviesListUI members ────────────────────────────────────────────

    override val moviesRV: VerticalGridView get() = binding.moviesListRecyclerview

    /**
     * Left empty, so loading state changes have no visible effect on this screen.
     */
    override fun showLoading(isLoading: Boolean) {
        // No loading indicator in podcast mode.
    }

    /**
     * Detaching each adapter lets the grids release their adapters and bound views when the screen
     * is torn down.
     */
    override fun cleanup() {
        moviesListRV.adapter   = null
        genresListRV.adapter   = null
        sortByListRV.adapter   = null
        variantsListRV.adapter = null
    }

    // ── Click-listener wiring ────────────────────────────────────────────────

    override fun setupClickListeners() {
        // Each button only toggles a flag in the view model. What the screen shows follows from
        // the update callbacks below, not from the click itself.
        binding.searchBtn.applyClickShrink()
        binding.searchBtn.setOnClickListener { viewModel.submitEvent(MoviesListEvent.ToggleSearchEnabled) }

        binding.genresBtn.applyClickShrink()
        binding.genresBtn.setOnClickListener { viewModel.submitEvent(MoviesListEvent.ToggleGenresOpen) }

        binding.sortByBtn.applyClickShrink()
        binding.sortByBtn.setOnClickListener { viewModel.submitEvent(MoviesListEvent.ToggleSortByOpen) }
    }

    // ── Focus-listener wiring ────────────────────────────────────────────────

    override fun setupFocusListeners() {
        // One listener is shared by four views, and the when picks the behaviour by view identity.
        // The v!! is reached only when v matched one of the bindings, so v is non-null there.
        val onFocusChange = View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
            when (v) {
                // Focused buttons are shown fully opaque and unfocused ones at half alpha. This
                // can overwrite the alpha that updateGenresState or updateSortByState set on the
                // same buttons.
                binding.searchBtn, binding.genresBtn, binding.sortByBtn
                    -> v!!.setAlpha(if (hasFocus) 1f else 0.5f)

                // The keyboard is only opened when focus is gained. Losing focus does not hide it
                // here; toggleKeyboard and updateSearchState do that.
                binding.searchInput -> if (hasFocus) showKeyboard(fragment.requireActivity(), binding.searchInput)

                else -> Unit
            }
        }

        binding.searchBtn    .onFocusChangeListener = onFocusChange
        binding.genresBtn    .onFocusChangeListener = onFocusChange
        binding.sortByBtn    .onFocusChangeListener = onFocusChange
        binding.searchInput  .onFocusChangeListener = onFocusChange
    }

    // ── Search input wiring ──────────────────────────────────────────────────

    override fun setupSearch() {
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?)                                                {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int)     {}
            // Every change submits the whole current text, not the changed range. Typing "ab"
            // sends Search("a") and then Search("ab").
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.submitEvent(MoviesListEvent.Search(s.toString()))
            }
        })

        binding.searchInput.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener when (actionId) {
                // The keyboard's search key toggles search mode, so with search open it closes the
                // panel, and returning true consumes the action. Other actions return false and
                // keep their default handling.
                EditorInfo.IME_ACTION_SEARCH -> {
                    viewModel.submitEvent(MoviesListEvent.ToggleSearchEnabled)
                    true
                }
                else -> false
            }
        }
    }

    // ── Dynamic UI helpers ───────────────────────────────────────────────────

    /**
     * Hides or restores the category / variant overlaps when the search bar is active.
     *
     * When [hidden] is true the category-name and variant-chips are made transparent.
     * This prevents overlap of these views when the search input is visible.
     *
     * @param hidden If true, the UI elements are hidden.
     */
    private fun hideHeaderOverlapsForSearch(hidden: Boolean) {
        // Alpha 0 keeps these views in the layout, so the header does not reflow, but they stop
        // being visible under the search input.
        binding.variantsListRecyclerview.alpha = if (hidden) 0f else 1f
        binding.category                .alpha = if (hidden) 0f else 1f

        // Prevent focus traversal to header elements while they are hidden.
        binding.variantsListRecyclerview.descendantFocusability = if (hidden) {
            // Only the variants grid is blocked from focus. The category view is made transparent
            // but keeps its own focusability.
            ViewGroup.FOCUS_BLOCK_DESCENDANTS
        } else {
            ViewGroup.FOCUS_AFTER_DESCENDANTS
        }
    }

    /**
     * The results grid and the message wrapper are switched together, so exactly one of them is
     * visible after each call.
     */
    override fun showNoResults(visible: Boolean, keyword: String?) {
        if (visible) {
            moviesListRV.visibility              = View.GONE
            binding.noResultsFoundWrapper.visibility = View.VISIBLE
            binding.noResultsFoundMessage.text       =
                fragment.getString(R.string.no_result_found_message, keyword)
        } else {
            binding.noResultsFoundWrapper.visibility = View.GONE
            moviesListRV.visibility                  = View.VISIBLE
        }
    }

    override fun toggleKeyboard(visible: Boolean) {
        if (visible) showKeyboard(fragment.requireActivity(), binding.searchInput)
        else         hideKeyboard(fragment.requireActivity(), binding.searchInput)
    }

    /**
     * A null key is ignored, so the adapter keeps whatever item it had activated before.
     */
    override fun updateActiveGenre(genre: Key?)     { genre?.let    { genresListAdapter.setActivatedKey(it)   } }
    override fun updateActiveSortBy(sortBy: Key?)  { sortBy?.let   { sortByListAdapter.setActivatedKey(it)   } }
    override fun updateActiveVariant(variant: SubCategory?) { variant?.let { variantsListAdapter.setActivatedVariant(it) } }

    /**
     * While a dropdown is open, the movie grid keeps its off-screen children, movie items ignore
     * clicks, and the overlay covers the grid. Closing reverses each step and fades the overlay
     * out, then sets it to GONE after 500 ms.
     */
    override fun updateDropdownState(newValue: Boolean) {
        val manager = moviesListRV
        if (newValue) {
            manager?.also { it.setPruneChild(false) }
            moviesListAdapter.setClickable(false)
            binding.overlay.visibility = View.VISIBLE
        } else {
            manager?.also { it.setPruneChild(true) }
            moviesListAdapter.setClickable(true)
            binding.overlay.startAnimation(
                AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.fade_out)
            )
            binding.overlay.postDelayed({ binding.overlay.visibility = View.GONE }, 500L)
        }
    }

    /**
     * Focus moves to the first movie before the list is dismissed. If position 0 is not laid out,
     * findViewByPosition returns null and no focus request is made.
     */
    override fun updateGenresState(newValue: Boolean) {
        moviesListAdapter.setFiltering(newValue)
        binding.genresBtn.alpha = if (newValue) 1f else 0.5f
        if (newValue) showList(binding.genresListRecyclerview)
        else {
            moviesListRV.layoutManager?.findViewByPosition(0)?.requestFocus()
            dismissList(binding.genresListRecyclerview)
        }
    }

    /**
     * Opening search hides the normal header items, shows the search group and moves focus into
     * the input, which through the focus listener also opens the keyboard.
     */
    override fun updateSearchState(newValue: Boolean) {
        moviesListAdapter.setFiltering(newValue)
        if (newValue) {
            binding.itemsToHideOnSearchEnabled.visibility = View.INVISIBLE
            binding.searchGroup.visibility                = View.VISIBLE
            hideHeaderOverlapsForSearch(true)
            binding.searchInput.apply {
                // The saved keyword is copied in only when the input is not focused, so text being
                // typed is not replaced. setText fires the TextWatcher, which submits Search with
                // that same keyword.
                if (!hasFocus()) {
                    val kw = (viewModel.state.value as MoviesListState).keyword
                    setText(kw)
                    // This puts the cursor after the restored text. For "news" the selection
                    // becomes 4.
                    setSelection(text.length)
                }
            }
            // The transition is posted to run after the visibility changes above, so the
            // ConstraintSet cloned in it captures the views in their search-mode state.
            binding.root.post { animateSearchEnabled(this) }
            binding.searchInput.requestFocus()
        } else {
            // Focus is moved back to the grid before the keyboard is hidden and before the posted
            // collapse makes the search group invisible.
            moviesListRV.layoutManager?.findViewByPosition(0)?.requestFocus()
            hideKeyboard(fragment.requireActivity(), binding.searchInput)
            binding.root.post { collapseSearch(this) }
        }
    }

    /**
     * This mirrors updateGenresState for the sort list, using the same filtering flag, button
     * alpha and focus hand-back.
     */
    override fun updateSortByState(newValue: Boolean) {
        moviesListAdapter.setFiltering(newValue)
        binding.sortByBtn.alpha = if (newValue) 1f else 0.5f
        if (newValue) showList(binding.sortByListRecyclerview)
        else {
            moviesListRV.layoutManager?.findViewByPosition(0)?.requestFocus()
            dismissList(binding.sortByListRecyclerview)
        }
    }

    // ── Search panel transitions ─────────────────────────────────────────────

    companion object {

        /**
         * The searchStop guideline moves to 5% of the root, animated over 500 ms by ChangeBounds.
         * beginDelayedTransition must run before applyTo so the change in bounds is captured.
         */
        private fun animateSearchEnabled(ui: PodcastMoviesListUI) {
            val constraint = ConstraintSet().also {
                it.clone(ui.binding.root)
                it.setGuidelinePercent(ui.binding.searchStop.id, .05f)
            }

            ChangeBounds().apply { duration = 500 }
                .also { TransitionManager.beginDelayedTransition(ui.binding.root, it) }

            constraint.applyTo(ui.binding.root)
        }

        /**
         * This reverses animateSearchEnabled by putting the guideline back at 50%, using the
         * default transition duration. Being in the companion object, it can call the private
         * hideHeaderOverlapsForSearch on the given instance.
         */
        private fun collapseSearch(ui: PodcastMoviesListUI) {
            ui.binding.itemsToHideOnSearchEnabled.visibility = View.VISIBLE
            ui.binding.searchGroup       .visibility         = View.INVISIBLE

            /*
             * Restore the category name and variants once the search panel
             * collapses.
             */
            ui.hideHeaderOverlapsForSearch(false)

            val constraint = ConstraintSet().also {
                it.clone(ui.binding.root)
                it.setGuidelinePercent(ui.binding.searchStop.id, .5f)
            }

            // beginDelayedTransition is called after the visibility and alpha changes above, so
            // those changes also fall inside this transition.
            TransitionManager.beginDelayedTransition(ui.binding.root)

            constraint.applyTo(ui.binding.root)
        }
    }
}
