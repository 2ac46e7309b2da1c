/*
 * Gives favourite series grid screens a shared base: a lazily created FavoriteSeriesListAdapter is
 * bound to a six-column VerticalGridView, clicks go to the navigation provider and errors to the
 * error provider. setupSeriesList must run before cleanup, because cleanup reads the lateinit
 * grid. Whenever scrolling settles, the visible item range is pushed to the adapter, and
 * updateSeriesList hands new data straight to the same adapter.
 */
package com.weltaren.common.ui.series.favoritelist

import android.view.View

import androidx.fragment.app.Fragment
import androidx.leanback.widget.VerticalGridView
import androidx.recyclerview.widget.RecyclerView

import com.weltaren.common.config.AppMode
import com.weltaren.common.model.orca.vod.FavoriteShow
import com.weltaren.common.ui.common.OnItemClickListener
import com.weltaren.common.ui.series.favoritelist.adapters.series.FavoriteSeriesListAdapter
import com.weltaren.common.ui.series.favoritelist.providers.FavoriteSeriesListErrorProvider
import com.weltaren.common.ui.series.favoritelist.providers.FavoriteSeriesListNavigationProvider
import com.weltaren.common.ui.series.list.adapters.series.SeriesViewHolder
import com.weltaren.common.utils.RecyclerViewPositionHelper

import com.bumptech.glide.RequestManager

abstract class BaseFavoriteSeriesListUI(
    val fragment: Fragment,
    val requestManager: RequestManager,
    val currentMode: AppMode,
    val errorProvider: FavoriteSeriesListErrorProvider,
    val navigationProvider: FavoriteSeriesListNavigationProvider
) : FavoriteSeriesListUI {
    /**
     * Assigned only in setupSeriesList; reading it earlier, for example through cleanup, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var seriesListRV: VerticalGridView
    /**
     * Built on first access, capturing requestManager, currentMode and the click callback once per
     * instance.
     */
    val favoriteSeriesListAdapter: FavoriteSeriesListAdapter by lazy {
        createFavoriteSeriesListAdapter()
    }

    private fun createFavoriteSeriesListAdapter() = FavoriteSeriesListAdapter(
        requestManager,
        currentMode,
        OnItemClickListener(::onFavoriteSeriesClicked)
    )

    /**
     * Every tap leads to navigateToDetails, which subclasses may override.
     */
    private fun onFavoriteSeriesClicked(serie: FavoriteShow, holder: SeriesViewHolder) {
        navigateToDetails(serie)
    }

    /**
     * Detaches the adapter from the grid; setupSeriesList must have run first.
     */
    override fun cleanup() {
        seriesListRV.adapter = null
    }

    override fun navigateToDetails(favoriteShow: FavoriteShow) {
        navigationProvider.navigateToDetails(favoriteShow)
    }

    override fun setupSeriesList(recyclerView: RecyclerView) {
        // Unchecked cast: a RecyclerView that is not a VerticalGridView throws ClassCastException
        // here.
        seriesListRV = recyclerView as VerticalGridView
        seriesListRV.apply {
            adapter = favoriteSeriesListAdapter
            // With six columns, the 20 cached views cover about three rows (20 / 6 ≈ 3.3) that can
            // return without rebinding.
            setNumColumns(6)
            setItemViewCacheSize(20)
            isDrawingCacheEnabled = true
            drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
            // Scroll item by item when focus moves
            focusScrollStrategy = 1
        }
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Acts only once scrolling stops, so the adapter is not updated on every frame of
                // a fling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // A new helper is made on each idle event; with zero-based rows 1 to 3 visible
                    // it reports positions 6 and 23.
                    val fastHelper =
                        RecyclerViewPositionHelper.createHelper(seriesListRV)
                    favoriteSeriesListAdapter.setVisibleRange(
                        fastHelper.findFirstVisibleItemPosition(),
                        fastHelper.findLastVisibleItemPosition()
                    )
                }
            }
        })
    }

    override fun showError(
        message: String,
        actions: List<String>,
        onActionSelected: (String) -> Unit
    ) {
        // The callback passes through unchanged, so the provider decides how actions are
        // presented.
        errorProvider.showError(message, actions, onActionSelected)
    }

    override fun updateSeriesList(series: List<FavoriteShow>) {
        // If the grid was never set up, this access is what creates the lazy adapter.
        favoriteSeriesListAdapter.setSeriesList(series)
    }
}
