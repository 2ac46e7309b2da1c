/*
 * Creates the Starzplay movies-list screen. createBinding inflates the list layout binding, and
 * createUI wraps that binding, the fragment and the view model, preference repository and request
 * manager from MoviesListIItemExtraArgs into a StarzplayMoviesListUI. createUI depends on
 * receiving the binding from createBinding, since it casts to the concrete type.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.weltaren.app.ui.movies.StarzplayMoviesListUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.movies.list.MoviesListIItemExtraArgs
import com.weltaren.common.ui.movies.list.MoviesListUI
import com.weltaren.starzplay.databinding.StarzplayMoviesListFragmentBinding

class StarzplayMoviesListUIFactory : UIFactory<MoviesListUI> {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // attachToParent is false, leaving the root view for the caller to attach.
        return StarzplayMoviesListFragmentBinding.inflate(inflater, container, false)
    }

    override fun createUI(
        binding: ViewBinding,
        fragment: Fragment,
        extraArgs: ItemExtraArgs?
    ): MoviesListUI {
        // This cast throws if extraArgs is null or any type other than MoviesListIItemExtraArgs.
        val moviesListExtraArgs = extraArgs as MoviesListIItemExtraArgs
        // The three extra-argument values are passed by position.
        return StarzplayMoviesListUI(
            binding as StarzplayMoviesListFragmentBinding,
            fragment,
            moviesListExtraArgs.viewModel,
            moviesListExtraArgs.prefRepository,
            moviesListExtraArgs.requestManager
        )
    }
}
