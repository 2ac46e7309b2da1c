/*
 * Creates the podcast favorite movies item: PodcastMoviesListItemBinding is inflated and handed to
 * PodcastFavoriteMoviesViewHolder together with the request manager from
 * FavoriteMoviesViewHolderExtraArgs and the podcast cover placeholder.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.movies.favoritelist.adapters.PodcastFavoriteMoviesViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.movies.favoritelist.adapters.FavoriteMoviesViewHolder
import com.weltaren.common.ui.movies.favoritelist.adapters.FavoriteMoviesViewHolderExtraArgs
import com.weltaren.podcast.R
import com.weltaren.podcast.databinding.PodcastMoviesListItemBinding

class PodcastFavoriteMoviesViewHolderFactory : ViewHolderFactory<FavoriteMoviesViewHolder> {

    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?
    ): FavoriteMoviesViewHolder {

        val itemBinding = PodcastMoviesListItemBinding.inflate(inflater, parent, false)

        // Only FavoriteMoviesViewHolderExtraArgs is accepted, and null or another type makes the
        // cast throw.
        extraArgs as FavoriteMoviesViewHolderExtraArgs

        // The same podcast drawable is passed as both placeholderRes and errorRes.
        return PodcastFavoriteMoviesViewHolder(
            binding = itemBinding,
            requestManager = extraArgs.requestManager,
            // Podcast: usa placeholder proprio
            placeholderRes = R.drawable.podcast_vod_cover_placeholder,
            errorRes = R.drawable.podcast_vod_cover_placeholder
        )
    }
}
