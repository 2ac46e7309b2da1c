/*
 * Creates the podcast movies list item, reusing PodcastMoviesListItemBinding like the favorites
 * factory, and builds PodcastMoviesViewHolder with the request manager from
 * MoviesViewHolderExtraArgs and the podcast cover drawable.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.movies.adapters.movies.PodcastMoviesViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.movies.list.adapters.movies.MoviesViewHolder
import com.weltaren.common.ui.movies.list.adapters.movies.MoviesViewHolderExtraArgs
import com.weltaren.podcast.R
import com.weltaren.podcast.databinding.PodcastMoviesListItemBinding

class PodcastMoviesViewHolderFactory : ViewHolderFactory<MoviesViewHolder> {

    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?
    ): MoviesViewHolder {

        val itemBinding = PodcastMoviesListItemBinding.inflate(inflater, parent, false)

        // MoviesViewHolderExtraArgs is required, and null or any other ItemExtraArgs makes this
        // cast throw.
        extraArgs as MoviesViewHolderExtraArgs

        // Both resource ids get the same podcast drawable; the parameter names differ from the
        // favorites factory's placeholderRes and errorRes.
        return PodcastMoviesViewHolder(
            binding = itemBinding,
            requestManager = extraArgs.requestManager,
            // Podcast: usa placeholder proprio
            placeholderResId = R.drawable.podcast_vod_cover_placeholder,
            errorResId = R.drawable.podcast_vod_cover_placeholder
        )
    }
}
