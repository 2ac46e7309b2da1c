/*
 * Builds the favorite-movies screen for this app variant by inflating its own view binding and
 * wrapping it in a PromaxKidsFavoriteMoviesListUI. The caller is expected to call createBinding
 * first and hand that same binding to createUI, which casts it back to the concrete binding type.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.weltaren.app.ui.movies.favoritelist.PromaxKidsFavoriteMoviesListUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.movies.favoritelist.FavoriteMoviesListIItemExtraArgs
import com.weltaren.common.ui.movies.favoritelist.FavoriteMoviesListUI
import com.weltaren.promaxkids.databinding.PromaxkidsFavoriteMoviesListFragmentBinding

class PromaxKidsFavoriteMoviesListUIFactory : UIFactory<FavoriteMoviesListUI> {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // The false flag inflates the layout without attaching it to container, leaving the
        // fragment host to add the root view.
        return PromaxkidsFavoriteMoviesListFragmentBinding.inflate(inflater, container, false)
    }

    override fun createUI(binding: ViewBinding, fragment: Fragment, extraArgs: ItemExtraArgs?): FavoriteMoviesListUI {
        // extraArgs must be a FavoriteMoviesListIItemExtraArgs; a null or differently typed value
        // makes this cast throw.
        val extra = extraArgs as FavoriteMoviesListIItemExtraArgs
        return PromaxKidsFavoriteMoviesListUI(
            binding as PromaxkidsFavoriteMoviesListFragmentBinding,
            fragment,
            extra.viewModel,
            extra.requestManager
        )
    }
}
