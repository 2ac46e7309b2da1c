/*
 * Creates the holder for a movie list row. It inflates the shared movie list item layout and
 * passes the request manager from MoviesViewHolderExtraArgs to the holder. The holder gets the
 * same cover placeholder drawable for both its loading image and its error image.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.movies.adapters.movies.PromaxKidsMoviesViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.movies.list.adapters.movies.MoviesViewHolder
import com.weltaren.common.ui.movies.list.adapters.movies.MoviesViewHolderExtraArgs
import com.weltaren.promaxkids.R
import com.weltaren.promaxkids.databinding.PromaxkidsMoviesListItemBinding

class PromaxKidsMoviesViewHolderFactory: ViewHolderFactory<MoviesViewHolder> {

    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?
    ): MoviesViewHolder {
        // attachToRoot is false; parent only provides layout parameters until the list attaches
        // the row.
        val binding =
            PromaxkidsMoviesListItemBinding.inflate(inflater, parent, false)
        // Requires a non-null MoviesViewHolderExtraArgs; anything else makes the cast throw.
        val moviesExtraArgs = extraArgs as MoviesViewHolderExtraArgs
        // placeholderResId and errorResId share one drawable, so a failed load looks the same as
        // one still in progress.
        return PromaxKidsMoviesViewHolder(
            binding,
            requestManager = moviesExtraArgs.requestManager,
            placeholderResId = R.drawable.promaxkids_vod_cover_placeholder,
            errorResId = R.drawable.promaxkids_vod_cover_placeholder
        )
    }

}
