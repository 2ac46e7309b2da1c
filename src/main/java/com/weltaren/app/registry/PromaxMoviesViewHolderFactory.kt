/*
 * Builds the movie list row holder by inflating the movie list item layout and giving
 * PromaxMoviesViewHolder its binding, the request manager from the extra arguments and a cover
 * placeholder drawable.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.R
import com.weltaren.app.databinding.MoviesListItemBinding
import com.weltaren.app.ui.movies.list.adapters.movies.PromaxMoviesViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.movies.list.adapters.movies.MoviesViewHolder
import com.weltaren.common.ui.movies.list.adapters.movies.MoviesViewHolderExtraArgs

class PromaxMoviesViewHolderFactory : ViewHolderFactory<MoviesViewHolder> {

    override fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater, extraArgs: ItemExtraArgs?): MoviesViewHolder {
        // Passing false leaves attaching the view to the caller, and parent only supplies layout
        // parameters.
        val binding = MoviesListItemBinding.inflate(inflater, parent, false)
        // This cast throws when extraArgs is null or is not MoviesViewHolderExtraArgs.
        val args = extraArgs as MoviesViewHolderExtraArgs
        // Both of the last two arguments use the same drawable resource.
        return PromaxMoviesViewHolder(
            binding,
            args.requestManager,
            R.drawable.vod_cover_placeholder,
            R.drawable.vod_cover_placeholder,
        )
    }
}
