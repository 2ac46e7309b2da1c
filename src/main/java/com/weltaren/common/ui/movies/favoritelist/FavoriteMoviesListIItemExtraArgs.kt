/*
 * Bundles the favorite-list view model and the Glide request manager as ItemExtraArgs for
 * registry-built items.
 */
package com.weltaren.common.ui.movies.favoritelist

import com.weltaren.common.registry.ItemExtraArgs

import com.bumptech.glide.RequestManager
data class FavoriteMoviesListIItemExtraArgs(
    val viewModel: FavoriteMoviesListViewModel,
    val requestManager: RequestManager
) : ItemExtraArgs
