/*
 * Builds a movie list row holder: inflates the movies list item layout, reads the request manager
 * from the extra args, and passes both with one cover drawable used as placeholder and error
 * image.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.movies.adapters.movies.DiwanMoviesViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.movies.list.adapters.movies.MoviesViewHolder
import com.weltaren.common.ui.movies.list.adapters.movies.MoviesViewHolderExtraArgs
import com.weltaren.diwan.R
import com.weltaren.diwan.databinding.DiwanMoviesListItemBinding

class DiwanMoviesViewHolderFactory : ViewHolderFactory<MoviesViewHolder> {
    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?
    ): MoviesViewHolder {

        val binding = DiwanMoviesListItemBinding.inflate(
            inflater,
            parent,
            false
        )

        // Throws if extraArgs is null or not MoviesViewHolderExtraArgs.
        val diwanExtraArgs = extraArgs as MoviesViewHolderExtraArgs

        return DiwanMoviesViewHolder(
            binding = binding,
            requestManager = diwanExtraArgs.requestManager,
            placeholderResId = R.drawable.diwan_vod_cover_placeholder,
            errorResId = R.drawable.diwan_vod_cover_placeholder
        )
    }
}
