/*
 * Builds the Global Sports movies list screen. createBinding inflates the list layout. createUI
 * casts that binding back and combines it with the fragment, view model, preference repository and
 * request manager from MoviesListIItemExtraArgs.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.weltaren.app.ui.movies.adapters.movies.GlobalSportsMoviesListUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.movies.list.MoviesListIItemExtraArgs
import com.weltaren.common.ui.movies.list.MoviesListUI
import com.weltaren.globalsports.databinding.GlobalSportsMoviesListFragmentBinding

class GlobalSportsMoviesListUIFactory : UIFactory<MoviesListUI> {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return GlobalSportsMoviesListFragmentBinding.inflate(inflater, container, false)
    }

    override fun createUI(
        binding: ViewBinding,
        fragment: Fragment,
        extraArgs: ItemExtraArgs?
    ): MoviesListUI {
        // The cast throws on null or on any other ItemExtraArgs type.
        val args = extraArgs as MoviesListIItemExtraArgs
        return GlobalSportsMoviesListUI(
            binding = binding as GlobalSportsMoviesListFragmentBinding,
            fragment = fragment,
            viewModel = args.viewModel,
            prefRepository = args.prefRepository,
            requestManager = args.requestManager
        )
    }
}
