/*
 * Assembles the Modern School movies list screen from a fresh layout binding and the view model,
 * preference repository and request manager carried by MoviesListIItemExtraArgs. createUI must get
 * the binding that createBinding produced, because it casts to
 * ModernSchoolMoviesListFragmentBinding.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.weltaren.app.ui.movies.adapters.movies.ModernSchoolMoviesListUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.movies.list.MoviesListIItemExtraArgs
import com.weltaren.common.ui.movies.list.MoviesListUI
import com.weltaren.modernschool.databinding.ModernSchoolMoviesListFragmentBinding

class ModernSchoolMoviesListUIFactory : UIFactory<MoviesListUI> {

    /**
     * attachToParent is false, so container only sets layout params and attaching is left to the
     * caller.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        ModernSchoolMoviesListFragmentBinding.inflate(inflater, container, false)

    override fun createUI(
        binding: ViewBinding,
        fragment: Fragment,
        extraArgs: ItemExtraArgs?
    ): MoviesListUI {
        val args = extraArgs as MoviesListIItemExtraArgs
        return ModernSchoolMoviesListUI(
            binding as ModernSchoolMoviesListFragmentBinding,
            fragment,
            args.viewModel,
            args.prefRepository,
            args.requestManager
        )
    }
}
