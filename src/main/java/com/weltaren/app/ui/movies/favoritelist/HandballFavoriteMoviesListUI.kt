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
import com.weltaren.handball.databinding.HandballFavoriteMoviesListFragmentBinding
import com.bumptech.glide.RequestManager
/**
 * Handball-specific implementation of Favorite Movies List UI.
 *
 * Handles the rendering and user interaction for the Favorite Movies List feature
 * in Handball mode. Displays movies in a vertical grid layout.
 *
 * @property binding View binding for the Handball-specific layout
 * @param fragment Parent fragment instance
 * @param viewModel FavoriteMoviesListViewModel instance
 * @param requestManager Image request manager
 */
class HandballFavoriteMoviesListUI(
    private val binding: HandballFavoriteMoviesListFragmentBinding,
    fragment: Fragment,
    viewModel: FavoriteMoviesListViewModel,
    requestManager: RequestManager
) : BaseFavoriteMoviesListUI(
    fragment = fragment,
    viewModel = viewModel,
    requestManager = requestManager,
    currentMode = AppMode.HANDBALL,
    navigationProvider = (ProvidersRegistry.getFactory(AppModule.FAVORITE_MOVIES_LIST) as FavoriteMoviesListProvidersFactory)
        .createFavoriteMoviesListNavigationProvider(fragment)
) {

    /**
     * Assigned in init, after the base constructor has run. Calling showEmptyState before this
     * point throws UninitializedPropertyAccessException.
     */
    private lateinit var headerView: ImageView

    init {
        // Kotlin runs this only after the base class constructor has completed, so the base cannot
        // use the header during its own construction.
        setupViews()
    }

    /**
     * Sets up all views (header and favorites list)
     */
    private fun setupViews() {
        // Must be assigned before showEmptyState can run, because that method reads the field
        // unchecked.
        headerView = binding.header
        setupMoviesList(binding.moviesListRecyclerview)
    }

    /**
     * Shows or hides the empty state header
     * @param show True to show header (empty state), false to hide
     */
    override fun showEmptyState(show: Boolean) {
        // GONE removes the header from layout entirely, so the grid moves up into its space.
        headerView.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Updates movie list and manages empty state visibility
     * @param movies List of favorites to display
     */
    override fun updateMoviesList(movies: List<FavoriteShow>) {
        // The base list is updated first, so the header is toggled for the list that was just
        // applied.
        super.updateMoviesList(movies)
        // An empty list shows the header. Any non-empty list, even with one item, hides it.
        showEmptyState(movies.isEmpty())
    }

    /**
     * No cleanup needed for Handball
     */
    override fun cleanup() {}

    /**
     * No loading state for Handball
     */
    override fun showLoading(isLoading: Boolean) {}
}
