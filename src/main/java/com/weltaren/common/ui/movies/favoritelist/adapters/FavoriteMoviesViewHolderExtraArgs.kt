/*
 * Passes the adapter's Glide RequestManager to the view holder factories as their extra arguments.
 */
package com.weltaren.common.ui.movies.favoritelist.adapters

import com.weltaren.common.registry.ItemExtraArgs
import com.bumptech.glide.RequestManager
data class FavoriteMoviesViewHolderExtraArgs(
    val requestManager: RequestManager
) : ItemExtraArgs
