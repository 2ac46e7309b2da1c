/*
 * Builds the handball favorite-movies screen for the shared UIFactory<FavoriteMoviesListUI>
 * contract. createBinding inflates the handball layout, and createUI needs that same binding back
 * because it casts it to HandballFavoriteMoviesListFragmentBinding. createUI pairs the binding
 * with the fragment and with the view model and request manager carried by
 * FavoriteMoviesListIItemExtraArgs.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.weltaren.app.ui.movies.favoritelist.HandballFavoriteMoviesListUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.movies.favoritelist.FavoriteMoviesListIItemExtraArgs
import com.weltaren.common.ui.movies.favoritelist.FavoriteMoviesListUI
import com.weltaren.handball.databinding.HandballFavoriteMoviesListFragmentBinding

class HandballFavoriteMoviesListUIFactory : UIFactory<FavoriteMoviesListUI> {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // attachToRoot is false, so the root is not added to container here; container only
        // supplies layout parameters for the root.
        return HandballFavoriteMoviesListFragmentBinding.inflate(inflater, container, false)
    }

    override fun createUI(
        binding: ViewBinding,
        fragment: Fragment,
        extraArgs: ItemExtraArgs?
    ): FavoriteMoviesListUI {
        // Unchecked cast: a null or differently typed extraArgs throws here, before any UI is
        // built.
        val favoriteMoviesListExtraArgs = extraArgs as FavoriteMoviesListIItemExtraArgs
        return HandballFavoriteMoviesListUI(
            binding = binding as HandballFavoriteMoviesListFragmentBinding,
            fragment = fragment,
            viewModel = favoriteMoviesListExtraArgs.viewModel,
            requestManager = favoriteMoviesListExtraArgs.requestManager,
        )
    }
}
