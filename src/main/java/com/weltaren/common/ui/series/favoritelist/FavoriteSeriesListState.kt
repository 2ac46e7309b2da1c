/*
 * Snapshot of the favorite series screen, defaulting to an empty, idle, error-free list.
 */
package com.weltaren.common.ui.series.favoritelist

import com.weltaren.common.model.orca.vod.FavoriteShow

data class FavoriteSeriesListState(
    val series: List<FavoriteShow> = emptyList(), val isLoading: Boolean = false, val error: String? = null
)
