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
import com.weltaren.promaxkids.databinding.PromaxkidsFavoriteMoviesListFragmentBinding
import com.bumptech.glide.RequestManager
/**
 * PromaxKids-specific implementation of Favorite Movies List UI.
 *
 * Handles the rendering and user interaction for the Favorite Movies List feature
 * in PromaxKids mode. Displays movies in a vertical grid layout.
 *
 * @property binding View binding for the PromaxKids-specific layout
 * @param fragment Parent fragment instance
 * @param viewModel FavoriteMoviesListViewModel instance
 * @param requestManager Image request manager
 */
class PromaxKidsFavoriteMoviesListUI(
    private val binding: PromaxkidsFavoriteMoviesListFragmentBinding,
    fragment: Fragment,
    viewModel: FavoriteMoviesListViewModel,
    requestManager: RequestManager
) : BaseFavoriteMoviesListUI(
    fragment = fragment,
    viewModel = viewModel,
    requestManager = requestManager,
    currentMode = AppMode.PROMAX_KIDS,
    navigationProvider = (ProvidersRegistry.getFactory(AppModule.FAVORITE_MOVIES_LIST) as FavoriteMoviesListProvidersFactory)
        .createFavoriteMoviesListNavigationProvider(fragment)
) {

    /**
     * Set in init, after the base constructor has run. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var headerView: ImageView

    init {
        // Runs only after the base class constructor, so the base cannot use the header while it
        // is still constructing.
        setupViews()
    }

    /**
     * Sets up all views (header and favorites list)
     */
    private fun setupViews() {
        // Must be assigned before showEmptyState is ever called, because that method reads the
        // field directly.
        headerView = binding.header
        setupMoviesList(binding.moviesListRecyclerview)
    }

    /**
     * Shows or hides the empty state header
     * @param show True to show header (empty state), false to hide
     */
    override fun showEmptyState(show: Boolean) {
        // GONE removes the header from layout, so the grid takes its space when favorites exist.
        headerView.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Updates movie list and manages empty state visibility
     * @param movies List of favorites to display
     */
    override fun updateMoviesList(movies: List<FavoriteShow>) {
        // The base list is updated first, so the header toggle matches the list just applied.
        super.updateMoviesList(movies)
        // The header shows only for an empty list. One item or more hides it.
        showEmptyState(movies.isEmpty())
    }

    /**
     * No cleanup needed for PromaxKids
     */
    override fun cleanup() {}

    /**
     * No loading state for PromaxKids
     */
    override fun showLoading(isLoading: Boolean) {}
}
