/*
 * Produces the holder for a favourite movie row. It inflates the movie list item layout, takes the
 * request manager from the caller's FavoriteMoviesViewHolderExtraArgs, and fixes both image
 * fallbacks to one cover placeholder drawable. It uses the same item binding as the plain movie
 * list factory, so changes to that layout affect both lists.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.movies.favoritelist.adapters.PromaxKidsFavoriteMoviesViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.movies.favoritelist.adapters.FavoriteMoviesViewHolder
import com.weltaren.common.ui.movies.favoritelist.adapters.FavoriteMoviesViewHolderExtraArgs
import com.weltaren.promaxkids.R
import com.weltaren.promaxkids.databinding.PromaxkidsMoviesListItemBinding

class PromaxKidsFavoriteMoviesViewHolderFactory: ViewHolderFactory<FavoriteMoviesViewHolder> {

    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?
    ): FavoriteMoviesViewHolder {
        // Not attached to parent; the list takes ownership of the row.
        val binding =
            PromaxkidsMoviesListItemBinding.inflate(inflater, parent, false)
        // A null extraArgs or a different ItemExtraArgs type makes this cast throw.
        val moviesExtraArgs = extraArgs as FavoriteMoviesViewHolderExtraArgs
        // Both the not-yet-loaded image and the deleted-item image resolve to the same placeholder
        // drawable.
        return PromaxKidsFavoriteMoviesViewHolder(
            binding,
            requestManager = moviesExtraArgs.requestManager,
            placeholderNonLoadedImage = R.drawable.promaxkids_vod_cover_placeholder,
            placeholderDeleteImage = R.drawable.promaxkids_vod_cover_placeholder
        )
    }

}
