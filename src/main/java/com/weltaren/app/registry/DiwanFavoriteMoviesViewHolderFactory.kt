/*
 * Builds a favorite movie row holder: inflates the movies list item layout, casts the extra args
 * to read the request manager, and gives the holder one cover drawable for both the loading and
 * the failed state.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.movies.favoritelist.adapters.DiwanFavoriteMoviesViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.movies.favoritelist.adapters.FavoriteMoviesViewHolder
import com.weltaren.common.ui.movies.favoritelist.adapters.FavoriteMoviesViewHolderExtraArgs
import com.weltaren.diwan.R
import com.weltaren.diwan.databinding.DiwanMoviesListItemBinding

class DiwanFavoriteMoviesViewHolderFactory : ViewHolderFactory<FavoriteMoviesViewHolder> {
    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?
    ): FavoriteMoviesViewHolder {

        val binding = DiwanMoviesListItemBinding.inflate(
            inflater,
            parent,
            false
        )

        // Throws if extraArgs is null or not FavoriteMoviesViewHolderExtraArgs.
        val diwanExtraArgs = extraArgs as FavoriteMoviesViewHolderExtraArgs

        return DiwanFavoriteMoviesViewHolder(
            binding = binding,
            requestManager = diwanExtraArgs.requestManager,
            placeholderRes = R.drawable.diwan_vod_cover_placeholder,
            errorRes = R.drawable.diwan_vod_cover_placeholder
        )
    }
}
