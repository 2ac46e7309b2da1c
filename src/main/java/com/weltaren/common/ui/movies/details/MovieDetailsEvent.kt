/*
 * Events for the movie details screen: Init supplies the movie and its category, and the other
 * events ask for playback, the continue-watching dialog, a favorite toggle, a trailer, a progress
 * refetch or a retry.
 */
package com.weltaren.common.ui.movies.details

import com.weltaren.common.model.orca.vod.Movie

sealed class MovieDetailsEvent {
    data class Init(val movie: Movie, val category: String, val categoryLogo: String?) : MovieDetailsEvent()
    object PlayMovie : MovieDetailsEvent()
    object ContinueMovie : MovieDetailsEvent()
    object RestartMovie : MovieDetailsEvent()
    object ShowContinueWatchingDialog : MovieDetailsEvent()
    object DismissContinueWatchingDialog : MovieDetailsEvent()
    object ToggleFavorite : MovieDetailsEvent()
    /**
     * This is the only event besides Init that carries data.
     */
    data class PlayTrailer(val trailerId: String) : MovieDetailsEvent()
    object RefetchProgress : MovieDetailsEvent()
    object RetryLoad : MovieDetailsEvent()
}
