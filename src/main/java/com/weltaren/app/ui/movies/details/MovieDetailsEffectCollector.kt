/*
 * Turns each MovieDetailsEffect from the flow into a fragment action, where NavigateToPlayer is
 * the single case matched and calls the fragment's playMovie.
 */
package com.weltaren.app.ui.movies.details

import com.weltaren.common.ui.movies.details.MovieDetailsEffect
import kotlinx.coroutines.flow.FlowCollector

internal class MovieDetailsEffectCollector(private val fragment: MovieDetailsFragment) : FlowCollector<MovieDetailsEffect> {

    override suspend fun emit(value: MovieDetailsEffect) {
        when (value) {
            is MovieDetailsEffect.NavigateToPlayer -> {
                fragment.playMovie()
            }
        }
    }
}
