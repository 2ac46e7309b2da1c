/*
 * Creates the Starzplay favorite-movies list item: inflates the movies-list item layout, then
 * wraps it in a StarzplayFavoriteMoviesViewHolder returned as the shared FavoriteMoviesViewHolder,
 * with the request manager from the extra args and Starzplay cover placeholders.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup

import com.weltaren.app.ui.movies.favoritelist.adapters.StarzplayFavoriteMoviesViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.movies.favoritelist.adapters.FavoriteMoviesViewHolder
import com.weltaren.common.ui.movies.favoritelist.adapters.FavoriteMoviesViewHolderExtraArgs
import com.weltaren.starzplay.R
import com.weltaren.starzplay.databinding.StarzplayMoviesListItemBinding

class StarzplayFavoriteMoviesViewHolderFactory : ViewHolderFactory<FavoriteMoviesViewHolder> {
    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?,
    ): FavoriteMoviesViewHolder {
        val binding = StarzplayMoviesListItemBinding.inflate(inflater, parent, false)
        // Throws unless extraArgs is a non-null FavoriteMoviesViewHolderExtraArgs.
        val args = extraArgs as FavoriteMoviesViewHolderExtraArgs
        // The same cover placeholder drawable fills both drawable parameters.
        return StarzplayFavoriteMoviesViewHolder(
            binding,
            args.requestManager,
            R.drawable.starzplay_vod_cover_placeholder,
            R.drawable.starzplay_vod_cover_placeholder,
        )
    }
}
