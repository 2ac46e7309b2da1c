/*
 * Builds the Starzplay favourite-movies screen in two steps. createBinding inflates the layout's
 * view binding. createUI then wraps that binding, the hosting fragment, and the view model and
 * request manager from the extra arguments into a StarzplayFavoriteMoviesListUI. createUI casts
 * its binding to this factory's own binding class, so callers must pass it the object
 * createBinding returned.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.weltaren.app.ui.movies.favoritelist.StarzplayFavoriteMoviesListUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.movies.favoritelist.FavoriteMoviesListIItemExtraArgs
import com.weltaren.common.ui.movies.favoritelist.FavoriteMoviesListUI
import com.weltaren.starzplay.databinding.StarzplayFavoriteMoviesListFragmentBinding

class StarzplayFavoriteMoviesListUIFactory : UIFactory<FavoriteMoviesListUI> {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // attachToParent is false, so container only supplies layout parameters and the root view
        // stays detached for the caller to add.
        return StarzplayFavoriteMoviesListFragmentBinding.inflate(inflater, container, false)
    }

    override fun createUI(
        binding: ViewBinding,
        fragment: Fragment,
        extraArgs: ItemExtraArgs?
    ): FavoriteMoviesListUI {
        // extraArgs must be a FavoriteMoviesListIItemExtraArgs; a null or differently typed value
        // makes this cast throw instead of yielding a UI.
        val favoriteMoviesListUIExtraArgs = extraArgs as FavoriteMoviesListIItemExtraArgs
        return StarzplayFavoriteMoviesListUI(
            binding as StarzplayFavoriteMoviesListFragmentBinding,
            fragment,
            favoriteMoviesListUIExtraArgs.viewModel,
            favoriteMoviesListUIExtraArgs.requestManager
        )
    }
}
