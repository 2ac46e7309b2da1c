/*
 * Builds the podcast movies list screen in two calls: createBinding inflates the list layout, and
 * createUI wraps that binding, the fragment and the view model, preference repository and request
 * manager from the extra args into a PodcastMoviesListUI.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.weltaren.app.ui.movies.adapters.movies.PodcastMoviesListUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.movies.list.MoviesListIItemExtraArgs
import com.weltaren.common.ui.movies.list.MoviesListUI
import com.weltaren.podcast.databinding.PodcastMoviesListFragmentBinding

class PodcastMoviesListUIFactory : UIFactory<MoviesListUI> {

    /**
     * The view is not attached to container; container only supplies layout parameters for the
     * root.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        PodcastMoviesListFragmentBinding.inflate(inflater, container, false)

    override fun createUI(binding: ViewBinding, fragment: Fragment, extraArgs: ItemExtraArgs?): MoviesListUI {
        extraArgs as MoviesListIItemExtraArgs
        return PodcastMoviesListUI(
            binding as PodcastMoviesListFragmentBinding,
            fragment,
            extraArgs.viewModel,
            extraArgs.prefRepository,
            extraArgs.requestManager
        )
    }
}
