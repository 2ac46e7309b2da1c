/*
 * Creates favorite-movie rows from the ModernSchool movies list item layout, the same layout
 * ModernSchoolMoviesViewHolderFactory inflates. It wraps that layout in
 * ModernSchoolFavoriteMoviesViewHolder with the request manager from the extra arguments and a
 * ModernSchool cover drawable.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.movies.favoritelist.adapters.ModernSchoolFavoriteMoviesViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.movies.favoritelist.adapters.FavoriteMoviesViewHolder
import com.weltaren.common.ui.movies.favoritelist.adapters.FavoriteMoviesViewHolderExtraArgs
import com.weltaren.modernschool.R
import com.weltaren.modernschool.databinding.ModernSchoolMoviesListItemBinding

class ModernSchoolFavoriteMoviesViewHolderFactory : ViewHolderFactory<FavoriteMoviesViewHolder> {

    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?
    ): FavoriteMoviesViewHolder {
        // The same placeholder resource fills both drawable slots; the cast throws unless
        // extraArgs is a non-null FavoriteMoviesViewHolderExtraArgs.
        return ModernSchoolFavoriteMoviesViewHolder(
            ModernSchoolMoviesListItemBinding.inflate(inflater, parent, false),
            (extraArgs as FavoriteMoviesViewHolderExtraArgs).requestManager,
            R.drawable.modern_school_vod_cover_placeholder,
            R.drawable.modern_school_vod_cover_placeholder
        )
    }
}
