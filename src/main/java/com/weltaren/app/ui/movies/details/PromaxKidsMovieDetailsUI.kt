/*
 * Shows a movie's details on a kids-mode screen and turns button presses into events for the
 * shared view model. The error and navigation providers, and the dialog provider, all come from
 * the factory the registry holds for movie details. The error and navigation providers are built
 * before the base class is constructed. Details, favorite status and movie info arrive through
 * overridden callbacks and are written straight into the binding, with Glide loading the cover and
 * logo images. The only mutable state is the open continue-watching dialog, which is dismissed
 * before a new one is shown and on cleanup.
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
import com.weltaren.common.ui.movies.details.providers.MovieDetailsProvidersFactory
import com.weltaren.promaxkids.R
import com.weltaren.promaxkids.databinding.PromaxkidsMovieDetailsFragmentBinding
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.RequestManager
class PromaxKidsMovieDetailsUI(
    private val binding: PromaxkidsMovieDetailsFragmentBinding,
    fragment: Fragment,
    viewModel: MovieDetailsViewModel,
    prefRepository: PrefRepository,
    requestManager: RequestManager,
) : BaseMovieDetailsUI(
    fragment,
    viewModel,
    prefRepository,
    requestManager,
    AppMode.PROMAX_KIDS,
    createErrorProvider(fragment),
    createNavigationProvider(fragment)
) {

    /**
     * These helpers sit in the companion so they can run inside the superclass constructor call,
     * before any instance member exists.
     */
    companion object {
        private fun movieDetailsFactory(): MovieDetailsProvidersFactory {
            // The cast throws ClassCastException if the registry holds a factory of another type
            // for MOVIE_DETAILS.
            return ProvidersRegistry.getFactory(AppModule.MOVIE_DETAILS) as MovieDetailsProvidersFactory
        }

        private fun createErrorProvider(fragment: Fragment): MovieDetailsErrorProvider {
            return movieDetailsFactory().createMovieDetailsErrorProvider(fragment)
        }
        
        private fun createNavigationProvider(fragment: Fragment) =
            movieDetailsFactory().createMovieDetailsNavigationProvider(fragment)
    }

    /**
     * The factory is looked up again for each provider rather than cached.
     */
    private val dialogProvider: MovieDetailsDialogProvider = movieDetailsFactory().createMovieDetailsDialogProvider(fragment)

    /**
     * Holds the dialog currently on screen, or null, so a second dialog never stacks on the first.
     */
    private var continueWatchingDialog: DialogFragment? = null
    
    /**
     * Runs after the base constructor and after dialogProvider is set, so the views and view model
     * can be used here.
     */
    init {
        setupClickListeners()
        setupFocusListeners()
    }
    
    override fun showLoading(isLoading: Boolean) {
        // No-op
    }

    override fun updateProgress(progress: MoviePlayProgress) {
        // No-op
    }

    override fun updateMovieDetails(details: MovieDetailsResponse) {
        binding.movieGenre.text = details.genre
        binding.movieDescription.text = details.description
        binding.movieDuration.text = details.runtime
        // A missing year shows as empty text rather than the string "null".
        binding.movieYear.text = details.year?.toString() ?: ""
        binding.movieRating.text = details.rating

        // Load background image if available
        if (details.backgroundImage != null) {
             // The background image replaces the cover that setupMovieInfo loaded into the same
             // view, with no placeholder. A null background leaves that cover in place.
             Glide.with(fragment.requireContext())
                .load(details.backgroundImage)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.movieCover) // Update cover
        }

        // Handle Trailer button visibility
        handleTrailer(details.trailer)
    }

    /**
     * Runs on every details update and replaces the click listener each time, so only the latest
     * trailer id is used. A null or empty id hides the button entirely.
     */
    private fun handleTrailer(trailerId: String?) {
        val playTrailerBtn = binding.playTrailerBtn
        val currentTrailerId = trailerId
        
        if (!currentTrailerId.isNullOrEmpty()) {
            playTrailerBtn.visibility = View.VISIBLE
            playTrailerBtn.setOnClickListener {
                // The event is sent to the view model before the base class navigates, so both
                // happen on a single click.
                viewModel.submitEvent(MovieDetailsEvent.PlayTrailer(currentTrailerId))
                navigateToTrailer(currentTrailerId)
            }
        } else {
            playTrailerBtn.visibility = View.GONE
        }
    }

    override fun updateFavoriteStatus(isFavorite: Boolean) {
        // The label always shows the action the next press will take: remove when already a
        // favorite, add otherwise.
        binding.mylistToggleBtn.setText(
            if (isFavorite) com.weltaren.common.R.string.remove_from_my_list
            else com.weltaren.common.R.string.add_to_my_list
        )
    }

    override fun cleanup() {
        // The dialog is dismissed before the activity check, so it closes even when the image
        // clearing below is skipped.
        dismissContinueWatchingDialog()
        val activity = fragment.activity
        // Glide.with fails for a destroyed activity, so clearing is skipped when no live activity
        // remains. Any other exception from clearing is ignored.
        if (activity == null || activity.isDestroyed) return
        try {
            Glide.with(fragment.requireContext()).clear(binding.movieCover)
            Glide.with(fragment.requireContext()).clear(binding.logo)
        } catch (e: Exception) {}
    }
    
    override fun setupClickListeners() {
        binding.playMovieBtn.setOnClickListener {
            viewModel.submitEvent(MovieDetailsEvent.PlayMovie)
        }

        binding.mylistToggleBtn.setOnClickListener {
            viewModel.submitEvent(MovieDetailsEvent.ToggleFavorite)
        }
    }
    
    override fun setupFocusListeners() {
        // Posting delays the focus request until the view is attached and laid out; an immediate
        // request can be lost.
        binding.playMovieBtn.post {
            binding.playMovieBtn.requestFocus()
        }
    }
    
    /**
     * The same drawable serves as both the placeholder and the error image, so a failed load looks
     * like one still in progress.
     */
    override fun setupMovieInfo(movie: Movie, category: String, categoryLogo: String?) {
        val options = RequestOptions()
            .placeholder(R.drawable.promaxkids_vod_cover_placeholder)
            .error(R.drawable.promaxkids_vod_cover_placeholder)
            
        val logoOptions = RequestOptions()
            .placeholder(R.drawable.promaxkids_placeholder_ball)
            .error(R.drawable.promaxkids_placeholder_ball)

        binding.movieName.text = movie.name
        binding.movieCategory.text = category

        Glide.with(fragment.requireContext())
            .load(movie.image)
            .apply(options)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.movieCover)
            
        // Load category logo if present, using the ball placeholder
        if (!categoryLogo.isNullOrEmpty()) {
            Glide.with(fragment.requireContext())
                .load(categoryLogo)
                .apply(logoOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.logo)
        }
    }
    
    override fun dismissContinueWatchingDialog() {
        // Dismissing this way still works after the host has saved its state, where a plain
        // dismiss would throw.
        continueWatchingDialog?.dismissAllowingStateLoss()
        continueWatchingDialog = null
    }

    override fun showContinueWatchingDialog(
        progress: MoviePlayProgress,
        movieName: String,
        coverImageUrl: String,
        onRestart: () -> Unit,
        onContinue: () -> Unit
    ) {
        dismissContinueWatchingDialog()
        // The fraction is scaled to a percentage; for example, 0.42 is passed as 42. Each callback
        // is wrapped so the dialog closes first.
        continueWatchingDialog = dialogProvider.showContinueWatchingDialog(
            progress.progressPercentage * 100,
            movieName,
            coverImageUrl,
            { dismissDialogThenRestart(onRestart) },
            { dismissDialogThenContinue(onContinue) }
        )
    }

    private fun dismissDialogThenRestart(block: () -> Unit) {
        // This reference is not cleared here, so a later dismissContinueWatchingDialog call
        // dismisses the same dialog again before nulling it.
        continueWatchingDialog?.dismissAllowingStateLoss()
        block()
    }

    private fun dismissDialogThenContinue(block: () -> Unit) {
        continueWatchingDialog?.dismissAllowingStateLoss()
        block()
    }
}
