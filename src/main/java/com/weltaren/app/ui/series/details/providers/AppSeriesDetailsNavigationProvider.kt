/*
 * Sends series-detail actions to the series player and trailer screens through the host fragment's
 * NavController, using fixed actions from the app's navigation graph.
 */
package com.weltaren.app.ui.series.details.providers

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.weltaren.app.R
import com.weltaren.common.ui.series.details.providers.SeriesDetailsNavigationProvider

/**
 * Android implementation of [SeriesDetailsNavigationProvider].
 */
class AppSeriesDetailsNavigationProvider(
    private val fragment: Fragment
) : SeriesDetailsNavigationProvider {
    
    /**
     * findNavController throws if the host fragment is not inside a NavHostFragment. The caller
     * builds the whole argument bundle, which is passed on unchanged.
     */
    override fun navigateToPlayer(bundle: Bundle) {
        val navController = fragment.findNavController()
        navController.navigate(
            R.id.action_serieDetailsFragment2_to_seriesPlayerActivity,
            bundle
        )
    }
    
    /**
     * The trailer screen receives the id under the key youtubeId.
     */
    override fun navigateToTrailer(trailerId: String) {
        fragment.findNavController().navigate(
            R.id.action_serieDetailsFragment2_to_trailerPlayerActivity2,
            bundleOf("youtubeId" to trailerId)
        )
    }
}
