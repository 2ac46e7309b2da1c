/*
 * Hosts a favorite-series grid whose binding and UI object come from a factory chosen by the
 * current app mode, then feeds that UI from the view model's state and error flows. Injection runs
 * in onAttach, the binding and UI are built in onCreateView, observation starts in onViewCreated,
 * and the UI is cleaned up and the binding cleared in onDestroyView, so ui and binding are usable
 * only between those calls. Each resume submits a refresh event. The Back key scrolls the grid
 * back to its top, and error dialogs route their retry or exit choice through the companion.
 */
package com.weltaren.app.ui.series.favoritelist

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.leanback.widget.BaseGridView.FOCUS_SCROLL_ALIGNED
import androidx.leanback.widget.BaseGridView.FOCUS_SCROLL_ITEM
import androidx.leanback.widget.VerticalGridView
import com.weltaren.app.R
import com.weltaren.common.config.AppModeManager
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.registry.UIRegistryManager
import com.weltaren.common.ui.series.favoritelist.FavoriteSeriesListError
import com.weltaren.common.ui.series.favoritelist.FavoriteSeriesListEvent
import com.weltaren.common.ui.series.favoritelist.FavoriteSeriesListIItemExtraArgs
import com.weltaren.common.ui.series.favoritelist.FavoriteSeriesListUI
import com.weltaren.common.ui.series.favoritelist.FavoriteSeriesListViewModel
import com.weltaren.common.ui.series.favoritelist.adapters.series.FavoriteSeriesListAdapter
import com.weltaren.common.utils.KeyAwareFragment
import com.weltaren.common.utils.RecyclerViewPositionHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import android.view.ViewTreeObserver
import androidx.viewbinding.ViewBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

class FavoriteSeriesListFragment : KeyAwareFragment() {

    lateinit var ui :FavoriteSeriesListUI
    /**
     * Nullable so onDestroyView can clear it; the binding getter throws if read outside the view's
     * lifetime.
     */
    private var _binding: ViewBinding? = null

    @Inject
    lateinit var appModeManager: AppModeManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy so viewModelFactory, injected in onAttach, is set before first access; the instance is
     * scoped to this fragment.
     */
    val viewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(FavoriteSeriesListViewModel::class.java)
    }
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        // Injection must happen here, before onCreateView reads appModeManager and viewModel.
        super.onAttach(context)
        (activity as FavoriteSeriesListActivity).favoriteSeriesListComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The mode value is read once per view creation, so a mode change only takes effect when
        // the view is recreated.
        val factory = UIRegistryManager.favoriteSeriesListUIRegistry.getFactory(
            appModeManager.currentMode.value
        ) as UIFactory<FavoriteSeriesListUI>

        _binding = factory.createBinding(inflater, container)
        // The UI gets this fragment's view model and a Glide request manager tied to this
        // fragment's lifecycle.
        ui = factory.createUI(
            binding = binding,
            fragment = this,
            extraArgs =
                FavoriteSeriesListIItemExtraArgs(
                    viewModel,
                    com.bumptech.glide.Glide.with(this)
                )  // ImageRequestManager
        )
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    private fun observeViewModel() {
        // Collected on the view lifecycle scope, so collection ends with the view and never
        // touches ui after cleanup.
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels an unfinished update when a newer state arrives.
            viewModel.state.collectLatest { state ->
                ui.updateSeriesList(state.series)
                ui.showLoading(state.isLoading)
                // The empty message shows only once loading ends; an empty list while isLoading is
                // true shows just the loader.
                ui.showNoFavorites(state.series.isEmpty() && !state.isLoading)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Both error kinds show the same retry/exit choices, with the message resolved from a
            // string resource id.
            viewModel.errorEvent.collect { error ->
                when (error) {
                    is FavoriteSeriesListError.LoadError -> ui.showError(
                        requireContext().getString(error.message),
                        listOf("retry", "exit")
                    ) { action ->

                        handleRetryExitAction(this@FavoriteSeriesListFragment, action)
                    }

                    is FavoriteSeriesListError.NetworkError -> ui.showError(
                        requireContext().getString(error.message),
                        listOf("retry", "exit")
                    ) { action ->
                        handleRetryExitAction(this@FavoriteSeriesListFragment, action)
                    }
                }
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val helper = RecyclerViewPositionHelper.createHelper(
                binding.root.findViewById<VerticalGridView>(R.id.series_list_recyclerview)!!
            )
            // A value of 0 or less, for example when item 0 is fully visible, counts as already at
            // the top: the key is consumed with true and nothing scrolls.
            if (helper.findFirstCompletelyVisibleItemPosition() <= 0) {
                return true
            }
            val channelGridView =
                binding.root.findViewById<VerticalGridView>(R.id.series_list_recyclerview)!!
            channelGridView.setFocusScrollStrategy(FOCUS_SCROLL_ALIGNED)
            // Otherwise the grid jumps to position 0 and the method falls through to return false.
            channelGridView.scrollToPosition(0)

            // Once the jump to the top is laid out, refresh the visible range and restore item scrolling
            channelGridView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Posted so the visible range is read after the current layout pass completes.
                    channelGridView.post {
                        updateVisibleRange(channelGridView, helper)
                    }
                    channelGridView.setFocusScrollStrategy(FOCUS_SCROLL_ITEM)
                    // Removed after one call so later layouts don't reset the strategy or the
                    // range again.
                    channelGridView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }

        return false
    }

    override fun onDestroyView() {
        // The UI is cleaned up before the binding it was built from is cleared.
        ui.cleanup()

        this._binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Refresh favorites when returning to fragment
        viewModel.submitEvent(FavoriteSeriesListEvent.Refresh)
    }

    companion object{
        /**
         * Action strings other than "retry" and "exit" are ignored.
         */
        fun handleRetryExitAction(fragment: FavoriteSeriesListFragment, action: String) {
            when (action) {
                "retry" -> fragment.viewModel.submitEvent(FavoriteSeriesListEvent.RetryLoad)
                "exit" -> fragment.requireActivity().finish()
            }
        }

        private fun updateVisibleRange(
            verticalGridView: VerticalGridView,
            helper: RecyclerViewPositionHelper
        ) {
            // Assumes the grid's adapter is a FavoriteSeriesListAdapter; it passes the first and
            // last positions that are at least partly visible.
            val adapter = verticalGridView.adapter as FavoriteSeriesListAdapter
            adapter.setVisibleRange(
                helper.findFirstVisibleItemPosition(),
                helper.findLastVisibleItemPosition()
            )
        }
    }
}
