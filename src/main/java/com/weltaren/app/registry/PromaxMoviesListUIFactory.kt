/*
 * Builds the Promax movies list screen. createBinding inflates MoviesListFragmentBinding detached
 * from its container. createUI casts that binding back and hands it, with the fragment, to
 * PromaxMoviesListUI, together with the view model, preference repository and request manager
 * taken from MoviesListIItemExtraArgs.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.weltaren.app.databinding.MoviesListFragmentBinding
import com.weltaren.app.ui.movies.list.PromaxMoviesListUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.movies.list.MoviesListIItemExtraArgs
import com.weltaren.common.ui.movies.list.MoviesListUI
import androidx.viewbinding.ViewBinding

class PromaxMoviesListUIFactory : UIFactory<MoviesListUI> {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        MoviesListFragmentBinding.inflate(inflater, container, false)

    override fun createUI(binding: ViewBinding, fragment: Fragment, extraArgs: ItemExtraArgs?): MoviesListUI {
        // Null or other-typed args throw here, and the binding cast below throws unless the
        // binding came from createBinding.
        val movieArgs = extraArgs as MoviesListIItemExtraArgs
        return PromaxMoviesListUI(
            binding = binding as MoviesListFragmentBinding,
            fragment = fragment,
            viewModel = movieArgs.viewModel,
            prefRepository = movieArgs.prefRepository,
            requestManager = movieArgs.requestManager
        )
    }
}
