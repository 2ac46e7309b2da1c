/*
 * Creates movie list holders from the same handball movies list item layout that the favorites
 * factory uses, wiring in the request manager from the extra arguments and one cover placeholder
 * drawable.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.movies.adapters.movies.HandballMoviesViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.movies.list.adapters.movies.MoviesViewHolder
import com.weltaren.common.ui.movies.list.adapters.movies.MoviesViewHolderExtraArgs
import com.weltaren.handball.R
import com.weltaren.handball.databinding.HandballMoviesListItemBinding

class HandballMoviesViewHolderFactory : ViewHolderFactory<MoviesViewHolder> {

    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?
    ): MoviesViewHolder {
        val binding = HandballMoviesListItemBinding.inflate(inflater, parent, false)
        // Needs a MoviesViewHolderExtraArgs; a null or other type throws.
        val castedExtraArgs = extraArgs as MoviesViewHolderExtraArgs
        // Placeholder and error share one drawable, so loading and failed covers look alike.
        return HandballMoviesViewHolder(
            binding = binding,
            requestManager = castedExtraArgs.requestManager,
            placeholderResId = R.drawable.handball_vod_cover_placeholder,
            errorResId = R.drawable.handball_vod_cover_placeholder
        )
    }

}
