/*
 * Builds the favorite-movies row holder by inflating the movie list item layout and passing its
 * binding, the request manager from the extra arguments and a cover placeholder drawable to
 * PromaxFavoriteMoviesViewHolder.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.R
import com.weltaren.app.databinding.MoviesListItemBinding
import com.weltaren.app.ui.movies.favoritelist.adapters.PromaxFavoriteMoviesViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.movies.favoritelist.adapters.FavoriteMoviesViewHolder
import com.weltaren.common.ui.movies.favoritelist.adapters.FavoriteMoviesViewHolderExtraArgs

class PromaxFavoriteMoviesViewHolderFactory : ViewHolderFactory<FavoriteMoviesViewHolder> {

    override fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater, extraArgs: ItemExtraArgs?): FavoriteMoviesViewHolder {
        // The view is not attached to parent here, and parent only provides layout parameters.
        val binding = MoviesListItemBinding.inflate(inflater, parent, false)
        // This cast throws when extraArgs is null or is not FavoriteMoviesViewHolderExtraArgs.
        val args = extraArgs as FavoriteMoviesViewHolderExtraArgs
        // The same drawable resource fills both of the last two arguments.
        return PromaxFavoriteMoviesViewHolder(
            binding,
            args.requestManager,
            R.drawable.vod_cover_placeholder,
            R.drawable.vod_cover_placeholder,
        )
    }
}
