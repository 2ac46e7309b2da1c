package com.weltaren.app.ui.movies.favoritelist.providers

import androidx.fragment.app.Fragment

import com.weltaren.common.ui.movies.favoritelist.providers.FavoriteMoviesListNavigationProvider
import com.weltaren.common.ui.movies.favoritelist.providers.FavoriteMoviesListProvidersFactory

/**
 * Factory for the app's favourite movies list providers.
 */
class AppFavoriteMoviesListUIProvidersFactory : FavoriteMoviesListProvidersFactory {
    /**
     * A new navigation provider is built on each call and bound to the given fragment.
     */
    override fun createFavoriteMoviesListNavigationProvider(
        fragment: Fragment
    ): FavoriteMoviesListNavigationProvider {
        // Nothing is cached, so each provider holds only the fragment passed to this call and
        // navigates from that fragment's nav controller.
        return AppFavoriteMoviesListNavigationProvider(fragment)
    }
}
