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
import com.weltaren.starzplay.databinding.StarzplayFavoriteMoviesListFragmentBinding
import com.bumptech.glide.RequestManager
/**
 * Starzplay-specific implementation of Favorite Movies List UI.
 *
 * Handles the rendering and user interaction for the Favorite Movies List feature
 * in Starzplay mode. Displays movies in a vertical grid layout.
 *
 * @property binding View binding for the Starzplay-specific layout
 * @param fragment Parent fragment instance
 * @param viewModel FavoriteMoviesListViewModel instance
 * @param requestManager Image request manager
 */
class StarzplayFavoriteMoviesListUI(
    private val binding: StarzplayFavoriteMoviesListFragmentBinding,
    fragment: Fragment,
    viewModel: FavoriteMoviesListViewModel,
    requestManager: RequestManager
) : BaseFavoriteMoviesListUI(
    fragment = fragment,
    viewModel = viewModel,
    requestManager = requestManager,
    currentMode = AppMode.STARZPLAY,
    navigationProvider = (ProvidersRegistry.getFactory(AppModule.FAVORITE_MOVIES_LIST) as FavoriteMoviesListProvidersFactory)
        .createFavoriteMoviesListNavigationProvider(fragment)
) {

    /**
     * Assigned in init, after the base constructor. Any earlier access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var headerView: ImageView

    init {
        // Kotlin runs this only after the base class constructor, so the views are not ready while
        // the base is constructing.
        setupViews()
    }

    /**
     * Sets up all views (header and favorites list)
     */
    private fun setupViews() {
        // Needs to be set before the first showEmptyState call, which reads this field unchecked.
        headerView = binding.header
        setupMoviesList(binding.moviesListRecyclerview)
    }

    /**
     * Shows or hides the empty state header
     * @param show True to show header (empty state), false to hide
     */
    override fun showEmptyState(show: Boolean) {
        // GONE collapses the header, so it uses no layout space when the list has items.
        headerView.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Updates movie list and manages empty state visibility
     * @param movies List of favorites to display
     */
    override fun updateMoviesList(movies: List<FavoriteShow>) {
        // The base list is updated first, and the empty state is then derived from the same list.
        super.updateMoviesList(movies)
        // Zero favorites make the header VISIBLE, and any positive count makes it GONE.
        showEmptyState(movies.isEmpty())
    }

    /**
     * No cleanup needed for Starzplay
     */
    override fun cleanup() {}

    /**
     * No loading state for Starzplay
     */
    override fun showLoading(isLoading: Boolean) {}
}
