/*
 * Contract for navigating from movie details to a trailer by id or to the player with a streaming
 * URL.
 */
package com.weltaren.common.ui.movies.details.providers

import com.weltaren.common.model.orca.vod.Movie

interface MovieDetailsNavigationProvider {
    fun navigateToTrailer(trailerId: String)
    fun navigateToPlayer(movie: Movie, streamingUrl: String)
}
