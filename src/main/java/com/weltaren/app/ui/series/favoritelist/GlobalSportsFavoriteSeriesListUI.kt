/*
 * Global sports variant of the favorite-series UI: it passes this mode, plus error and navigation
 * providers from the registry, to the shared base and sets up the mode's grid. Loading has no
 * visual effect here, and the no-favorites state hides the grid instead of showing anything else.
 */
package com.weltaren.app.ui.series.favoritelist

import android.view.View
import androidx.fragment.app.Fragment
import com.weltaren.common.config.AppMode
import com.weltaren.common.registry.AppModule
import com.weltaren.common.registry.ProvidersRegistry
import com.weltaren.common.ui.series.favoritelist.BaseFavoriteSeriesListUI
import com.weltaren.common.ui.series.favoritelist.providers.FavoriteSeriesListProvidersFactory
import com.weltaren.globalsports.databinding.GlobalSportsFavoriteSeriesListFragmentBinding
import com.bumptech.glide.RequestManager

class GlobalSportsFavoriteSeriesListUI(
    private val binding: GlobalSportsFavoriteSeriesListFragmentBinding,
    fragment: Fragment,
    requestManager: RequestManager
): BaseFavoriteSeriesListUI(
    fragment = fragment,
    requestManager = requestManager,
    currentMode = AppMode.GLOBAL_SPORTS,
    errorProvider = factory().createFavoriteSeriesListErrorProvider(fragment),
    navigationProvider = factory().createFavoriteSeriesListNavigationProvider(fragment)
) {
    init {
        // Runs at construction, which happens in onCreateView, before the fragment starts
        // observing state.
        setupSeriesList(binding.seriesListRecyclerview)

    }

    /**
     * The loading flag is ignored, so no indicator appears in this mode.
     */
    override fun showLoading(isLoading: Boolean) {

    }

    override fun showNoFavorites(show: Boolean) {
        // With show true the grid is GONE; an empty list that has finished loading hides it.
        seriesListRV.visibility = if (show) View.GONE else View.VISIBLE
    }
    companion object{

        /**
         * Looks up the factory registered for the favorite series list module on every call.
         */
        private fun factory(): FavoriteSeriesListProvidersFactory {
            return (
                    ProvidersRegistry.getFactory(AppModule.FAVORITE_SERIES_LIST)
                    as FavoriteSeriesListProvidersFactory
                    )
        }
    }
}
