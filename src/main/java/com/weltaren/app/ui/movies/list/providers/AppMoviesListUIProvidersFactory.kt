/*
 * Supplies the movies-list error and navigation providers bound to a given fragment. It builds a
 * fresh AppMoviesListErrorProvider or AppMoviesListNavigationProvider on every call and caches
 * nothing.
 */
package com.weltaren.app.ui.movies.list.providers

import androidx.fragment.app.Fragment
import com.weltaren.common.ui.movies.list.providers.MoviesListErrorProvider
import com.weltaren.common.ui.movies.list.providers.MoviesListNavigationProvider
import com.weltaren.common.ui.movies.list.providers.MoviesListProvidersFactory

class AppMoviesListUIProvidersFactory: MoviesListProvidersFactory {

    override fun createMoviesListErrorProvider(fragment: Fragment): MoviesListErrorProvider =
        AppMoviesListErrorProvider(fragment)

    override fun createMoviesListNavigationProvider(fragment: Fragment): MoviesListNavigationProvider =
        AppMoviesListNavigationProvider(fragment)

}
