/*
 * Shared base for the favorite-movies grid. setupMoviesList binds a leanback VerticalGridView to a
 * lazily built adapter, and item clicks in that adapter go through navigateToDetails to the
 * navigation provider. updateMoviesList pushes new data into the same adapter, and an idle-scroll
 * listener tells it which positions are on screen. setupMoviesList must run first because
 * moviesListRV is lateinit, while showLoading, showEmptyState and cleanup are left to subclasses.
 */
package com.weltaren.common.ui.movies.favoritelist

import android.view.View
import androidx.fragment.app.Fragment
import androidx.leanback.widget.BaseGridView
import androidx.leanback.widget.VerticalGridView
import androidx.recyclerview.widget.RecyclerView

import com.weltaren.common.config.AppMode
import com.weltaren.common.model.orca.vod.FavoriteShow
import com.weltaren.common.ui.common.OnItemClickListener
import com.weltaren.common.ui.movies.favoritelist.adapters.FavoriteMoviesListAdapter
import com.weltaren.common.ui.movies.favoritelist.adapters.FavoriteMoviesViewHolder
import com.weltaren.common.ui.movies.favoritelist.providers.FavoriteMoviesListNavigationProvider
import com.weltaren.common.utils.RecyclerViewPositionHelper

import com.bumptech.glide.RequestManager
abstract class BaseFavoriteMoviesListUI(
    val fragment: Fragment,
    val viewModel: FavoriteMoviesListViewModel,
    val requestManager: RequestManager,
    val currentMode: AppMode,
    val navigationProvider: FavoriteMoviesListNavigationProvider
) : FavoriteMoviesListUI {

    /**
     * Assigned only in setupMoviesList, so reading it earlier through getMoviesRV or
     * positionHelper throws UninitializedPropertyAccessException.
     */
    lateinit var moviesListRV: VerticalGridView
    /**
     * Built on first access, and the click listener ignores the view holder and forwards only the
     * show.
     */
    val moviesListAdapter: FavoriteMoviesListAdapter by lazy {
        FavoriteMoviesListAdapter(
            requestManager,
            currentMode,
            OnItemClickListener { movie: FavoriteShow, holder: FavoriteMoviesViewHolder ->
                navigateToDetails(movie)
            }
        )
    }
    
    /**
     * Lazy, so the helper is created against moviesListRV on its first use in the scroll listener,
     * after setupMoviesList has assigned the grid.
     */
    val positionHelper: RecyclerViewPositionHelper by lazy {
        RecyclerViewPositionHelper.createHelper(moviesListRV)
    }

    override fun setupMoviesList(recyclerView: RecyclerView) {
        // The cast throws ClassCastException for any RecyclerView that is not a VerticalGridView.
        moviesListRV = recyclerView as VerticalGridView
        moviesListRV.apply {
            adapter = moviesListAdapter
            setNumColumns(6)
            setItemViewCacheSize(20)
            isDrawingCacheEnabled = true
            drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
            focusScrollStrategy = BaseGridView.FOCUS_SCROLL_ITEM
        }

        // Update the adapter's visible range once scrolling stops
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Only the idle state triggers an update, so the visible range is sent once when
                // scrolling settles rather than on every state change.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    positionHelper.let { helper ->
                        moviesListAdapter.setVisibleRange(
                            helper.findFirstVisibleItemPosition(),
                            helper.findLastVisibleItemPosition()
                        )
                    }
                }
            }
        })
    }

    override fun getMoviesRV(): VerticalGridView = moviesListRV

    override fun updateMoviesList(movies: List<FavoriteShow>) {
        moviesListAdapter.setMoviesList(movies)
    }

    override fun navigateToDetails(movie: FavoriteShow) {
        navigationProvider.navigateToDetails(movie)
    }
}
