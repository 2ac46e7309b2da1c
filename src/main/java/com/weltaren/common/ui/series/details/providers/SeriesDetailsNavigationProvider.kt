/*
 * Delegates navigation: trailers by id, and the player through a Bundle.
 */
package com.weltaren.common.ui.series.details.providers

import android.os.Bundle

interface SeriesDetailsNavigationProvider {
    fun navigateToTrailer(trailerId: String)
    fun navigateToPlayer(bundle: Bundle)
}
