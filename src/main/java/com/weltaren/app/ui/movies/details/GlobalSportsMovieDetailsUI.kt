/*
 * Fills a Global Sports movie details layout from data passed in by the base details UI.
 * setupMovieInfo sets the name, category, cover and optional logo, then updateMovieDetails fills
 * the text fields, may replace the cover with a background image, and shows or hides the trailer
 * button. Button clicks become MovieDetailsEvent submissions on the view model. The
 * continue-watching dialog comes from a provider obtained through ProvidersRegistry and is kept in
 * one field, so each new dialog replaces the earlier one. cleanup dismisses that dialog and clears
 * pending Glide loads on both image views.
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
import com.weltaren.common.ui.movies.details.providers.MovieDetailsProvidersFactory
import com.weltaren.globalsports.R
import com.weltaren.globalsports.databinding.GlobalSportsMovieDetailsFragmentBinding

import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.RequestManager
/**
 * Global Sports-specific movie details UI
 */
class GlobalSportsMovieDetailsUI(
    private val binding: GlobalSportsMovieDetailsFragmentBinding,
    fragment: Fragment,
    viewModel: MovieDetailsViewModel,
    prefRepository: PrefRepository,
    requestManager: RequestManager
) : BaseMovieDetailsUI(
    fragment, 
    viewModel, 
    prefRepository, 
    requestManager,
    AppMode.GLOBAL_SPORTS,
    // Global Sports-specific component providers
    (ProvidersRegistry.getFactory(AppModule.MOVIE_DETAILS) as MovieDetailsProvidersFactory)
        .createMovieDetailsErrorProvider(fragment),
    (ProvidersRegistry.getFactory(AppModule.MOVIE_DETAILS) as MovieDetailsProvidersFactory)
        .createMovieDetailsNavigationProvider(fragment)
) {
    
    /**
     * Dialog returned by the provider, kept so it can be dismissed before another is shown or
     * during cleanup; null when no dialog is tracked.
     */
    private var continueWatchingDialog: DialogFragment? = null
    
    // Get Global Sports-specific dialog provider
    private val dialogProvider: MovieDetailsDialogProvider = 
        (ProvidersRegistry.getFactory(AppModule.MOVIE_DETAILS) as MovieDetailsProvidersFactory)
            .createMovieDetailsDialogProvider(fragment)
    
    /**
     * Runs after the superclass constructor and after the property initializers above, so binding
     * and dialogProvider are already set when these overrides execute.
     */
    init {
        setupClickListeners()
        setupFocusListeners()
    }
    
    /**
     * The cover falls back to the VOD cover placeholder and the logo to the ball placeholder, both
     * while loading and on error; requireContext throws if the fragment is not attached.
     */
    override fun setupMovieInfo(movie: Movie, category: String, categoryLogo: String?) {
        val requestOptions = RequestOptions()
            .placeholder(R.drawable.global_sports_vod_cover_placeholder)
            .error(R.drawable.global_sports_vod_cover_placeholder)
            
        val logoRequestOptions = RequestOptions()
            .placeholder(R.drawable.global_sports_placeholder_ball)
            .error(R.drawable.global_sports_placeholder_ball)

        binding.apply {
            // Movie basic info
            movieName.text = movie.name
            movieCategory.text = category
            
            // Load movie cover
            Glide.with(fragment.requireContext())
                .load(movie.image)
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(movieCover)
            
            // Load category logo if available
            if (!categoryLogo.isNullOrEmpty()) {
                // Skipped when categoryLogo is null or empty, so the logo view keeps whatever it
                // showed before.
                Glide.with(fragment.requireContext())
                    .load(categoryLogo)
                    .apply(logoRequestOptions)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(logo)
            }
        }
    }
    
    override fun updateMovieDetails(details: MovieDetailsResponse) {
        binding.apply {
            // Update movie details
            movieGenre.text = details.genre
            movieDescription.text = details.description
            movieDuration.text = details.runtime
            // A null year yields an empty string rather than the text "null", because the safe
            // call returns null and orEmpty turns it into "".
            movieYear.text = details.year?.toString().orEmpty()
            movieRating.text = details.rating
            
            // Load background image if available
            if (details.backgroundImage != null) {
                // Targets the same movieCover view as setupMovieInfo, so when a background image
                // exists it replaces the earlier cover request; no placeholder or error options
                // apply to this load.
                Glide.with(fragment.requireContext())
                    .load(details.backgroundImage)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(movieCover)
            }
            
            // Handle trailer
            handleTrailer(details.trailer)
        }
    }
    
    /**
     * A null or empty id sets the button to GONE, which removes it from layout; otherwise the
     * button is shown and wired to this id.
     */
    private fun handleTrailer(trailerId: String?) {
        binding.playTrailerBtn.apply {
            if (!trailerId.isNullOrEmpty()) {
                visibility = View.VISIBLE
                // The listener is set again each time details arrive, replacing the previous one,
                // so a click always uses the latest trailer id; it submits PlayTrailer first and
                // then navigates.
                setOnClickListener {
                    viewModel.submitEvent(MovieDetailsEvent.PlayTrailer(trailerId))
                    navigateToTrailer(trailerId)
                }
            } else {
                visibility = View.GONE
            }
        }
    }
    
    override fun updateFavoriteStatus(isFavorite: Boolean) {
        // Favorite shows the remove label and non-favorite shows the add label; both strings come
        // from the common module's resources, not this module's R.
        binding.mylistToggleBtn.setText(if (isFavorite) {
            com.weltaren.common.R.string.remove_from_my_list
        } else {
            com.weltaren.common.R.string.add_to_my_list
        })
    }
    
    override fun showLoading(isLoading: Boolean) {
    }
    
    override fun updateProgress(progress: MoviePlayProgress) {
    }
    
    override fun showContinueWatchingDialog(
        progress: MoviePlayProgress,
        movieName: String,
        coverImageUrl: String,
        onRestart: () -> Unit,
        onContinue: () -> Unit
    ) {
        // Dismissing first means at most one dialog is tracked; a second call closes the earlier
        // dialog before opening a new one.
        dismissContinueWatchingDialog()
        
        // progressPercentage is multiplied by 100 before it is passed on, e.g. 0.42 is passed as
        // 42.
        continueWatchingDialog = dialogProvider.showContinueWatchingDialog(
            progress.progressPercentage * 100,
            movieName,
            coverImageUrl,
            { dismissAndRestart(onRestart) },
            { dismissAndContinue(onContinue) }
        )
    }
    
    override fun dismissContinueWatchingDialog() {
        continueWatchingDialog?.dismissAllowingStateLoss()
        continueWatchingDialog = null
    }
    
    /**
     * Dismisses before running the action but leaves the field set; the reference is cleared only
     * by dismissContinueWatchingDialog.
     */
    private fun dismissAndRestart(action: () -> Unit) {
        continueWatchingDialog?.dismissAllowingStateLoss()
        action()
    }
    
    private fun dismissAndContinue(action: () -> Unit) {
        continueWatchingDialog?.dismissAllowingStateLoss()
        action()
    }
    
    override fun cleanup() {
        dismissContinueWatchingDialog()
        
        // Clear glide requests
        fragment.activity?.let { currentActivity ->
            if (!currentActivity.isDestroyed) {
                // Runs only while the activity exists and is not destroyed, because Glide rejects
                // a destroyed activity; any remaining exception is swallowed so cleanup always
                // finishes.
                try {
                    Glide.with(fragment.requireContext()).clear(binding.movieCover)
                    Glide.with(fragment.requireContext()).clear(binding.logo)
                } catch (e: Exception) {
                    // Ignore any exceptions during cleanup
                }
            }
        }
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
        // post defers the focus request to a later UI-thread message, after construction has
        // returned and the view has had a chance to attach.
        binding.playMovieBtn.post {
            binding.playMovieBtn.requestFocus()
        }
    }
}
