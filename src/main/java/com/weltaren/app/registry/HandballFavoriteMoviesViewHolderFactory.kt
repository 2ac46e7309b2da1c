/*
 * Builds favorite-movie holders on the handball movies list item layout, with the request manager
 * from the extra arguments and the handball cover placeholder for both the loading and error
 * states.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.movies.favoritelist.adapters.HandballFavoriteMoviesViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.movies.favoritelist.adapters.FavoriteMoviesViewHolder
import com.weltaren.common.ui.movies.favoritelist.adapters.FavoriteMoviesViewHolderExtraArgs
import com.weltaren.handball.R
import com.weltaren.handball.databinding.HandballMoviesListItemBinding

class HandballFavoriteMoviesViewHolderFactory : ViewHolderFactory<FavoriteMoviesViewHolder> {

    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?
    ): FavoriteMoviesViewHolder {
        val binding = HandballMoviesListItemBinding.inflate(inflater, parent, false)
        // Only a FavoriteMoviesViewHolderExtraArgs passes this cast; null or another type throws.
        val castedExtraArgs = extraArgs as FavoriteMoviesViewHolderExtraArgs
        // The same drawable is given for placeholder and error, so a cover that fails to load
        // looks like one still loading.
        return HandballFavoriteMoviesViewHolder(
            binding = binding,
            requestManager = castedExtraArgs.requestManager,
            placeholderRes = R.drawable.handball_vod_cover_placeholder,
            errorRes = R.drawable.handball_vod_cover_placeholder
        )
    }

}
