/*
 * Describes state changes for the favourite series list: a new series list, an error message that
 * may be null, or the loading flag.
 */
package com.weltaren.common.ui.series.favoritelist

import com.weltaren.common.model.orca.vod.FavoriteShow

sealed class FavoriteSeriesListAction {
    data class SetSeries(val series: List<FavoriteShow>) : FavoriteSeriesListAction()
    data class SetError(val message: String?) : FavoriteSeriesListAction()
    data class SetLoading(val isLoading: Boolean) : FavoriteSeriesListAction()
}
