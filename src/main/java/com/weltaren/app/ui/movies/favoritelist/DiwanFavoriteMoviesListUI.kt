/*
 * Builds the DIWAN-mode favorite-movies screen on top of BaseFavoriteMoviesListUI, handing it a
 * navigation provider created by the factory that ProvidersRegistry holds for
 * FAVORITE_MOVIES_LIST. The init block binds the header and the recycler view, so both are set
 * before any list update arrives. Each list update then uses the header image as the empty-state
 * indicator.
 */
package com.weltaren.app.ui.movies.favoritelist

import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.weltaren.common.config.AppMode
import com.weltaren.common.model.orca.vod.FavoriteShow
import com.weltaren.common.registry.AppModule
import com.weltaren.common.registry.ProvidersRegistry
import com.weltaren.common.ui.movies.favoritelist.BaseFavoriteMoviesListUI
import com.weltaren.common.ui.movies.favoritelist.FavoriteMoviesListViewModel
import com.weltaren.common.ui.movies.favoritelist.providers.FavoriteMoviesListProvidersFactory
import com.weltaren.diwan.databinding.DiwanFavoriteMoviesListFragmentBinding

import com.bumptech.glide.RequestManager
class DiwanFavoriteMoviesListUI(
    private val binding: DiwanFavoriteMoviesListFragmentBinding,
    fragment: Fragment,
    viewModel: FavoriteMoviesListViewModel,
    requestManager: RequestManager
) : BaseFavoriteMoviesListUI(fragment, viewModel, requestManager,
    AppMode.DIWAN,
    (ProvidersRegistry.getFactory(AppModule.FAVORITE_MOVIES_LIST) as FavoriteMoviesListProvidersFactory).createFavoriteMoviesListNavigationProvider(fragment))  {

    private lateinit var headerView : ImageView

    init {
        setupViews()
    }
    private fun setupViews() {
        headerView = binding.header
        val moviesListRecyclerview = binding.moviesListRecyclerview
        setupMoviesList(moviesListRecyclerview)
    }

    /**
     * The header is visible only when show is true and is GONE otherwise, so it takes no layout
     * space while movies are listed.
     */
    override fun showEmptyState(show: Boolean) {
        headerView.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun updateMoviesList(movies: List<FavoriteShow>) {
        // The base class renders the rows first; an empty list, for example zero favorites, then
        // reveals the header.
        super.updateMoviesList(movies)
        showEmptyState(movies.isEmpty())
    }

    override fun showLoading(isLoading: Boolean) {
    }

    override fun cleanup() {
    }
}
