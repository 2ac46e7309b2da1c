/*
 * Shows a series list whose binding and UI are chosen by the current app mode, and feeds that UI
 * from a SeriesListViewModel. onAttach injects dependencies from the host activity's component,
 * and onCreateView builds the binding and the UI through the mode's registry factory.
 * onViewCreated then starts collectors and sends Init with the activity's category extras. Each
 * state emission is pushed to the UI, and each error opens a retry/exit dialog. The back key
 * closes open filters or jumps the grid to the top, and onDestroyView cleans up the UI before
 * dropping the binding.
 */
package com.weltaren.app.ui.series.list

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.weltaren.common.config.AppModeManager
import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.registry.UIRegistryManager
import com.weltaren.common.ui.series.list.SeriesListError
import com.weltaren.common.ui.series.list.SeriesListEvent
import com.weltaren.common.ui.series.list.SeriesListIItemExtraArgs
import com.weltaren.common.ui.series.list.SeriesListState
import com.weltaren.common.ui.series.list.SeriesListUI
import com.weltaren.common.ui.series.list.SeriesListViewModel
import com.weltaren.common.utils.KeyAwareFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import android.view.ViewTreeObserver
import androidx.viewbinding.ViewBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

/**
 * SeriesListFragment.
 *
 * Responsibilities:
 *  - Get intent extras and pass to ViewModel via Init event.
 *  - Collect state + error flows, forward to UI.
 */
class SeriesListFragment : KeyAwareFragment() {

    /**
     * Holds a value only between onCreateView and onDestroyView, when it is set back to null.
     */
    private var _binding: ViewBinding? = null
    /**
     * Throws if read outside that window, so callers must stay within the view lifecycle.
     */
    private val binding: ViewBinding get() = _binding!!

    @Inject
    lateinit var appModeManager: AppModeManager

    @Inject
    lateinit var prefRepository: PrefRepository

    private lateinit var ui: SeriesListUI

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * A missing extra becomes an empty string, so Init always receives a non-null category.
     */
    private val categoryId: String by lazy {
        requireActivity().intent.getStringExtra("categoryId") ?: ""
    }

    /**
     * Unlike categoryId, this stays null when the extra is absent.
     */
    private val subCategoryId: String? by lazy {
        requireActivity().intent.getStringExtra("subCategoryId")
    }

    /**
     * Created on first access, which is in onCreateView, after onAttach has injected
     * viewModelFactory; reading it before injection would hit an uninitialized lateinit.
     */
    private val viewModel: SeriesListViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[SeriesListViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        // Injection must run before onCreateView reads the lateinit fields; the host must be a
        // SeriesListActivity or the cast throws.
        super.onAttach(context)
        (activity as SeriesListActivity).seriesListComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The mode is read once per view creation, so a later mode change only takes effect when
        // the view is recreated.
        val mode = appModeManager.currentMode.value
        val uiFactory = UIRegistryManager.seriesListUIRegistry.getFactory(mode)
        _binding = uiFactory.createBinding(inflater, container)
        val extraArgs = SeriesListIItemExtraArgs(viewModel, prefRepository, Glide.with(this))
        // ui must exist before observeViewModel and onKeyDown run, because both use it without
        // checks.
        ui = uiFactory.createUI(binding, this, extraArgs)
        return binding.root
    }

    override fun onDestroyView() {
        // Runs before the binding is cleared, so the UI can still reach its views while cleaning
        // up.
        ui.cleanup()
        _binding = null
        super.onDestroyView()
    }

