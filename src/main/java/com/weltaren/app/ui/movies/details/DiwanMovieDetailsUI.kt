/*
 * Renders the movie details screen for AppMode.DIWAN on top of BaseMovieDetailsUI. It fills text
 * and images from the movie and its details response, and turns play, favorite and trailer clicks
 * into MovieDetailsEvent submissions on the view model. Error and navigation providers come from
 * the MOVIE_DETAILS provider factory and go to the base constructor; a dialog provider built the
 * same way shows at most one continue-watching dialog. Listeners and initial focus are set in
 * init, and cleanup closes the dialog and clears pending image loads.
 */
package com.weltaren.app.ui.movies.details

import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.weltaren.common.config.AppMode
import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.model.orca.vod.Movie
import com.weltaren.common.model.orca.vod.MoviePlayProgress
import com.weltaren.common.model.orca.vod.request.MovieDetailsResponse
import com.weltaren.common.registry.AppModule
import com.weltaren.common.registry.ProvidersRegistry
import com.weltaren.common.ui.movies.details.BaseMovieDetailsUI
import com.weltaren.common.ui.movies.details.MovieDetailsEvent
import com.weltaren.common.ui.movies.details.MovieDetailsViewModel
import com.weltaren.common.ui.movies.details.providers.MovieDetailsDialogProvider
import com.weltaren.common.ui.movies.details.providers.MovieDetailsErrorProvider
import com.weltaren.common.ui.movies.details.providers.MovieDetailsNavigationProvider
import com.weltaren.common.ui.movies.details.providers.MovieDetailsProvidersFactory
import com.weltaren.diwan.R
import com.weltaren.diwan.databinding.DiwanMovieDetailsFragmentBinding

