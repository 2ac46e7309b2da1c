/*
 * Builds the three movie-details providers. Each call returns a new instance bound to the fragment
 * passed in, and nothing is cached or shared between calls.
 */
package com.weltaren.app.ui.movies.details.providers

import androidx.fragment.app.Fragment
import com.weltaren.common.registry.ProvidersFactory
import com.weltaren.common.ui.movies.details.providers.MovieDetailsDialogProvider
import com.weltaren.common.ui.movies.details.providers.MovieDetailsErrorProvider
import com.weltaren.common.ui.movies.details.providers.MovieDetailsNavigationProvider
import com.weltaren.common.ui.movies.details.providers.MovieDetailsProvidersFactory

/**
 * Implementing both interfaces lets one object serve as a generic ProvidersFactory and, after a
 * cast, as a MovieDetailsProvidersFactory, which is the cast the Starzplay details UI performs.
 */
class AppMovieDetailsUIProvidersFactory :
    MovieDetailsProvidersFactory,
    ProvidersFactory {

    override fun createMovieDetailsDialogProvider(fragment: Fragment): MovieDetailsDialogProvider {
        return AppMovieDetailsDialogProvider( fragment)
    }

    override fun createMovieDetailsErrorProvider(fragment: Fragment): MovieDetailsErrorProvider {
        return AppMovieDetailsErrorProvider(fragment)
    }

    override fun createMovieDetailsNavigationProvider(fragment: Fragment): MovieDetailsNavigationProvider {
        return AppMovieDetailsNavigationProvider(fragment)
    }
}
