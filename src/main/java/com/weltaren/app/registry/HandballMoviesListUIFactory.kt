/*
 * Builds the handball movies-list screen. createBinding inflates
 * HandballMoviesListFragmentBinding. createUI needs that binding back for its cast, and supplies
 * HandballMoviesListUI with the fragment plus the view model, preference repository and request
 * manager from MoviesListIItemExtraArgs.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.weltaren.app.ui.movies.adapters.movies.HandballMoviesListUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.movies.list.MoviesListIItemExtraArgs
import com.weltaren.common.ui.movies.list.MoviesListUI
import com.weltaren.handball.databinding.HandballMoviesListFragmentBinding

class HandballMoviesListUIFactory : UIFactory<MoviesListUI> {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // attachToRoot is false; container only supplies layout parameters.
        return HandballMoviesListFragmentBinding.inflate(inflater, container, false)
    }

    override fun createUI(
        binding: ViewBinding,
        fragment: Fragment,
        extraArgs: ItemExtraArgs?
    ): MoviesListUI {
        // extraArgs must be a non-null MoviesListIItemExtraArgs, or this cast throws.
        val moviesListExtraArgs = extraArgs as MoviesListIItemExtraArgs
        return HandballMoviesListUI(
            binding = binding as HandballMoviesListFragmentBinding,
            fragment = fragment,
            viewModel = moviesListExtraArgs.viewModel,
            prefRepository = moviesListExtraArgs.prefRepository,
            requestManager = moviesListExtraArgs.requestManager,
        )
    }
}
