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
import com.weltaren.globalsports.databinding.GlobalSportsFavoriteMoviesListFragmentBinding
import com.bumptech.glide.RequestManager
/**
 * Global Sports-specific implementation of Favorite Movies List UI.
 *
 * Handles the rendering and user interaction for the Favorite Movies List feature
 * in Global Sports mode. Displays movies in a vertical grid layout.
 *
 * @property binding View binding for the Global Sports-specific layout
 * @param fragment Parent fragment instance
 * @param viewModel FavoriteMoviesListViewModel instance
 * @param requestManager Image request manager
 */
class GlobalSportsFavoriteMoviesListUI(
    private val binding: GlobalSportsFavoriteMoviesListFragmentBinding,
    fragment: Fragment,
    viewModel: FavoriteMoviesListViewModel,
    requestManager: RequestManager
) : BaseFavoriteMoviesListUI(
    fragment = fragment,
    viewModel = viewModel,
    requestManager = requestManager,
    currentMode = AppMode.GLOBAL_SPORTS,
    navigationProvider = (ProvidersRegistry.getFactory(AppModule.FAVORITE_MOVIES_LIST) as FavoriteMoviesListProvidersFactory)
        .createFavoriteMoviesListNavigationProvider(fragment)
) {

    /**
     * Assigned in init, after the base constructor has finished. Anything that calls
     * showEmptyState before then throws UninitializedPropertyAccessException.
     */
    private lateinit var headerView: ImageView

    init {
        // Runs only after the base class constructor, so the base cannot rely on the header or
        // list being set up while it is still constructing.
        setupViews()
    }

    /**
     * Sets up all views (header and favorites list)
     */
    private fun setupViews() {
        // Must be set before any showEmptyState call, which reads this field without a check.
        headerView = binding.header
        setupMoviesList(binding.moviesListRecyclerview)
    }

    /**
     * Shows or hides the empty state header
     * @param show True to show header (empty state), false to hide
     */
    override fun showEmptyState(show: Boolean) {
        // GONE rather than INVISIBLE, so a hidden header takes no layout space above the grid.
        headerView.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Updates movie list and manages empty state visibility
     * @param movies List of favorites to display
     */
    override fun updateMoviesList(movies: List<FavoriteShow>) {
        // The base list is updated first; the header state then follows the same list.
        super.updateMoviesList(movies)
        // An empty list shows the header, and a non-empty list hides it. For example, 0 items
        // makes it VISIBLE and 3 items makes it GONE.
        showEmptyState(movies.isEmpty())
    }

    /**
     * No cleanup needed for Global Sports
     */
    override fun cleanup() {}

    /**
     * No loading state for Global Sports
     */
    override fun showLoading(isLoading: Boolean) {}
}
