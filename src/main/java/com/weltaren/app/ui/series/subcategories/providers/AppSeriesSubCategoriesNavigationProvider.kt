/*
 * Implements the series sub-categories navigation by moving from the hosting fragment's nav
 * controller to two activity destinations, each with a Bundle of arguments. The details route also
 * adds a shared-element scene transition from the tapped view. The list route navigates plainly
 * with no extras.
 */
package com.weltaren.app.ui.series.subcategories.providers

import android.view.View

import androidx.fragment.app.Fragment

import com.weltaren.app.R
import com.weltaren.common.model.orca.vod.Show
import com.weltaren.common.ui.series.subcategories.providers.SeriesSubCategoriesNavigationProvider

import androidx.core.app.ActivityOptionsCompat
import androidx.core.os.bundleOf
import androidx.core.util.Pair
import androidx.navigation.ActivityNavigatorExtras
import androidx.navigation.Navigator
import androidx.navigation.fragment.NavHostFragment

class AppSeriesSubCategoriesNavigationProvider(
    private val fragment: Fragment,
) : SeriesSubCategoriesNavigationProvider {
    override fun navigateToDetails(
        show: Show,
        sourceView: View,
        categoryName: String?,
        categoryLogo: String?,
    ) {
        // The tapped view is paired with the transition name "serie_cover", so the scene
        // transition can animate it into the details screen. requireActivity throws if the
        // fragment is not attached.
        val extras: Navigator.Extras = ActivityNavigatorExtras(
            ActivityOptionsCompat.makeSceneTransitionAnimation(
                fragment.requireActivity(),
                Pair(sourceView, "serie_cover"),
            ),
        )

        // The category name and logo may be null, and bundleOf stores those nulls under their keys
        // as they are.
        val args = bundleOf("serie" to show, "category" to categoryName, "categoryLogo" to categoryLogo)

        // The null argument means no NavOptions are used, while the extras carry the activity
        // options that start the animation.
        NavHostFragment.findNavController(fragment).navigate(
            R.id.action_seriesSubCategoriesFragment_to_serieDetailsActivity,
            args,
            null,
            extras,
        )
    }

    override fun navigateToList(
        categoryId: String,
        subCategoryId: String,
    ) {
        // Both ids are passed as plain strings and not checked here, so an empty id is forwarded
        // as it is.
        val args = bundleOf("categoryId" to categoryId, "subCategoryId" to subCategoryId)

        NavHostFragment.findNavController(fragment).navigate(
            R.id.action_seriesSubCategoriesFragment_to_seriesListActivity,
            args,
            null,
            null,
        )
    }
}
