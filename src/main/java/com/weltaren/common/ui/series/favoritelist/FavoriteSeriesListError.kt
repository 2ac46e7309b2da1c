/*
 * Classifies list failures; each carries an Int message rather than a string.
 */
package com.weltaren.common.ui.series.favoritelist

sealed class FavoriteSeriesListError {
    data class LoadError(val message: Int) : FavoriteSeriesListError()
    data class NetworkError(val message: Int) : FavoriteSeriesListError()
}
