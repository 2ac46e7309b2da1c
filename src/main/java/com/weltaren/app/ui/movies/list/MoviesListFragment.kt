/*
 * Shows a list of movies in a screen whose layout and UI object are picked by the current app
 * mode, and forwards user events to a view model. The fragment creates the binding and UI, then
 * collects two flows from the view model: the state flow redraws the list, loading state, category
 * and filters, and the error flow shows a retry/exit prompt. The back key is handled here too: it
 * either closes open filters or scrolls the grid to the top. The binding and UI live only between
 * onCreateView and onDestroyView.
 */
package com.weltaren.app.ui.movies.list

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
import com.weltaren.common.ui.movies.list.MoviesListError
import com.weltaren.common.ui.movies.list.MoviesListEvent
import com.weltaren.common.ui.movies.list.MoviesListIItemExtraArgs
import com.weltaren.common.ui.movies.list.MoviesListState
import com.weltaren.common.ui.movies.list.MoviesListUI
import com.weltaren.common.ui.movies.list.MoviesListViewModel
import com.weltaren.common.utils.KeyAwareFragment
import com.weltaren.common.utils.RecyclerViewPositionHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import androidx.leanback.widget.BaseGridView
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewTreeObserver
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import androidx.lifecycle.ViewModelProvider
class MoviesListFragment : KeyAwareFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the binding getter throws outside that
     * window.
     */
    private var _binding: ViewBinding? = null

    @Inject
    lateinit var appModeManager: AppModeManager

    @Inject
    lateinit var prefRepository: PrefRepository

    lateinit var ui: MoviesListUI

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built on first access, which is in onCreateView, so viewModelFactory must already be
     * injected by onAttach.
     */
    internal val viewModel: MoviesListViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(MoviesListViewModel::class.java)
    }

    private val binding get() = _binding!!

    /**
     * A missing extra becomes an empty string here, while subCategoryId stays null.
     */
    private val categoryId: String by lazy {
        requireActivity().intent.getStringExtra("categoryId") ?: ""
    }

    private val subCategoryId: String? by lazy {
        requireActivity().intent.getStringExtra("subCategoryId")
    }

    /**
     * The host must be MoviesListActivity, because the cast throws for any other activity before
     * injection runs.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MoviesListActivity).moviesListComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The mode is read once per view creation, so a later mode change only takes effect when
        // the view is recreated.
        val appMode = appModeManager.currentMode.value
        val uiFactory = UIRegistryManager.moviesListUIRegistry.getFactory(appMode)
        // This must be assigned before createUI, because the binding getter below dereferences it.
        _binding = uiFactory.createBinding(inflater, container)
        val imageRequestManager = Glide.with(this)
        ui = uiFactory.createUI(
            binding,
            this,
            MoviesListIItemExtraArgs(viewModel, prefRepository, imageRequestManager)
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        viewModel.submitEvent(MoviesListEvent.Init(categoryId, subCategoryId))
    }

    private fun observeViewModel() {
        // Shared across emissions so the four toggle updates run only on change. It starts null,
        // so the first state always applies them: prevState?.isGenresOpen is null, which differs
        // from false.
        var prevState: MoviesListState? = null

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collectLatest { state ->
                ui.updateMoviesList(state.movies)
                ui.showLoading(state.isLoading)
                ui.updateCategory(state.category)
                ui.updateSubCategory(state.subCategory)
                ui.updateSortOptions(state.sortOptions)
                ui.updateActiveGenre(state.selectedGenre)
                ui.updateActiveSortBy(state.selectedSortBy)
                ui.updateActiveVariant(state.subCategory)

                if (prevState?.isDropdownVisible != state.isDropdownVisible) ui.updateDropdownState(state.isDropdownVisible)
                if (prevState?.isGenresOpen != state.isGenresOpen) ui.updateGenresState(state.isGenresOpen)
                if (prevState?.isSortByOpen != state.isSortByOpen) ui.updateSortByState(state.isSortByOpen)
                if (prevState?.isSearchEnabled != state.isSearchEnabled) ui.updateSearchState(state.isSearchEnabled)

                // Example: keyword "x", no movies, isLoading true gives false, so the empty
                // message stays hidden while a search is still loading.
                val hasNoMovies = state.keyword.isNotEmpty() && state.movies.isEmpty() && !state.isLoading
                ui.showNoResults(hasNoMovies, state.keyword)

                state.hasNext
                state.offset

                prevState = state
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Both error types get the same retry/exit prompt. Retry sends RetryLoad, exit
            // finishes the activity, and any other action string is ignored.
            viewModel.errorEvent.collect { error ->
                when (error) {
                    is MoviesListError.LoadError -> {
                        ui.showError(error.message, listOf("retry", "exit")) { action: String ->
                            when (action) {
                                "retry" -> viewModel.submitEvent(MoviesListEvent.RetryLoad)
                                "exit" -> requireActivity().finish()
                            }
                        }
                    }

                    is MoviesListError.NetworkError -> {
                        ui.showError(error.message, listOf("retry", "exit")) { action: String ->
                            when (action) {
                                "retry" -> viewModel.submitEvent(MoviesListEvent.RetryLoad)
                                "exit" -> requireActivity().finish()
                            }
                        }
                    }
                }
            }
        }
    }

    // Back closes any open filter; otherwise it scrolls the grid back to its first item
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        val recyclerView = ui.moviesRV
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Reads the current snapshot rather than the collected one, so it reflects the latest
            // state even between emissions.
            val currentState = viewModel.state.value
            if (
                currentState.isGenresOpen
                || currentState.isSortByOpen
                || currentState.isSearchEnabled
            ) {
                viewModel.submitEvent(MoviesListEvent.CloseAllFilters)
            } else {
                val ph = RecyclerViewPositionHelper.createHelper(recyclerView)
                // Back is consumed (returns true) when the first fully visible item is 0, or when
                // the position is -1 because none is fully visible.
                if (ph.findFirstCompletelyVisibleItemPosition() <= 0) {
                    return true
                }
                // The strategy is changed only for this jump and set to 1 in the next global
                // layout. The listener then removes itself so it runs once.
                recyclerView.focusScrollStrategy = 0
                recyclerView.scrollToPosition(0)
                recyclerView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        recyclerView.post { }
                        recyclerView.focusScrollStrategy = 1
                        recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })
            }
        }
        // Closing filters and scrolling both return false, so the key is reported as not consumed.
        return false
    }


    override fun onDestroyView() {
        // The UI is cleaned up before the binding is dropped, since it was built from that
        // binding.
        ui.cleanup()
        _binding = null
        super.onDestroyView()
    }
}
