package com.weltaren.app.ui.common.vod.vodcategories.providers

import android.view.View

import androidx.core.app.ActivityOptionsCompat
import androidx.core.os.bundleOf
import androidx.core.util.Pair
import androidx.fragment.app.Fragment
import androidx.navigation.ActivityNavigatorExtras
import androidx.navigation.fragment.NavHostFragment

import com.weltaren.app.R
import com.weltaren.common.model.orca.vod.Movie
import com.weltaren.common.model.orca.vod.Show
import com.weltaren.common.model.orca.vod.VODType
import com.weltaren.common.ui.common.vod.vodcategories.providers.VODCategoriesNavigationProvider

/**
 * Navigation of the shared VOD categories screen. The movies graph names its categories
 * destination VODCategoriesFragment and the series graph VODCategoriesFragment2, so each action is
 * picked by the VOD type.
 */
internal class AppVODCategoriesNavigationProvider(
    private val fragment: Fragment
) : VODCategoriesNavigationProvider {

    /**
     * Uses the series-graph action for every VOD type. navigate throws IllegalArgumentException if
     * the current destination cannot resolve it.
     */
    override fun navigateToGateway() {
        NavHostFragment.findNavController(fragment)
            .navigate(R.id.action_VODCategoriesFragment2_to_gatewayActivity)
    }

    /**
     * The synthetic Favorites category (id 1001) opens the favourites list; any other category
     * opens its list.
     */
    override fun navigateToCategory(categoryId: String, vodType: VODType) {
        // Compared as a string, so only exactly "1001" takes the favourites branch.
        val action = if (categoryId == "1001") {
            // Any type other than Movie takes the series action.
            if (vodType == VODType.Movie) R.id.action_VODCategoriesFragment_to_moviesFavListActivity
            else R.id.action_VODCategoriesFragment2_to_favoriteSeriesListActivity
        } else {
            if (vodType == VODType.Movie) R.id.action_VODCategoriesFragment_to_moviesListActivity
            else R.id.action_VODCategoriesFragment2_to_seriesListActivity
        }
        // The list screens read the id under "categoryId". No nav options or extras are passed.
        NavHostFragment.findNavController(fragment)
            .navigate(action, bundleOf("categoryId" to categoryId), null, null)
    }

    override fun navigateToSubCategories(categoryId: String, vodType: VODType) {
        val action = if (vodType == VODType.Movie) R.id.action_VODCategoriesFragment_to_moviesSubCategoriesFragment
        else R.id.action_VODCategoriesFragment2_to_seriesSubCategoriesFragment
        NavHostFragment.findNavController(fragment)
            .navigate(action, bundleOf("categoryId" to categoryId), null, null)
    }

    /**
     * Animates sourceView as the shared cover ("movie_cover" or "serie_cover") into the details
     * screen, which reads the show under "movie" or "serie".
     */
    override fun navigateToDetails(show: Show, sourceView: View, categoryName: String?, categoryLogo: String?) {
        val isMovie = show is Movie
        // The pair's name must match the transition name of the cover on the details screen, or
        // the cover will not animate.
        val extras = ActivityNavigatorExtras(
            ActivityOptionsCompat.makeSceneTransitionAnimation(
                fragment.requireActivity(),
                Pair(sourceView, if (isMovie) "movie_cover" else "serie_cover"),
            )
        )
        // A null category name or logo is still put in the bundle, as a null value.
        val args = bundleOf(
            (if (isMovie) "movie" else "serie") to show,
            "category" to categoryName,
            "categoryLogo" to categoryLogo
        )
        val action = if (isMovie) R.id.action_VODCategoriesFragment_to_movieDetailsActivity
        else R.id.action_VODCategoriesFragment2_to_serieDetailsActivity
        NavHostFragment.findNavController(fragment).navigate(action, args, null, extras)
    }
}
