package com.weltaren.app.ui.movies.favoritelist

import android.view.View
import android.widget.ImageView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.ActivityNavigatorExtras
import androidx.navigation.fragment.NavHostFragment
import com.weltaren.app.R
import com.weltaren.app.databinding.FavoriteMoviesListFragmentBinding
import com.weltaren.common.config.AppMode
import com.weltaren.common.model.orca.vod.FavoriteShow
import com.weltaren.common.ui.movies.favoritelist.BaseFavoriteMoviesListUI
import com.weltaren.common.ui.movies.favoritelist.FavoriteMoviesListViewModel
import com.weltaren.common.ui.movies.favoritelist.providers.FavoriteMoviesListNavigationProvider
import com.bumptech.glide.RequestManager
/**
 * Promax-specific implementation of Favorite Movies List UI.
 *
 * Handles the rendering and user interaction for the Favorite Movies List feature
 * in Promax mode. Displays movies in a vertical grid layout.
 *
 * @property binding View binding for the Promax-specific layout
 * @param fragment Parent fragment instance
 * @param viewModel FavoriteMoviesListViewModel instance
 * @param requestManager Image request manager
 */
class PromaxFavoriteMoviesListUI(
    private val binding: FavoriteMoviesListFragmentBinding,
    fragment: Fragment,
    viewModel: FavoriteMoviesListViewModel,
    requestManager: RequestManager
) : BaseFavoriteMoviesListUI(
    fragment = fragment,
    viewModel = viewModel,
    requestManager = requestManager,
    currentMode = AppMode.PROMAX,
    navigationProvider = object : FavoriteMoviesListNavigationProvider {

        /**
         * Does nothing when movie.movie is null, so a favorite without a movie never navigates.
         */
        override fun navigateToDetails(movie: FavoriteShow) {
            // Movie details navigation for Promax
            movie.movie?.let { selectedMovie ->
                val options = ActivityOptionsCompat.makeCustomAnimation(
                    fragment.requireActivity(),
                    android.R.anim.fade_in,
                    android.R.anim.fade_out
                )
                // Carries the fade in and fade out animation into the activity navigation.
                val extras = ActivityNavigatorExtras(options)

                // categoryLogo is put in the bundle explicitly as null, so the key is present but
                // empty on the receiving side.
                val bundle = bundleOf(
                    "movie" to selectedMovie,
                    "category" to movie.category,
                    "categoryLogo" to null
                )

                // Uses the controller that owns this fragment. The action id must exist in that
                // controller's graph, otherwise navigate throws IllegalArgumentException.
                NavHostFragment.findNavController(fragment).navigate(
                    R.id.action_favoriteMoviesListFragment2_to_movieDetailsActivity3,
                    bundle,
                    null,
                    extras
                )
            }
        }
    }
) {

    // Assigned in init, after the base constructor, which here includes creating the navigation
    // provider. Reading it earlier throws UninitializedPropertyAccessException.
    private lateinit var headerView: ImageView

    init {
        // Runs after the base constructor, so the header and list are not ready while the base is
        // constructing.
        setupViews()
    }

    /**
     * Sets up all views (header and favorites list)
     */
    private fun setupViews() {
        // Must be set before any showEmptyState call, which reads the field unchecked.
        headerView = binding.header
        setupMoviesList(binding.moviesListRecyclerview)
    }

    /**
     * Shows or hides the empty state header
     * @param show True to show header (empty state), false to hide
     */
    override fun showEmptyState(show: Boolean) {
        // GONE rather than INVISIBLE, so the hidden header leaves no gap above the grid.
        headerView.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Updates movie list and manages empty state visibility
     * @param movies List of favorites to display
     */
    override fun updateMoviesList(movies: List<FavoriteShow>) {
        // The base list is updated first; the header then reflects the same list.
        super.updateMoviesList(movies)
        // An empty list shows the header, and a non-empty list hides it. For example, 0 items
        // makes it VISIBLE and 5 items makes it GONE.
        showEmptyState(movies.isEmpty())
    }

    /**
     * No cleanup needed for Promax
     */
    override fun cleanup() {}

    /**
     * No loading state for Promax
     */
    override fun showLoading(isLoading: Boolean) {}
}
