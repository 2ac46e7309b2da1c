/*
 * Builds the navigation provider that each sub-categories UI asks the registry-supplied factory
 * for.
 */
package com.weltaren.app.ui.movies.subcategories.providers

import androidx.fragment.app.Fragment

import com.weltaren.common.ui.movies.subcategories.providers.MoviesSubCategoriesNavigationProvider
import com.weltaren.common.ui.movies.subcategories.providers.MoviesSubCategoriesProvidersFactory

internal class AppMoviesSubCategoriesProvidersFactory : MoviesSubCategoriesProvidersFactory {
    /**
     * Each call returns a new provider bound to the given fragment, and nothing is shared between
     * calls.
     */
    override fun createMoviesSubCategoriesNavigationProvider(fragment: Fragment): MoviesSubCategoriesNavigationProvider {
        return AppMoviesSubCategoriesNavigationProvider(fragment)
    }
}
