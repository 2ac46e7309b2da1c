/*
 * Navigates from the movie details destination to the movie player or the trailer player through
 * the given fragment's navigation controller, passing arguments in a bundle.
 */
package com.weltaren.app.ui.movies.details.providers

import androidx.fragment.app.Fragment
import com.weltaren.app.R
import com.weltaren.common.model.orca.vod.Movie
import com.weltaren.common.ui.movies.details.providers.MovieDetailsNavigationProvider
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment

class AppMovieDetailsNavigationProvider(
    private val fragment: Fragment
) : MovieDetailsNavigationProvider {

    override fun navigateToPlayer(movie: Movie, streamingUrl: String) {
        // The player destination must read the keys "movie" and "url". bundleOf throws
        // IllegalArgumentException if the movie's type cannot be stored in a Bundle.
        val bundle = bundleOf("movie" to movie, "url" to streamingUrl)
        // findNavController throws if the fragment is not hosted in a navigation graph. Options
        // and extras are null, so the action's own defaults apply.
        NavHostFragment.findNavController(fragment).navigate(
            R.id.action_movieDetailsFragment2_to_moviePlayerActivity,
            bundle,
            null,
            null
        )
    }

    override fun navigateToTrailer(trailerId: String) {
        val bundle = bundleOf("youtubeId" to trailerId)

        NavHostFragment.findNavController(fragment).navigate(
            R.id.action_movieDetailsFragment2_to_trailerPlayerActivity,
            bundle,
            null,
            null
        )
    }
}
