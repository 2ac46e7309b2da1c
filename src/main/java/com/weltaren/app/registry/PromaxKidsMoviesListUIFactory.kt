/*
 * Builds the movies list screen for this app variant. createBinding inflates the list layout
 * unattached, and createUI wraps that same binding in PromaxKidsMoviesListUI along with the
 * fragment. The view model, preference repository and request manager are supplied through the
 * extras.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.weltaren.app.ui.movies.PromaxKidsMoviesListUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.movies.list.MoviesListIItemExtraArgs
import com.weltaren.common.ui.movies.list.MoviesListUI
import com.weltaren.promaxkids.databinding.PromaxkidsMoviesListFragmentBinding

class PromaxKidsMoviesListUIFactory : UIFactory<MoviesListUI> {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return PromaxkidsMoviesListFragmentBinding.inflate(inflater, container, false)
    }

    override fun createUI(binding: ViewBinding, fragment: Fragment, extraArgs: ItemExtraArgs?): MoviesListUI {
        // A null or non-MoviesListIItemExtraArgs value makes this cast throw.
        val extra = extraArgs as MoviesListIItemExtraArgs
        return PromaxKidsMoviesListUI(
            binding as PromaxkidsMoviesListFragmentBinding,
            fragment,
            extra.viewModel,
            extra.prefRepository,
            extra.requestManager
        )
    }
}
