/*
 * Immutable snapshot of the details screen; its defaults describe a screen with no movie, details
 * or progress, which is not loading, not a favorite and shows no dialog.
 */
package com.weltaren.common.ui.movies.details

import com.weltaren.common.model.orca.vod.Movie
import com.weltaren.common.model.orca.vod.MoviePlayProgress
import com.weltaren.common.model.orca.vod.request.MovieDetailsResponse

data class MovieDetailsState(
    val movie: Movie? = null,
    val category: String = "",
    val categoryLogo: String? = null,
    val movieDetails: MovieDetailsResponse? = null,
    val progress: MoviePlayProgress? = null,
    val isFavorite: Boolean = false,
    val isLoading: Boolean = false,
    val isContinueWatchingDialogVisible: Boolean = false
)
