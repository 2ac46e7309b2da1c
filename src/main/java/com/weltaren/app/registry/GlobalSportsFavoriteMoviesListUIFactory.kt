/*
 * Builds the favorite movies screen for the Global Sports mode. createBinding inflates the layout,
 * and createUI wraps that same binding together with the fragment and the view model and request
 * manager from the extra args. Both casts in createUI assume the caller passes back the binding
 * from createBinding and a FavoriteMoviesListIItemExtraArgs, and anything else throws.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.weltaren.app.ui.movies.favoritelist.GlobalSportsFavoriteMoviesListUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.movies.favoritelist.FavoriteMoviesListIItemExtraArgs
import com.weltaren.common.ui.movies.favoritelist.FavoriteMoviesListUI
import com.weltaren.globalsports.databinding.GlobalSportsFavoriteMoviesListFragmentBinding

class GlobalSportsFavoriteMoviesListUIFactory : UIFactory<FavoriteMoviesListUI> {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // attachToRoot is false, so the container only supplies layout params and attaching the
        // view is left to the caller.
        return GlobalSportsFavoriteMoviesListFragmentBinding.inflate(inflater, container, false)
    }

    override fun createUI(
        binding: ViewBinding,
        fragment: Fragment,
        extraArgs: ItemExtraArgs?
    ): FavoriteMoviesListUI {
        val args = extraArgs as FavoriteMoviesListIItemExtraArgs
        return GlobalSportsFavoriteMoviesListUI(
            binding = binding as GlobalSportsFavoriteMoviesListFragmentBinding,
            fragment = fragment,
            viewModel = args.viewModel,
            requestManager = args.requestManager
        )
    }
}
