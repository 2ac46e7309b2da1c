/*
 * Builds a favorite-movies row view holder by inflating the movies list item binding and reading
 * the request manager from the extra arguments. It also supplies the cover placeholder drawable,
 * and keeps no state between calls.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.movies.favoritelist.adapters.GlobalSportsFavoriteMoviesViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.movies.favoritelist.adapters.FavoriteMoviesViewHolder
import com.weltaren.common.ui.movies.favoritelist.adapters.FavoriteMoviesViewHolderExtraArgs
import com.weltaren.globalsports.R
import com.weltaren.globalsports.databinding.GlobalSportsMoviesListItemBinding

class GlobalSportsFavoriteMoviesViewHolderFactory : ViewHolderFactory<FavoriteMoviesViewHolder> {

    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?
    ): FavoriteMoviesViewHolder {
        // The view is inflated without attaching it to parent; the caller attaches it later.
        val binding = GlobalSportsMoviesListItemBinding.inflate(inflater, parent, false)
        // Requires FavoriteMoviesViewHolderExtraArgs; null or another type throws on this cast.
        val viewHolderExtraArgs = extraArgs as FavoriteMoviesViewHolderExtraArgs
        // The same placeholder resource fills both drawable arguments, so the holder gets one
        // image for both parameters.
        return GlobalSportsFavoriteMoviesViewHolder(
            binding,
            viewHolderExtraArgs.requestManager,
            R.drawable.global_sports_vod_cover_placeholder,
            R.drawable.global_sports_vod_cover_placeholder
        )
    }
}