    /**
     * Handles KEYCODE_BACK: closes open filters, otherwise scrolls the series grid to the top.
     * The key is consumed only when the grid is already at the top.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        val seriesRV = ui.seriesRV
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val state = viewModel.state.value
            // Any one open overlay is enough; the event closes all of them, and the method then
            // falls through to return false.
            if (state.isGenresOpen || state.isSortByOpen || state.isSearchEnabled) {
                viewModel.submitEvent(SeriesListEvent.CloseAllFilters)
            } else {
                // Not in overlay: scroll series grid to top.
                val currentPos = com.weltaren.common.utils.RecyclerViewPositionHelper
                    .createHelper(seriesRV).findFirstCompletelyVisibleItemPosition()
                // A position of 0 means the grid is already at the top, and -1 means no item is
                // fully visible; both consume the key.
                if (currentPos <= 0) {
                    return true
                }
                // Use aligned focus scrolling while jumping to the top.
                seriesRV.setFocusScrollStrategy(
                    androidx.leanback.widget.VerticalGridView.FOCUS_SCROLL_ALIGNED
                )
                // For example, if item 12 is the first fully visible one, the grid jumps to 0 and
                // the key is not consumed.
                seriesRV.scrollToPosition(0)
                // Wait for the layout pass that processes scrollToPosition,
                // then switch to item focus scrolling; the listener unregisters itself.
                seriesRV.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Posts a no-op to the view's message queue.
                        seriesRV.post { }
                        seriesRV.setFocusScrollStrategy(
                            androidx.leanback.widget.VerticalGridView.FOCUS_SCROLL_ITEM
                        )
                        seriesRV.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })
            }
        }
        // Non-back keys, closed filters and a grid that was scrolled all return false.
        return false
    }

    private fun observeViewModel() {
        // Local to one observeViewModel call, so the first emission after each view creation has
        // no previous state.
        var previousState: SeriesListState? = null

        // Continuous state collection
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state
                .collectLatest { state ->
                    val prev = previousState
                    ui.updateSeriesList(state.series)
                    ui.showLoading(state.isLoading)
                    ui.updateCategory(state.category)
                    ui.updateSubCategory(state.subCategory)
                    ui.updateSortOptions(state.sortOptions)
                    ui.updateActiveGenre(state.selectedGenre)
                    ui.updateActiveSortBy(state.selectedSortBy)
                    ui.updateActiveVariant(state.subCategory)
                    // With prev null, all four flags are pushed; afterwards a flag is forwarded
                    // only when it changes, e.g. isGenresOpen going from false to true calls
                    // updateGenresState(true).
                    if (prev == null || prev.isDropdownVisible != state.isDropdownVisible)
                        ui.updateDropdownState(state.isDropdownVisible)
                    if (prev == null || prev.isGenresOpen != state.isGenresOpen)
                        ui.updateGenresState(state.isGenresOpen)
                    if (prev == null || prev.isSortByOpen != state.isSortByOpen)
                        ui.updateSortByState(state.isSortByOpen)
                    if (prev == null || prev.isSearchEnabled != state.isSearchEnabled)
                        ui.updateSearchState(state.isSearchEnabled)
                    // For example, keyword "abc" with an empty list and loading done shows the
                    // message, while a blank keyword never does.
                    ui.showNoResults(
                        show = state.keyword.isNotEmpty() && state.series.isEmpty() && !state.isLoading,
                        keyword = state.keyword
                    )
                    state.hasNext
                    state.offset
                    // Stored only after all UI calls, so the next emission compares against what
                    // was just rendered.
                    previousState = state
                }
        }

        // Side effects
        viewLifecycleOwner.lifecycleScope.launch {
            // Each error is handled in arrival order; error.message is a string resource id
            // resolved through getString.
            viewModel.errorEvent.collect { error ->
                when (error) {
                    is SeriesListError.LoadError -> {
                        ui.showError(
                            requireContext().getString(error.message),
                            listOf("retry", "exit")
                        ) { action ->
                            when (action) {
                                "retry" -> viewModel.submitEvent(SeriesListEvent.RetryLoad)
                                "exit" -> requireActivity().finish()
                            }
                        }
                    }
                    is SeriesListError.NetworkError -> {
                        ui.showError(
                            requireContext().getString(error.message),
                            listOf("retry", "exit")
                        ) { action ->
                            when (action) {
                                "retry" -> viewModel.submitEvent(SeriesListEvent.RetryLoad)
                                "exit" -> requireActivity().finish()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // lifecycleScope launches on the immediate main dispatcher, so both collectors subscribe
        // before Init is submitted below.
        observeViewModel()
        viewModel.submitEvent(SeriesListEvent.Init(categoryId, subCategoryId))
    }
}