import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.RequestManager
class DiwanMovieDetailsUI(
    private val binding: DiwanMovieDetailsFragmentBinding,
    fragment: Fragment,
    viewModel: MovieDetailsViewModel,
    prefRepository: PrefRepository,
    requestManager: RequestManager
) : BaseMovieDetailsUI(
    fragment,
    viewModel,
    prefRepository,
    requestManager,
    AppMode.DIWAN,
    fragment.createErrorProvider(),
    fragment.createNavigationProvider()
) {

    companion object {
        /**
         * These are companion extensions because they run while the superclass constructor
         * arguments are built, before any instance member exists.
         */
        private fun Fragment.createErrorProvider(): MovieDetailsErrorProvider {
            // The cast throws ClassCastException if the factory registered for MOVIE_DETAILS is
            // not a MovieDetailsProvidersFactory.
            val factory = ProvidersRegistry.getFactory(AppModule.MOVIE_DETAILS) as MovieDetailsProvidersFactory
            return factory.createMovieDetailsErrorProvider(this)
        }

        private fun Fragment.createNavigationProvider(): MovieDetailsNavigationProvider {
            val factory = ProvidersRegistry.getFactory(AppModule.MOVIE_DETAILS) as MovieDetailsProvidersFactory
            return factory.createMovieDetailsNavigationProvider(this)
        }
    }

    /**
     * Holds the dialog that is currently shown, so a new request replaces it and cleanup can close
     * it.
     */
    private var continueWatchingDialog: DialogFragment? = null
    /**
     * Initialised in declaration order, before the init block below runs.
     */
    private val dialogProvider: MovieDetailsDialogProvider =
        fragment.createDialogProvider()

    private fun Fragment.createDialogProvider(): MovieDetailsDialogProvider {
        val factory = ProvidersRegistry.getFactory(AppModule.MOVIE_DETAILS) as MovieDetailsProvidersFactory
        return factory.createMovieDetailsDialogProvider(this)
    }

    /**
     * Runs after the base constructor, when this class's binding is already assigned.
     */
    init {
        setupClickListeners()
        setupFocusListeners()
    }

    override fun setupClickListeners() {
        binding.apply {
            playMovieBtn.setOnClickListener {
                viewModel.submitEvent(MovieDetailsEvent.PlayMovie)
            }
            mylistToggleBtn.setOnClickListener {
                viewModel.submitEvent(MovieDetailsEvent.ToggleFavorite)
            }
        }
    }


    override fun setupFocusListeners() {
        // Focus is requested in a post so that it happens after the view is attached and laid out,
        // not during construction.
        binding.playMovieBtn.post {
            binding.playMovieBtn.requestFocus()
        }
    }


    /**
     * Only the label changes here; the click still submits ToggleFavorite and leaves the state to
     * the view model.
     */
    override fun updateFavoriteStatus(isFavorite: Boolean) {
        val mylistToggleBtn = binding.mylistToggleBtn
        mylistToggleBtn.setText(
            if (isFavorite) com.weltaren.common.R.string.remove_from_my_list
            else com.weltaren.common.R.string.add_to_my_list
        )
    }


    override fun updateMovieDetails(details: MovieDetailsResponse) {
        binding.apply {
            movieGenre.text = details.genre
            movieDescription.text = details.description
            movieDuration.text = details.runtime
            // A null year shows as empty text.
            movieYear.text = details.year?.toString() ?: ""
            movieRating.text = details.rating
        }
        // The background image loads into the same movieCover view as the cover from
        // setupMovieInfo; when it is null, the earlier cover stays.
        if (details.backgroundImage != null) {
            Glide.with(fragment.requireContext())
                .load(details.backgroundImage)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.movieCover)
        }
        handleTrailer(details.trailer)
    }

    override fun setupMovieInfo(
        movie: Movie,
        category: String,
        categoryLogo: String?
    ) {
        // The cover and the category logo use separate placeholder drawables, and each drawable
        // also serves as its own error image.
        val coverPlaceholder = RequestOptions()
            .placeholder(R.drawable.diwan_vod_cover_placeholder)
            .error(R.drawable.diwan_vod_cover_placeholder)

        val placeHolder = RequestOptions()
            .placeholder(R.drawable.diwan_placeholder_ball)
            .error(R.drawable.diwan_placeholder_ball)

        binding.apply {
            movieName.text = movie.name
            movieCategory.text = category
            Glide.with(fragment.requireContext())
                .load(movie.image)
                .apply(coverPlaceholder)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(movieCover)

            // With no logo, the logo view keeps whatever it showed before.
            if (!categoryLogo.isNullOrEmpty()) {
                Glide.with(fragment.requireContext())
                    .load(categoryLogo)
                    .apply(placeHolder)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.logo)
            }
        }
    }

    /**
     * Both updates are ignored by this variant; the saved progress reaches the user only through
     * the continue-watching dialog.
     */
    override fun showLoading(isLoading: Boolean) {}

    override fun updateProgress(progress: MoviePlayProgress) {}

    override fun showContinueWatchingDialog(
        progress: MoviePlayProgress,
        movieName: String,
        coverImageUrl: String,
        onRestart: () -> Unit,
        onContinue: () -> Unit) {
        // Closing any earlier dialog first keeps at most one open.
        dismissContinueWatchingDialog()
        // progressPercentage is multiplied by 100 on the way to the dialog, so 0.4 arrives as 40f.
        // Each callback first closes the dialog with dismissAllowingStateLoss, which does not
        // throw after the state is saved, and then runs the caller's action.
        continueWatchingDialog = dialogProvider.showContinueWatchingDialog(
            progress.progressPercentage * 100,
            movieName = movieName,
            coverImageUrl = coverImageUrl,
            onRestart = {
                continueWatchingDialog?.dismissAllowingStateLoss()
                onRestart()
            },
            onContinue = {
                continueWatchingDialog?.dismissAllowingStateLoss()
                onContinue()
            }
        )
    }

    /**
     * Does nothing when no dialog is open; clearing the field makes later calls skip it as well.
     */
    override fun dismissContinueWatchingDialog() {
        continueWatchingDialog?.dismissAllowingStateLoss()
        continueWatchingDialog = null
    }

    override fun cleanup() {
        dismissContinueWatchingDialog()

        // Images are cleared only while the activity exists and is not destroyed, because
        // Glide.with throws for a destroyed activity; any other exception from clearing is
        // swallowed.
        fragment.activity?.let { activity ->
            if (!activity.isDestroyed) {
                try {
                    Glide.with(fragment.requireContext()).clear(binding.movieCover)
                    Glide.with(fragment.requireContext()).clear(binding.logo)
                } catch (_: Exception) {}
            }
        }
    }

    /**
     * Called on every details update, so the button's visibility and listener follow the latest
     * trailer value. A click reports PlayTrailer to the view model and then calls the inherited
     * navigateToTrailer.
     */
    private fun handleTrailer(trailer: String?) {
        val playTrailerBtn = binding.playTrailerBtn
        if (!trailer.isNullOrEmpty()) {
            playTrailerBtn.visibility = View.VISIBLE
            playTrailerBtn.setOnClickListener {
                viewModel.submitEvent(MovieDetailsEvent.PlayTrailer(trailer))
                navigateToTrailer(trailer)
            }
        } else {
            // GONE rather than INVISIBLE, so the hidden button takes no layout space.
            playTrailerBtn.visibility = View.GONE
        }
    }
}
