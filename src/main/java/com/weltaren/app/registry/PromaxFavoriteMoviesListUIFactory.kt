/*
 * Builds the Promax favorite movies list screen in two steps. createBinding inflates
 * FavoriteMoviesListFragmentBinding without attaching it to the container, so the container only
 * supplies layout parameters. createUI then casts that binding back and wraps it in a
 * PromaxFavoriteMoviesListUI. The view model and request manager come from
 * FavoriteMoviesListIItemExtraArgs, so createUI needs both the binding from createBinding and args
 * of that type.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.weltaren.app.databinding.FavoriteMoviesListFragmentBinding
import com.weltaren.app.ui.movies.favoritelist.PromaxFavoriteMoviesListUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.movies.favoritelist.FavoriteMoviesListIItemExtraArgs
import com.weltaren.common.ui.movies.favoritelist.FavoriteMoviesListUI
import androidx.viewbinding.ViewBinding

class PromaxFavoriteMoviesListUIFactory : UIFactory<FavoriteMoviesListUI> {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        FavoriteMoviesListFragmentBinding.inflate(inflater, container, false)

    override fun createUI(binding: ViewBinding, fragment: Fragment, extraArgs: ItemExtraArgs?): FavoriteMoviesListUI {
        // A null extraArgs, or args of any other type, throws at this cast before any UI is built.
        val favoriteArgs = extraArgs as FavoriteMoviesListIItemExtraArgs
        return PromaxFavoriteMoviesListUI(
            binding = binding as FavoriteMoviesListFragmentBinding,
            fragment = fragment,
            viewModel = favoriteArgs.viewModel,
            requestManager = favoriteArgs.requestManager
        )
    }
}
