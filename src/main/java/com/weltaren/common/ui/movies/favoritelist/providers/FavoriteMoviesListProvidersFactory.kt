package com.weltaren.common.ui.movies.favoritelist.providers

import androidx.fragment.app.Fragment

interface FavoriteMoviesListProvidersFactory {
  /**
   * Builds the navigation provider from the given fragment, so navigation is tied to the fragment
   * it is created for.
   */
  fun createFavoriteMoviesListNavigationProvider(fragment: Fragment): FavoriteMoviesListNavigationProvider
}
