/*
 * Creates the Starzplay movies list item; it uses the same item layout and placeholder as the
 * favorite-movies factory but wraps the view in a StarzplayMoviesViewHolder, returned as the
 * shared MoviesViewHolder.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup

import com.weltaren.app.ui.movies.adapters.movies.StarzplayMoviesViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.movies.list.adapters.movies.MoviesViewHolder
import com.weltaren.common.ui.movies.list.adapters.movies.MoviesViewHolderExtraArgs
import com.weltaren.starzplay.R
import com.weltaren.starzplay.databinding.StarzplayMoviesListItemBinding

class StarzplayMoviesViewHolderFactory : ViewHolderFactory<MoviesViewHolder> {
    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?,
    ): MoviesViewHolder {
        val binding = StarzplayMoviesListItemBinding.inflate(inflater, parent, false)
        // A null or non-MoviesViewHolderExtraArgs value makes this cast throw; only its request
        // manager is used.
        val args = extraArgs as MoviesViewHolderExtraArgs
        // Both drawable arguments get one placeholder.
        return StarzplayMoviesViewHolder(
            binding,
            args.requestManager,
            R.drawable.starzplay_vod_cover_placeholder,
            R.drawable.starzplay_vod_cover_placeholder,
        )
    }
}
