/*
 * Shows the handball favorite series list through the shared base list UI. The constructor gets
 * the favorite-series provider factory from the registry and builds error and navigation providers
 * for the fragment. The init block then gives the binding's recycler view to setupSeriesList.
 */
package com.weltaren.app.ui.series.favoritelist

import android.view.View
import androidx.fragment.app.Fragment

import com.weltaren.common.config.AppMode
import com.weltaren.common.registry.AppModule
import com.weltaren.common.registry.ProvidersRegistry
import com.weltaren.common.ui.series.favoritelist.BaseFavoriteSeriesListUI
import com.weltaren.common.ui.series.favoritelist.providers.FavoriteSeriesListProvidersFactory
import com.weltaren.handball.databinding.HandballFavoriteSeriesListFragmentBinding

import com.bumptech.glide.RequestManager

class HandballFavoriteSeriesListUI(
    private val binding: HandballFavoriteSeriesListFragmentBinding,
    fragment: Fragment,
    requestManager: RequestManager
) : BaseFavoriteSeriesListUI(
    fragment,
    requestManager,
    AppMode.HANDBALL,
    (ProvidersRegistry.getFactory(AppModule.FAVORITE_SERIES_LIST) as FavoriteSeriesListProvidersFactory)
        .createFavoriteSeriesListErrorProvider(fragment),
    (ProvidersRegistry.getFactory(AppModule.FAVORITE_SERIES_LIST) as FavoriteSeriesListProvidersFactory)
        .createFavoriteSeriesListNavigationProvider(fragment)
) {

    init {
        // Runs only after the base constructor has received both providers.
        setupSeriesList(binding.seriesListRecyclerview)
    }

    override fun showNoFavorites(show: Boolean) {
        // With show = true the list becomes GONE, and with false it becomes VISIBLE again.
        seriesListRV.visibility = if (show) View.GONE else View.VISIBLE
    }

    override fun showLoading(isLoading: Boolean) {
    }
}
