/*
 * Adapts the shared favorite-series list UI to the DIWAN layout binding. Its error and navigation
 * providers come from the factory registered for the favorite-series-list module, and the recycler
 * view is bound once the base class is built.
 */
package com.weltaren.app.ui.series.favoritelist

import android.view.View
import androidx.fragment.app.Fragment
import com.weltaren.common.config.AppMode
import com.weltaren.common.registry.AppModule
import com.weltaren.common.registry.ProvidersRegistry
import com.weltaren.common.ui.series.favoritelist.BaseFavoriteSeriesListUI
import com.weltaren.common.ui.series.favoritelist.providers.FavoriteSeriesListProvidersFactory
import com.weltaren.diwan.databinding.DiwanFavoriteSeriesListFragmentBinding
import com.bumptech.glide.RequestManager

class DiwanFavoriteSeriesListUI(
    private val binding: DiwanFavoriteSeriesListFragmentBinding,
    fragment: Fragment,
    requestManager: RequestManager,
) : BaseFavoriteSeriesListUI(
    fragment,
    requestManager,
    AppMode.DIWAN,
    factory().createFavoriteSeriesListErrorProvider(fragment),
    factory().createFavoriteSeriesListNavigationProvider(fragment)
) {
    companion object {
        /**
         * The factory is used in the superclass constructor arguments, so it has to live in the
         * companion. Each call repeats the registry lookup, and the cast fails at construction if
         * the registered factory has a different type.
         */
        private fun factory(): FavoriteSeriesListProvidersFactory {
            return ProvidersRegistry.getFactory(AppModule.FAVORITE_SERIES_LIST) as FavoriteSeriesListProvidersFactory
        }
    }

    /**
     * This runs after the base constructor has received its providers and hands the layout's
     * recycler view to the shared list setup.
     */
    init {
        setupSeriesList(binding.seriesListRecyclerview)
    }

    override fun showLoading(isLoading: Boolean) {
        // No loading indicator in this context
    }
    
    /**
     * With no favorites the list is GONE, so it takes no space in the layout. Otherwise it is made
     * visible.
     */
    override fun showNoFavorites(show: Boolean) {
        seriesListRV.visibility = if (show) View.GONE else View.VISIBLE
    }
}
