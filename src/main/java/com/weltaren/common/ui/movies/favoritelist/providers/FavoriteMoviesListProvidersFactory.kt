/*
 * Extends ProvidersFactory with a method that builds a FavoriteMoviesListNavigationProvider from
 * the Fragment passed in.
 */
package com.weltaren.common.ui.movies.favoritelist.providers

import androidx.fragment.app.Fragment

import com.weltaren.common.registry.ProvidersFactory

interface FavoriteMoviesListProvidersFactory : ProvidersFactory {
  fun createFavoriteMoviesListNavigationProvider(fragment: Fragment): FavoriteMoviesListNavigationProvider
}
