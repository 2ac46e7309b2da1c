/*
 * Creates movie list rows by inflating the ModernSchool movies list item layout and handing it to
 * ModernSchoolMoviesViewHolder, together with the request manager from the extra arguments.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.movies.adapters.movies.ModernSchoolMoviesViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.movies.list.adapters.movies.MoviesViewHolder
import com.weltaren.common.ui.movies.list.adapters.movies.MoviesViewHolderExtraArgs
import com.weltaren.modernschool.R
import com.weltaren.modernschool.databinding.ModernSchoolMoviesListItemBinding

class ModernSchoolMoviesViewHolderFactory : ViewHolderFactory<MoviesViewHolder> {

    override fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater, extraArgs: ItemExtraArgs?): MoviesViewHolder {
        // Both trailing arguments get the same cover placeholder drawable; extraArgs must be a
        // non-null MoviesViewHolderExtraArgs or the cast throws.
        return ModernSchoolMoviesViewHolder(
            ModernSchoolMoviesListItemBinding.inflate(inflater, parent, false),
            (extraArgs as MoviesViewHolderExtraArgs).requestManager,
            R.drawable.modern_school_vod_cover_placeholder,
            R.drawable.modern_school_vod_cover_placeholder
        )
    }
}
