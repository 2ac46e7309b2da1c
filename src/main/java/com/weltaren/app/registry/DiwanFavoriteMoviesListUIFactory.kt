/*
 * Builds the Diwan-styled favorite-movies screen under the shared UIFactory contract. The caller
 * first inflates a binding with createBinding, then passes that same binding, the hosting fragment
 * and a FavoriteMoviesListIItemExtraArgs to createUI. createUI hands the view model and request
 * manager from those arguments to DiwanFavoriteMoviesListUI.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.weltaren.app.ui.movies.favoritelist.DiwanFavoriteMoviesListUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.movies.favoritelist.FavoriteMoviesListIItemExtraArgs
import com.weltaren.common.ui.movies.favoritelist.FavoriteMoviesListUI
import com.weltaren.diwan.databinding.DiwanFavoriteMoviesListFragmentBinding
import androidx.viewbinding.ViewBinding

class DiwanFavoriteMoviesListUIFactory : UIFactory<FavoriteMoviesListUI> {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // attachToParent is false, so the container only supplies layout parameters and the root
        // view is not added to it here.
        return DiwanFavoriteMoviesListFragmentBinding.inflate(inflater, container, false)
    }

    override fun createUI(
        binding: ViewBinding,
        fragment: Fragment,
        extraArgs: ItemExtraArgs?
    ): FavoriteMoviesListUI {
        // A null or differently typed argument object throws here, so callers must always supply
        // FavoriteMoviesListIItemExtraArgs.
        val args = extraArgs as FavoriteMoviesListIItemExtraArgs
        return DiwanFavoriteMoviesListUI(
            binding = binding as DiwanFavoriteMoviesListFragmentBinding,
            fragment = fragment,
            viewModel = args.viewModel,
            requestManager = args.requestManager
        )
    }
}
