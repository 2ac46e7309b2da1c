/*
 * Contract for the view side of the details screen: it wires listeners, renders movie data and
 * status, shows dialogs and errors, navigates to playback or trailers, and releases resources in
 * cleanup.
 */
package com.weltaren.common.ui.movies.details

import com.weltaren.common.model.orca.vod.Movie
import com.weltaren.common.model.orca.vod.MoviePlayProgress
import com.weltaren.common.model.orca.vod.request.MovieDetailsResponse

interface MovieDetailsUI {
    fun setupFocusListeners()
    fun setupClickListeners()
    fun setupMovieInfo(movie: Movie, category: String, categoryLogo: String?)
    fun updateMovieDetails(details: MovieDetailsResponse)
    fun updateFavoriteStatus(isFavorite: Boolean)
    fun showLoading(isLoading: Boolean)
    /**
     * The user's restart or continue choice comes back through the two callbacks, not through a
     * return value.
     */
    fun showContinueWatchingDialog(
        progress: MoviePlayProgress,
        movieName: String,
        coverImageUrl: String,
        onRestart: () -> Unit,
        onContinue: () -> Unit
    )
    fun dismissContinueWatchingDialog()
    /**
     * The actions list holds the labels to offer, and the chosen label is handed back to
     * onActionSelected.
     */
    fun showError(message: String, actions: List<String>, onActionSelected: (String) -> Unit)
    fun navigateToPlayer(movie: Movie, streamingUrl: String)
    fun updateProgress(progress: MoviePlayProgress)
    fun navigateToTrailer(trailerId: String)
    fun cleanup()
}
