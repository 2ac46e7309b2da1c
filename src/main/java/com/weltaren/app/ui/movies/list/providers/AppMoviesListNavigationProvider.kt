/*
 * Opens the movie details activity from the movies list through the Navigation component. It
 * passes the movie and its category as arguments and uses a fade-in, fade-out activity transition.
 */
package com.weltaren.app.ui.movies.list.providers

import androidx.core.app.ActivityOptionsCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.ActivityNavigatorExtras
import androidx.navigation.fragment.NavHostFragment
import com.weltaren.app.R
import com.weltaren.common.model.orca.vod.Movie
import com.weltaren.common.ui.movies.list.providers.MoviesListNavigationProvider

class AppMoviesListNavigationProvider(private val fragment: Fragment) :
    MoviesListNavigationProvider {

    override fun navigateToDetails(
        movie: Movie,
        categoryName: String,
        categoryLogo: String?
    ) {
        // requireActivity throws if the fragment is not attached, so this must run while the
        // fragment is attached to its activity.
        val activity = fragment.requireActivity()
        val options = ActivityOptionsCompat.makeCustomAnimation(
            activity,
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )

        val extras = ActivityNavigatorExtras(options)
        // categoryLogo may be null, which bundleOf stores as a null entry. movie must be a type a
        // Bundle can hold, or bundleOf throws.
        val args = bundleOf(
            "movie" to movie,
            "category" to categoryName,
            "categoryLogo" to categoryLogo
        )
        NavHostFragment.findNavController(fragment).navigate(
            R.id.action_moviesListBodyFragment2_to_movieDetailsActivity2,
            args,
            null,
            extras
        )

    }

}
