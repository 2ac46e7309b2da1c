/*
 * Builds navigation for a sub-categories Fragment: implementers supply only the navigation
 * provider, and the default method wraps it in MoviesSubCategoriesProviders.
 */
package com.weltaren.common.ui.movies.subcategories.providers

import androidx.fragment.app.Fragment

import com.weltaren.common.registry.ProvidersFactory

interface MoviesSubCategoriesProvidersFactory : ProvidersFactory {
    fun createMoviesSubCategoriesNavigationProvider(fragment: Fragment): MoviesSubCategoriesNavigationProvider
    /**
     * Each call builds a new MoviesSubCategoriesProviders from what the navigation factory returns
     * for this fragment.
     */
    fun createAllMoviesSubCategoriesProviders(fragment: Fragment): MoviesSubCategoriesProviders = MoviesSubCategoriesProviders(createMoviesSubCategoriesNavigationProvider(fragment)
    )

    data class MoviesSubCategoriesProviders(val navigationProvider: MoviesSubCategoriesNavigationProvider)
}
