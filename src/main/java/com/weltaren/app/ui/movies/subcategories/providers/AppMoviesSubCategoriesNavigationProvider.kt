/*
 * Turns sub-category screen actions into Navigation component calls on the given fragment's
 * NavController. One call opens the movie details activity, with a shared-element animation on the
 * tapped cover. The other opens the movies list activity for a category and sub-category. Both
 * pass their data as Bundle arguments under fixed string keys.
 */
package com.weltaren.app.ui.movies.subcategories.providers

import android.view.View

import androidx.fragment.app.Fragment

import com.weltaren.app.R
import com.weltaren.common.model.orca.vod.Show
import com.weltaren.common.ui.movies.subcategories.providers.MoviesSubCategoriesNavigationProvider

import androidx.core.app.ActivityOptionsCompat
import androidx.core.os.bundleOf
import androidx.core.util.Pair
import androidx.navigation.ActivityNavigatorExtras
import androidx.navigation.Navigator
import androidx.navigation.fragment.NavHostFragment

internal class AppMoviesSubCategoriesNavigationProvider(
    private val fragment: Fragment
) : MoviesSubCategoriesNavigationProvider {
    /**
     * requireActivity throws IllegalStateException if the fragment is not attached. The receiving
     * activity must give its cover view the same "movie_cover" transition name for the shared
     * element to animate.
     */
    override fun navigateToDetails(show: Show, sourceView: View, categoryName: String?, categoryLogo: String?) {
        // Shared element transition on the movie cover
        val options: Navigator.Extras = ActivityNavigatorExtras(
            ActivityOptionsCompat.makeSceneTransitionAnimation(
                fragment.requireActivity(),
                Pair(sourceView, "movie_cover")
            )
        )
        // The keys movie, category and categoryLogo must match the argument names the destination
        // reads. bundleOf accepts only types a Bundle can store, and a null name or logo is stored
        // as null.
        val bundle = bundleOf(
            "movie" to show,
            "category" to categoryName,
            "categoryLogo" to categoryLogo
        )
        // The action id must exist in the current navigation graph, or navigate throws. NavOptions
        // is null, so only the activity extras shape the transition.
        NavHostFragment.findNavController(fragment)
            .navigate(R.id.action_moviesSubCategoriesFragment_to_movieDetailsActivity, bundle, null, options)
    }

    override fun navigateToList(categoryId: String, subCategoryId: String) {
        // The list screen gets no transition extras and no NavOptions, only the two id arguments.
        NavHostFragment.findNavController(fragment)
            .navigate(
                R.id.action_moviesSubCategoriesFragment_to_moviesListActivity,
                bundleOf(
                    "categoryId" to categoryId,
                    "subCategoryId" to subCategoryId,
                ),
                null,
                null
            )
    }
}
