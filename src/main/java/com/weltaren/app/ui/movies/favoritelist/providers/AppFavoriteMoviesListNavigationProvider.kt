package com.weltaren.app.ui.movies.favoritelist.providers

import androidx.core.app.ActivityOptionsCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.ActivityNavigatorExtras
import androidx.navigation.fragment.NavHostFragment

import com.weltaren.app.R
import com.weltaren.common.model.orca.vod.FavoriteShow
import com.weltaren.common.ui.movies.favoritelist.providers.FavoriteMoviesListNavigationProvider

/**
 * Opens the details of a favourite movie with a fade; a favourite without its movie is ignored.
 */
class AppFavoriteMoviesListNavigationProvider(private val fragment: Fragment) :
    FavoriteMoviesListNavigationProvider {

    override fun navigateToDetails(movie: FavoriteShow) {
        // A favourite with a null movie returns here, before the activity is touched, so no
        // navigation or animation work happens for it.
        val selectedMovie = movie.movie ?: return
        // The fade goes in as activity options, which only an activity destination applies through
        // ActivityNavigatorExtras.
        val options = ActivityOptionsCompat.makeCustomAnimation(
            fragment.requireActivity(),
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
        // The keys match the arguments the details screen reads; no category logo is stored with
        // a favourite.
        val bundle = bundleOf(
            "movie" to selectedMovie,
            "category" to movie.category,
            "categoryLogo" to null
        )
        // No NavOptions are given, so the activity options are the only source of the transition.
        NavHostFragment.findNavController(fragment).navigate(
            R.id.action_favoriteMoviesListFragment2_to_movieDetailsActivity3,
            bundle,
            null,
            ActivityNavigatorExtras(options)
        )
    }
}
