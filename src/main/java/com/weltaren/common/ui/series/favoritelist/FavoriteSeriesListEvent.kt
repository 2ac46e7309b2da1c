/*
 * Defines three argument-free events as singleton objects: Init, Refresh and RetryLoad.
 */
package com.weltaren.common.ui.series.favoritelist

sealed class FavoriteSeriesListEvent {
    object Init : FavoriteSeriesListEvent()
    object Refresh : FavoriteSeriesListEvent()
    object RetryLoad : FavoriteSeriesListEvent()
}
