/*
 * Builds a movies list row view holder from the same item binding the favorites factory inflates.
 * It hands the holder the request manager from the extra arguments and the cover placeholder
 * drawable.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.movies.adapters.movies.GlobalSportsMoviesViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.movies.list.adapters.movies.MoviesViewHolder
import com.weltaren.common.ui.movies.list.adapters.movies.MoviesViewHolderExtraArgs
import com.weltaren.globalsports.R
import com.weltaren.globalsports.databinding.GlobalSportsMoviesListItemBinding

class GlobalSportsMoviesViewHolderFactory : ViewHolderFactory<MoviesViewHolder> {

    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?
    ): MoviesViewHolder {
        // The view is inflated detached from parent, which only lends its layout params.
        val binding = GlobalSportsMoviesListItemBinding.inflate(inflater, parent, false)
        // Requires MoviesViewHolderExtraArgs; a null or differently typed argument throws here.
        val viewHolderArgs = extraArgs as MoviesViewHolderExtraArgs
        // Both drawable parameters receive the one placeholder resource.
        return GlobalSportsMoviesViewHolder(
            binding,
            viewHolderArgs.requestManager,
            R.drawable.global_sports_vod_cover_placeholder,
            R.drawable.global_sports_vod_cover_placeholder
        )
    }
}
