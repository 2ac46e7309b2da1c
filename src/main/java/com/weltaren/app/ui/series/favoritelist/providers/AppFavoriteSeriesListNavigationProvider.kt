/*
 * Takes a favourite show selected in the favourite series list to the series details screen
 * through the Navigation component.
 */
package com.weltaren.app.ui.series.favoritelist.providers

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

import com.weltaren.app.R
import com.weltaren.common.model.orca.vod.FavoriteShow
import com.weltaren.common.ui.series.favoritelist.providers.FavoriteSeriesListNavigationProvider

class AppFavoriteSeriesListNavigationProvider(private val fragment: Fragment) :
    FavoriteSeriesListNavigationProvider {

    /**
     * Opens the series details activity with the keys it reads, "serie" and "category".
     */
    override fun navigateToDetails(favoriteShow: FavoriteShow) {
        // findNavController searches upward from the fragment for its NavHostFragment and throws
        // if there is none. The action must also be valid from the current destination.
        NavHostFragment.findNavController(fragment).navigate(
            R.id.action_favoriteSeriesListFragment_to_serieDetailsActivity3,
            bundleOf(
                "serie" to favoriteShow.serie,
                "category" to favoriteShow.category,
            ),
        )
    }
}
