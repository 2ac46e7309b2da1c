package com.weltaren.common.ui.movies.list

import kotlinx.coroutines.CoroutineScope

/**
 * Refetches the playback progress of every movie currently in the list and
 * dispatches the result as an updated list.
 */
internal class MoviesProgressRefetch(
    private val currentState: MoviesListState,
    private val model: MoviesListViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An empty list returns before anything is dispatched, so no SetMovies action is sent for
        // it.
        if (currentState.movies.isEmpty()) return
        val updated = currentState.movies.map { movie ->
            val movieId = movie.id!!
            val freshProgress = model.playProgressDao.getMovieProgress(movieId)
            // Only the percentage is compared, so new progress with the same percentage keeps the
            // old entry, and a null fresh progress replaces a non-null one.
            val old = movie.moviePlayProgress
            // Only movies whose progress changed are rebuilt.
            if (old?.progressPercentage != freshProgress?.progressPercentage) {
                movie.copy(
                    moviePlayProgress = freshProgress,
                ).also {
                    // These fields are reassigned after copy because they are not carried over by
                    // the data class copy.
                    it.name = movie.name
                    it.image = movie.image
                    it.year = movie.year
                }
            } else movie
        }
        // The full list is dispatched even when no movie changed.
        model.dispatch(MoviesListAction.SetMovies(updated))
    }
}
