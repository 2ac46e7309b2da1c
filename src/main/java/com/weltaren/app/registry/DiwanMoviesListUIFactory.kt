/*
 * Builds the Diwan movies list screen. createBinding inflates DiwanMoviesListFragmentBinding, and
 * createUI must receive that same binding back. createUI combines it with the fragment and the
 * view model, preference repository and request manager from MoviesListIItemExtraArgs into
 * DiwanMoviesListUI.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.weltaren.app.ui.movies.DiwanMoviesListUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.movies.list.MoviesListIItemExtraArgs
import com.weltaren.common.ui.movies.list.MoviesListUI
import com.weltaren.diwan.databinding.DiwanMoviesListFragmentBinding
import androidx.viewbinding.ViewBinding

class DiwanMoviesListUIFactory : UIFactory<MoviesListUI> {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return DiwanMoviesListFragmentBinding.inflate(inflater, container, false)
    }

    override fun createUI(binding: ViewBinding, fragment: Fragment, extraArgs: ItemExtraArgs?): MoviesListUI {
        // Throws if extraArgs is null or not a MoviesListIItemExtraArgs. The binding cast below
        // likewise rejects a binding from another factory.
        val args = extraArgs as MoviesListIItemExtraArgs
        return DiwanMoviesListUI(
            binding = binding as DiwanMoviesListFragmentBinding,
            fragment = fragment,
            viewModel = args.viewModel,
            prefRepository = args.prefRepository,
            requestManager = args.requestManager
        )
    }
}
