/*
 * Shows the favorite-movies list for the current app mode. onCreateView picks a UI factory by
 * mode, and that factory creates both the binding and the FavoriteMoviesListUI. onViewCreated then
 * starts collecting ViewModel state into that UI before requesting the first load. Dependencies
 * are injected from the hosting activity's component in onAttach, which must run before the lazy
 * viewModel is first read. Every resume submits a refresh. The back key scrolls a scrolled list to
 * position 0, and it returns true to the activity only when the list is already at the top.
 */
package com.weltaren.app.ui.movies.favoritelist

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.leanback.widget.BaseGridView

import com.bumptech.glide.Glide
import com.weltaren.common.config.AppModeManager
import com.weltaren.common.registry.UIRegistryManager
import com.weltaren.common.ui.movies.favoritelist.FavoriteMoviesListEvent
import com.weltaren.common.ui.movies.favoritelist.FavoriteMoviesListIItemExtraArgs
import com.weltaren.common.ui.movies.favoritelist.FavoriteMoviesListUI
import com.weltaren.common.ui.movies.favoritelist.FavoriteMoviesListViewModel
import com.weltaren.common.utils.KeyAwareFragment
import com.weltaren.common.utils.RecyclerViewPositionHelper

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import android.view.ViewTreeObserver
import androidx.lifecycle.lifecycleScope
class FavoriteMoviesListFragment : KeyAwareFragment() {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var appModeManager: AppModeManager

    /**
     * Lazy because viewModelFactory is injected only in onAttach; reading it earlier would hit an
     * uninitialized lateinit.
     */
    private val viewModel: FavoriteMoviesListViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(FavoriteMoviesListViewModel::class.java)
    }
    private lateinit var ui: FavoriteMoviesListUI
    private var _binding: ViewBinding? = null
    /**
     * Valid only between createBinding in onCreateView and onDestroyView; reading it outside that
     * window throws.
     */
    private val binding get() = _binding!!

    private fun observeViewModel() {
        // Both collectors are tied to the view lifecycle, so they stop when the view is destroyed
        // and start again with each new view created by onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collectLatest { state ->
                Log.d("FavoriteMoviesList", "State updated: ${state.movies.size} movies, loading=${state.isLoading}")
                // Each state pushes the movie list first and the loading flag second.
                ui.updateMoviesList(state.movies)
                ui.showLoading(state.isLoading)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Errors are only logged; the UI does not react to them.
            viewModel.errorEvent.collect { error ->
                Log.e("FavoriteMoviesList", "Error loading movies: $error")
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as FavoriteMoviesListActivity).moviesListComponent.inject(this@FavoriteMoviesListFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The mode is read once per view, so a later mode change has no effect until the view is
        // recreated.
        val currentMode = appModeManager.currentMode.value
        val uiFactory = UIRegistryManager.favoriteMoviesListUIRegistry.getFactory(currentMode)
        _binding = uiFactory.createBinding(inflater, container)
        val requestManager = Glide.with(this)
        ui =
            uiFactory.createUI(
                binding,
                this,
                FavoriteMoviesListIItemExtraArgs(viewModel, requestManager)
            )
        return binding.root
    }

    override fun onDestroyView() {
        // The UI is cleaned up while the binding still exists; the binding is then dropped so the
        // destroyed view is not held.
        ui.cleanup()
        _binding = null
        super.onDestroyView()
    }
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                val moviesRV = ui.getMoviesRV()
                // Holds the first completely visible position. A value of 0 or below counts as the
                // top, while for example 5 means the list is scrolled and is reset below.
                val lastVisibleItemPosition =
                    RecyclerViewPositionHelper.createHelper(moviesRV)
                        .findFirstCompletelyVisibleItemPosition()

                // Already at the top: let the activity handle the key
                if (lastVisibleItemPosition <= 0) {
                    return true
                }
                // The aligned strategy applies to the jump to row 0, and the one-shot layout
                // listener restores per-item scrolling after that layout pass.
                moviesRV.setFocusScrollStrategy(BaseGridView.FOCUS_SCROLL_ALIGNED)
                moviesRV.scrollToPosition(0)
                moviesRV.viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        Handler(Looper.getMainLooper()).post {
                            // do nothing
                        }
                        moviesRV.setFocusScrollStrategy(BaseGridView.FOCUS_SCROLL_ITEM)
                        // Run only once
                        moviesRV.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })
            }
        }
        // After a scroll this returns false, so the activity skips its own handling and the press
        // only scrolls; every other key also returns false.
        return false
    }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onViewCreated has already sent
        // LoadMovies, so the first display submits both LoadMovies and RefreshMovies.
        viewModel.submitEvent(FavoriteMoviesListEvent.RefreshMovies)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observe ViewModel
        observeViewModel()

        // Load movies
        viewModel.submitEvent(FavoriteMoviesListEvent.LoadMovies)
    }
}
