/*
 * Connects the podcast series-list screen's view binding to the shared BaseSeriesListUI and its
 * SeriesListViewModel. Clicks, focus changes, typed text and the keyboard's search action become
 * SeriesListEvent submissions. The update overrides then show the resulting state in the views.
 * Listeners call static companion handlers, passing this UI in explicitly. Opening and closing
 * search animates a guideline through ConstraintSet and TransitionManager. An open dropdown locks
 * the series grid behind an overlay until it closes.
 */
package com.weltaren.app.ui.series.list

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
import com.weltaren.common.ui.series.list.BaseSeriesListUI
import com.weltaren.common.ui.series.list.SeriesListEvent
import com.weltaren.common.ui.series.list.SeriesListViewModel
import com.weltaren.common.ui.series.list.providers.SeriesListProvidersFactory
import com.weltaren.podcast.databinding.PodcastSerieListFragmentBinding
import androidx.constraintlayout.widget.ConstraintSet
import com.bumptech.glide.RequestManager

/**
 * The error and navigation providers both come from the factory registered for SERIES_LIST, looked
 * up twice. The cast throws ClassCastException if that factory is not a
 * SeriesListProvidersFactory.
 */
class PodcastSeriesListUI(
  private val binding: PodcastSerieListFragmentBinding,
  fragment: Fragment,
  viewModel: SeriesListViewModel,
  prefRepository: PrefRepository,
  requestManager: RequestManager,
) : BaseSeriesListUI(
  fragment,
  viewModel,
  prefRepository,
  requestManager,
  AppMode.PODCAST,
  (ProvidersRegistry.getFactory(AppModule.SERIES_LIST) as SeriesListProvidersFactory)
    .createSeriesListErrorProvider(fragment),
  (ProvidersRegistry.getFactory(AppModule.SERIES_LIST) as SeriesListProvidersFactory)
    .createSeriesListNavigationProvider(fragment),
) {

  /**
   * The setup calls live here rather than in the base constructor. binding is assigned during this
   * subclass's initialization, so the base constructor would still see it unset.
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
   * Exposes the same grid that setupSeriesList received in init.
   */
  override val seriesRV: VerticalGridView
    get() = binding.seriesListRecyclerview

  override fun setupClickListeners() {
    val searchBtn = binding.searchBtn
    searchBtn.applyClickShrink()
    // All three buttons shrink on press and dim when unfocused, and each submits one toggle event
    // through a companion handler.
    searchBtn.setOnClickListener { onSearchClick(this, it) }
    val genresBtn = binding.genresBtn
    genresBtn.applyClickShrink()
    genresBtn.setOnClickListener { onGenresClick(this, it) }
    val sortByBtn = binding.sortByBtn
    sortByBtn.applyClickShrink()
    sortByBtn.setOnClickListener { onSortByClick(this, it) }
  }

  override fun setupFocusListeners() {
    // One listener is shared by all four views, and handleFocusChange tells them apart by which
    // view fired.
    val focusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
      handleFocusChange(this, v, hasFocus)
    }
    binding.searchBtn.setOnFocusChangeListener(focusChangeListener)
    binding.genresBtn.setOnFocusChangeListener(focusChangeListener)
    binding.sortByBtn.setOnFocusChangeListener(focusChangeListener)
    binding.searchInput.setOnFocusChangeListener(focusChangeListener)
  }

  override fun setupSearch() {
    binding.searchInput.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Every text change sends the whole current text as a Search event, so the view model
        // always receives the full keyword, never a delta.
        viewModel.submitEvent(SeriesListEvent.Search(s.toString()))
      }

      override fun afterTextChanged(s: Editable?) {}
    })

    binding.searchInput.setOnEditorActionListener { v, actionId, event ->
      onSearchEditorAction(this, v, actionId, event)
    }
  }

  /**
   * The keyword is formatted into the message string, and the grid and message wrapper are always
   * switched in opposite directions.
   */
  override fun showNoResults(show: Boolean, keyword: String?) {
    if (show) {
      seriesListRV.visibility = View.GONE
      binding.noResultsFoundWrapper.visibility = View.VISIBLE
      binding.noResultsFoundMessage.text =
        fragment.getString(R.string.no_result_found_message, keyword)
    } else {
      binding.noResultsFoundWrapper.visibility = View.GONE
      seriesListRV.visibility = View.VISIBLE
    }
  }

  override fun toggleKeyboard(show: Boolean) {
    if (show) {
      showKeyboard(fragment.requireActivity(), binding.searchInput)
    } else {
      hideKeyboard(fragment.requireActivity(), binding.searchInput)
    }
  }

  override fun updateActiveGenre(genre: Key?) {
    // A null key leaves the current highlight unchanged. The same holds for sort by and variant
    // below.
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
      // While a dropdown is visible, grid scrolling and item clicks are disabled, so the series
      // grid does not react underneath the overlay.
      seriesListRV.isScrollEnabled = false
      seriesListAdapter.clickable = false
      binding.overlay.visibility = View.VISIBLE
    } else {
      seriesListRV.isScrollEnabled = true
      seriesListAdapter.clickable = true
      // The overlay stays VISIBLE while the fade runs. hideDropdownOverlay sets it GONE 500 ms
      // later, so it stops intercepting only after that delay.
      val fadeOutAnimation =
        AnimationUtils.loadAnimation(fragment.requireContext(), com.weltaren.common.R.anim.fade_out)
      binding.overlay.startAnimation(fadeOutAnimation)
      binding.overlay.postDelayed({
        hideDropdownOverlay(this)
      }, 500L)
    }
  }

  override fun updateSearchState(isEnabled: Boolean) {
    // Search counts as filtering for the grid adapter, as do the genres and sort-by dropdowns.
    seriesListAdapter.filtering = isEnabled
    if (isEnabled) {
      binding.itemsToHideOnSearchEnabled.visibility = View.INVISIBLE
      binding.searchGroup.visibility = View.VISIBLE
      hideHeaderOverlapsForSearch(true)
      // The text is restored from state only when the input is unfocused, so a refresh while
      // typing does not reset the text or caret. The caret is then placed at the end.
      if (!binding.searchInput.hasFocus()) {
        binding.searchInput.setText(viewModel.state.value.keyword)
        binding.searchInput.setSelection(binding.searchInput.text.length)
      }
      // The guideline animation is posted to run after the visibility changes above have been laid
      // out. Focusing the input also shows the keyboard through handleFocusChange.
      binding.root.post { animateSearchOpen(this) }
      binding.searchInput.requestFocus()
    } else {
      // Focus returns to the grid's first item, if it is laid out; otherwise the safe calls skip
      // the request.
      seriesListRV.layoutManager?.findViewByPosition(0)?.requestFocus()
      hideKeyboard(fragment.requireActivity(), binding.searchInput)
      binding.root.post { animateSearchClose(this) }
    }
  }

  override fun updateGenresState(isOpen: Boolean) {
    seriesListAdapter.filtering = isOpen
    // A full-alpha button marks its open dropdown, and 0.5 matches the unfocused dimming in
    // handleFocusChange.
    binding.genresBtn.setAlpha(if (isOpen) 1f else 0.5f)
    if (isOpen) {
      showList(binding.genresListRecyclerview)
    } else {
      seriesListRV.layoutManager?.findViewByPosition(0)?.requestFocus()
      dismissList(binding.genresListRecyclerview)
    }
  }

  override fun updateSortByState(isOpen: Boolean) {
    seriesListAdapter.filtering = isOpen
    binding.sortByBtn.setAlpha(if (isOpen) 1f else 0.5f)
    if (isOpen) {
      showList(binding.sortByListRecyclerview)
    } else {
      seriesListRV.layoutManager?.findViewByPosition(0)?.requestFocus()
      dismissList(binding.sortByListRecyclerview)
    }
  }

  /**
   * Loading state is ignored on this screen.
   */
  override fun showLoading(isLoading: Boolean) {}

  /**
   * Alpha 0 hides the variants list and category header while they keep their layout space.
   * Blocking descendant focus stops D-pad navigation from landing on the invisible variant items.
   */
  private fun hideHeaderOverlapsForSearch(hide: Boolean) {
    binding.variantsListRecyclerview.setAlpha(if (hide) 0f else 1f)
    binding.category.setAlpha(if (hide) 0f else 1f)
    binding.variantsListRecyclerview.descendantFocusability = if (hide) {
      ViewGroup.FOCUS_BLOCK_DESCENDANTS
    } else {
      ViewGroup.FOCUS_AFTER_DESCENDANTS
    }
  }

  /**
   * Detaches the adapters from all four grids.
   */
  override fun cleanup() {
    seriesListRV.adapter = null
    genresListRV.adapter = null
    sortByListRV.adapter = null
    variantsListRV.adapter = null
  }

  private companion object {
    @JvmStatic
    fun animateSearchOpen(ui: PodcastSeriesListUI) {
      val duration = 500L
      val constraints = ConstraintSet()
      constraints.clone(ui.binding.root)
      // Opening moves the searchStop guideline to 0.05 of the parent, and closing moves it back to
      // 0.5. ChangeBounds animates the bounds of the affected views over 500 ms.
      constraints.setGuidelinePercent(ui.binding.searchStop.id, 0.05f)
      val transition: Transition = ChangeBounds()
      transition.duration = duration
      TransitionManager.beginDelayedTransition(ui.binding.root, transition)
      constraints.applyTo(ui.binding.root)
    }

    @JvmStatic
    fun animateSearchClose(ui: PodcastSeriesListUI) {
      // On close, visibility is restored before the transition so the restored items animate with
      // the guideline. On open, updateSearchState changes visibility instead.
      ui.binding.itemsToHideOnSearchEnabled.visibility = View.VISIBLE
      ui.binding.searchGroup.visibility = View.INVISIBLE
      ui.hideHeaderOverlapsForSearch(false)
      val constraints = ConstraintSet()
      constraints.clone(ui.binding.root)
      constraints.setGuidelinePercent(ui.binding.searchStop.id, 0.5f)
      // Closing uses TransitionManager's default transition instead of the 500 ms ChangeBounds
      // used when opening.
      TransitionManager.beginDelayedTransition(ui.binding.root)
      constraints.applyTo(ui.binding.root)
    }

    @JvmStatic
    fun onSearchClick(ui: PodcastSeriesListUI, v: View) {
      ui.viewModel.submitEvent(SeriesListEvent.ToggleSearchEnabled)
    }

    @JvmStatic
    fun onSearchEditorAction(
      ui: PodcastSeriesListUI,
      v: TextView?,
      actionId: Int,
      event: KeyEvent?,
    ): Boolean {
      // Only the keyboard's search action is consumed, and it toggles search off. Returning false
      // for any other action leaves it to the default editor handling.
      return when (actionId) {
        EditorInfo.IME_ACTION_SEARCH -> {
          ui.viewModel.submitEvent(SeriesListEvent.ToggleSearchEnabled)
          true
        }
        else -> false
      }
    }

    @JvmStatic
    fun onGenresClick(ui: PodcastSeriesListUI, v: View) {
      ui.viewModel.submitEvent(SeriesListEvent.ToggleGenresOpen)
    }

    @JvmStatic
    fun onSortByClick(ui: PodcastSeriesListUI, v: View) {
      ui.viewModel.submitEvent(SeriesListEvent.ToggleSortByOpen)
    }

    @JvmStatic
    fun handleFocusChange(ui: PodcastSeriesListUI, v: View, hasFocus: Boolean) {
      // Views are matched against the binding's views, and any other view is ignored. Losing focus
      // on the search input does nothing here; updateSearchState hides the keyboard when search
      // closes.
      when (v) {
        ui.binding.searchBtn, ui.binding.genresBtn, ui.binding.sortByBtn ->
          v.setAlpha(if (hasFocus) 1f else 0.5f)

        ui.binding.searchInput ->
          if (hasFocus) ui.showKeyboard(ui.fragment.requireActivity(), ui.binding.searchInput)
      }
    }

    @JvmStatic
    fun hideDropdownOverlay(ui: PodcastSeriesListUI) {
      ui.binding.overlay.visibility = View.GONE
    }
  }
}
