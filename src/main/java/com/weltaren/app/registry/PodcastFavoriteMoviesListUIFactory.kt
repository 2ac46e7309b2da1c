/*
 * Builds the podcast favorite-movies list screen in two calls: createBinding inflates its layout,
 * and createUI then turns that same binding, the hosting fragment and the view model and request
 * manager from the extra args into a PodcastFavoriteMoviesListUI.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.weltaren.app.ui.movies.favoritelist.PodcastFavoriteMoviesListUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.movies.favoritelist.FavoriteMoviesListIItemExtraArgs
import com.weltaren.common.ui.movies.favoritelist.FavoriteMoviesListUI
import com.weltaren.podcast.databinding.PodcastFavoriteMoviesListFragmentBinding

class PodcastFavoriteMoviesListUIFactory : UIFactory<FavoriteMoviesListUI> {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        PodcastFavoriteMoviesListFragmentBinding.inflate(inflater, container, false)

    /**
     * The binding passed in must be the one createBinding returned; any other binding class makes
     * the cast below throw.
     */
    override fun createUI(binding: ViewBinding, fragment: Fragment, extraArgs: ItemExtraArgs?): FavoriteMoviesListUI {
        extraArgs as FavoriteMoviesListIItemExtraArgs
        return PodcastFavoriteMoviesListUI(
            binding as PodcastFavoriteMoviesListFragmentBinding,
            fragment,
            extraArgs.viewModel,
            extraArgs.requestManager
        )
    }
}
