/*
 * Builds the Modern School favorite-movies screen: createBinding inflates the layout, and createUI
 * wraps that binding with the host fragment plus the view model and request manager from the extra
 * args. createUI needs the binding that createBinding returned, since it casts to that exact
 * class.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.weltaren.app.ui.movies.favoritelist.ModernSchoolFavoriteMoviesListUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.movies.favoritelist.FavoriteMoviesListIItemExtraArgs
import com.weltaren.common.ui.movies.favoritelist.FavoriteMoviesListUI
import com.weltaren.modernschool.databinding.ModernSchoolFavoriteMoviesListFragmentBinding

class ModernSchoolFavoriteMoviesListUIFactory : UIFactory<FavoriteMoviesListUI> {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        ModernSchoolFavoriteMoviesListFragmentBinding.inflate(inflater, container, false)

    override fun createUI(
        binding: ViewBinding,
        fragment: Fragment,
        extraArgs: ItemExtraArgs?
    ): FavoriteMoviesListUI {
        // A null or differently typed extraArgs makes this cast throw, and there is no fallback.
        val args = extraArgs as FavoriteMoviesListIItemExtraArgs
        return ModernSchoolFavoriteMoviesListUI(
            binding as ModernSchoolFavoriteMoviesListFragmentBinding,
            fragment,
            args.viewModel,
            args.requestManager
        )
    }
}
