/*
 * Immutable favorite-list state, whose defaults give an empty list that is not loading.
 */
package com.weltaren.common.ui.movies.favoritelist

import com.weltaren.common.model.orca.vod.FavoriteShow

data class FavoriteMoviesListState(
    val movies: List<FavoriteShow> = emptyList(),
    val isLoading: Boolean = false
)
