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
import com.weltaren.podcast.databinding.PodcastFavoriteMoviesListFragmentBinding
import com.bumptech.glide.RequestManager
/**
 * Podcast-specific implementation of Favorite Movies List UI.
 *
 * Handles the rendering and user interaction for the Favorite Movies List feature
 * in Podcast mode. Displays movies in a vertical grid layout.
 *
 * @property binding View binding for the Podcast-specific layout
 * @param fragment Parent fragment instance
 * @param viewModel FavoriteMoviesListViewModel instance
 * @param requestManager Image request manager
 */
class PodcastFavoriteMoviesListUI(
    private val binding: PodcastFavoriteMoviesListFragmentBinding,
    fragment: Fragment,
    viewModel: FavoriteMoviesListViewModel,
    requestManager: RequestManager
) : BaseFavoriteMoviesListUI(
    fragment = fragment,
    viewModel = viewModel,
    requestManager = requestManager,
    currentMode = AppMode.PODCAST,
    navigationProvider = (ProvidersRegistry.getFactory(AppModule.FAVORITE_MOVIES_LIST) as FavoriteMoviesListProvidersFactory)
        .createFavoriteMoviesListNavigationProvider(fragment)
) {

    /**
     * Assigned during init, after the base constructor. Any access before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var headerView: ImageView

    init {
        // Executes only after the base class constructor returns, so the base cannot depend on
        // these views during its own construction.
        setupViews()
    }

    /**
     * Sets up all views (header and favorites list)
     */
    private fun setupViews() {
        // Needs to be set before any showEmptyState call, which reads the field directly.
        headerView = binding.header
        setupMoviesList(binding.moviesListRecyclerview)
    }

    /**
     * Shows or hides the empty state header
     * @param show True to show header (empty state), false to hide
     */
    override fun showEmptyState(show: Boolean) {
        // GONE collapses the header, so it takes no space when the list has items.
        headerView.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Updates movie list and manages empty state visibility
     * @param movies List of favorites to display
     */
    override fun updateMoviesList(movies: List<FavoriteShow>) {
        // The base list is updated first, and the header is then matched to that same list.
        super.updateMoviesList(movies)
        // Zero favorites show the header, and any positive count hides it.
        showEmptyState(movies.isEmpty())
    }

    /**
     * No cleanup needed for Podcast
     */
    override fun cleanup() {}

    /**
     * No loading state for Podcast
     */
    override fun showLoading(isLoading: Boolean) {}
}
