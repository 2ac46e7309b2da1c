/*
 * Contract for the view side of the favorite series screen. It sets up the list, renders the
 * series, loading, empty and error states, reports the chosen error action through a callback, and
 * navigates to a chosen show.
 */
package com.weltaren.common.ui.series.favoritelist

import androidx.recyclerview.widget.RecyclerView
import com.weltaren.common.model.orca.vod.FavoriteShow

interface FavoriteSeriesListUI {

    fun setupSeriesList(recyclerView: RecyclerView)


    fun updateSeriesList(series: List<FavoriteShow>)

    fun showLoading(isLoading: Boolean)

    fun showError(message: String, actions: List<String>, onActionSelected: (String) -> Unit)

    fun showNoFavorites(show: Boolean)
    fun cleanup()
    fun navigateToDetails(favoriteShow: FavoriteShow)
}
