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
import com.weltaren.modernschool.databinding.ModernSchoolFavoriteMoviesListFragmentBinding
import com.bumptech.glide.RequestManager
/**
 * ModernSchool-specific implementation of Favorite Movies List UI.
 *
 * Handles the rendering and user interaction for the Favorite Movies List feature
 * in ModernSchool mode. Displays movies in a vertical grid layout.
 *
 * @property binding View binding for the ModernSchool-specific layout
 * @param fragment Parent fragment instance
 * @param viewModel FavoriteMoviesListViewModel instance
 * @param requestManager Image request manager
 */
class ModernSchoolFavoriteMoviesListUI(
    private val binding: ModernSchoolFavoriteMoviesListFragmentBinding,
    fragment: Fragment,
    viewModel: FavoriteMoviesListViewModel,
    requestManager: RequestManager
) : BaseFavoriteMoviesListUI(
    fragment = fragment,
    viewModel = viewModel,
    requestManager = requestManager,
    currentMode = AppMode.MODERN_SCHOOL,
    navigationProvider = (ProvidersRegistry.getFactory(AppModule.FAVORITE_MOVIES_LIST) as FavoriteMoviesListProvidersFactory)
        .createFavoriteMoviesListNavigationProvider(fragment)
) {

    /**
     * Set in init, which runs after the base constructor. Reading it earlier, for instance from
     * showEmptyState, throws UninitializedPropertyAccessException.
     */
    private lateinit var headerView: ImageView

    init {
        // Runs after the base class constructor, so the header and list are not ready during the
        // base constructor.
        setupViews()
    }

    /**
     * Sets up all views (header and favorites list)
     */
    private fun setupViews() {
        // Must be set before showEmptyState is first invoked, because that method reads the field
        // without any check.
        headerView = binding.header
        setupMoviesList(binding.moviesListRecyclerview)
    }

    /**
     * Shows or hides the empty state header
     * @param show True to show header (empty state), false to hide
     */
    override fun showEmptyState(show: Boolean) {
        // GONE, not INVISIBLE, so the hidden header gives its layout space back to the grid.
        headerView.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Updates movie list and manages empty state visibility
     * @param movies List of favorites to display
     */
    override fun updateMoviesList(movies: List<FavoriteShow>) {
        // The base list is updated first; the empty-state decision then uses the same list.
        super.updateMoviesList(movies)
        // The header is visible only when the list has zero items. For example, 0 items makes it
        // VISIBLE and 2 items makes it GONE.
        showEmptyState(movies.isEmpty())
    }

    /**
     * No cleanup needed for ModernSchool
     */
    override fun cleanup() {}

    /**
     * No loading state for ModernSchool
     */
    override fun showLoading(isLoading: Boolean) {}
}
