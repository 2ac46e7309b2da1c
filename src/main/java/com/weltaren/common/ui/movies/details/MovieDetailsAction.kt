/*
 * Closed set of state updates for the movie details screen, each a data class carrying the single
 * value to set; because the class is sealed, a when over it can cover every case without an else
 * branch.
 */
package com.weltaren.common.ui.movies.details

import com.weltaren.common.model.orca.vod.Movie
import com.weltaren.common.model.orca.vod.MoviePlayProgress
import com.weltaren.common.model.orca.vod.request.MovieDetailsResponse

/**
 * MovieDetailsActions - wszystkie działania
 */
sealed class MovieDetailsAction {
    data class SetLoading(val isLoading: Boolean) : MovieDetailsAction()
    data class SetMovie(val movie: Movie) : MovieDetailsAction()
    data class SetCategory(val category: String) : MovieDetailsAction()
    /**
     * Logo and progress (below) accept null, unlike the other value-carrying actions.
     */
    data class SetCategoryLogo(val categoryLogo: String?) : MovieDetailsAction()
    data class SetMovieDetails(val details: MovieDetailsResponse) : MovieDetailsAction()
    data class SetFavorite(val isFavorite: Boolean) : MovieDetailsAction()
    data class SetProgress(val progress: MoviePlayProgress?) : MovieDetailsAction()
    data class SetContinueWatchingDialogVisible(val isVisible: Boolean) : MovieDetailsAction()
}
