/*
 * Opens the series details screen from the series list using the fragment's NavController. The
 * series and its category name and logo go in a bundle, and the transition uses fade-in and
 * fade-out activity animations.
 */
package com.weltaren.app.ui.series.list.providers

import androidx.core.app.ActivityOptionsCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.ActivityNavigatorExtras
import androidx.navigation.fragment.NavHostFragment

import com.weltaren.app.R
import com.weltaren.common.model.orca.vod.Serie
import com.weltaren.common.ui.series.list.providers.SeriesListNavigationProvider

class AppSeriesListNavigationProvider(private val fragment: Fragment) :
    SeriesListNavigationProvider {

    override fun navigateToDetails(serie: Serie, categoryName: String, categoryLogo: String?) {
        // requireActivity throws if the fragment is detached, so this method only works while the
        // fragment is attached.
        val activityOptions =
            ActivityOptionsCompat.makeCustomAnimation(
                fragment.requireActivity(),
                android.R.anim.fade_in,
                android.R.anim.fade_out,
            )

        val navigationExtras =
            ActivityNavigatorExtras(activityOptions)
        // The bundle keys must match the ones the details screen reads, and categoryLogo may be
        // null. NavOptions is passed as null, so only the activity extras shape the transition.
        NavHostFragment.findNavController(fragment).navigate(
            R.id.action_seriesListBodyFragment2_to_serieDetailsActivity2,
            bundleOf(
                "serie" to serie,
                "category" to categoryName,
                "categoryLogo" to categoryLogo,
            ),
            null,
            navigationExtras,
        )
    }
}
