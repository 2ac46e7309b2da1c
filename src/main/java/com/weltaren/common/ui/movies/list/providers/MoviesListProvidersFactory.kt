/*
 * Builds the movies list error and navigation providers for a given Fragment, extending the
 * registry's ProvidersFactory.
 */
package com.weltaren.common.ui.movies.list.providers

import androidx.fragment.app.Fragment

import com.weltaren.common.registry.ProvidersFactory

interface MoviesListProvidersFactory : ProvidersFactory {
    fun createMoviesListErrorProvider(
        fragment: Fragment,
    ): MoviesListErrorProvider

    fun createMoviesListNavigationProvider(
        fragment: Fragment,
    ): MoviesListNavigationProvider
}
