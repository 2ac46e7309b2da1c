/*
 * Binds the podcast-mode movie details screen: it fills text and images from a Movie and its
 * MovieDetailsResponse, and turns button clicks into MovieDetailsEvent submissions to the shared
 * view model. The error, navigation and dialog providers all come from the MOVIE_DETAILS factory
 * in ProvidersRegistry, so that factory must be registered before construction. Click and focus
 * setup runs in init, while the trailer button is wired only once details arrive. cleanup
 * dismisses any open continue-watching dialog and clears pending image loads.
 */
package com.weltaren.app.ui.movies.details

import android.view.View
import com.bumptech.glide.Glide
import com.weltaren.common.config.AppMode
import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.model.orca.vod.Movie
import com.weltaren.common.model.orca.vod.MoviePlayProgress
import com.weltaren.common.model.orca.vod.request.MovieDetailsResponse
import com.weltaren.common.registry.ProvidersRegistry
import com.weltaren.common.ui.movies.details.BaseMovieDetailsUI
import com.weltaren.common.ui.movies.details.MovieDetailsEvent
import com.weltaren.common.ui.movies.details.MovieDetailsViewModel
import com.weltaren.common.ui.movies.details.providers.MovieDetailsDialogProvider
import com.weltaren.common.ui.movies.details.providers.MovieDetailsProvidersFactory
import com.weltaren.podcast.R
import com.weltaren.podcast.databinding.PodcastMovieDetailsFragmentBinding
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.RequestManager
/**
 * Each registry lookup is cast to MovieDetailsProvidersFactory, so a factory of another type
 * throws ClassCastException during construction.
 */
class PodcastMovieDetailsUI(
    private val binding: PodcastMovieDetailsFragmentBinding,
    fragment: androidx.fragment.app.Fragment,
    viewModel: MovieDetailsViewModel,
    prefRepository: PrefRepository,
    requestManager: RequestManager,
) : BaseMovieDetailsUI(
    fragment,
    viewModel,
    prefRepository,
    requestManager,
    AppMode.PODCAST,
    (ProvidersRegistry.getFactory(com.weltaren.common.registry.AppModule.MOVIE_DETAILS) 
        as MovieDetailsProvidersFactory).createMovieDetailsErrorProvider(fragment),
    (ProvidersRegistry.getFactory(com.weltaren.common.registry.AppModule.MOVIE_DETAILS) 
        as MovieDetailsProvidersFactory).createMovieDetailsNavigationProvider(fragment)
) {

    /**
     * Holds the dialog currently shown, so that a new request or cleanup can dismiss it; it is
     * null when none is open.
     */
    private var continueWatchingDialog: androidx.fragment.app.DialogFragment? = null
    /**
     * This comes from the same factory as the base class providers, through a third separate
     * registry lookup.
     */
    private val dialogProvider: MovieDetailsDialogProvider = (ProvidersRegistry.getFactory(com.weltaren.common.registry.AppModule.MOVIE_DETAILS) 
        as MovieDetailsProvidersFactory).createMovieDetailsDialogProvider(fragment)
    
    /**
     * The base constructor has already run and binding is assigned, so the overridden setup
     * methods can reach both the views and viewModel.
     */
    init {
        setupClickListeners()
        setupFocusListeners()
    }
    
    override fun setupMovieInfo(movie: Movie, category: String, categoryLogo: String?) {
        val coverRequestOptions = RequestOptions()
            .placeholder(R.drawable.podcast_vod_cover_placeholder)
            .error(R.drawable.podcast_vod_cover_placeholder)

        val ballRequestOptions = RequestOptions()
            .placeholder(R.drawable.podcast_placeholder_ball)
            .error(R.drawable.podcast_placeholder_ball)

        binding.movieName.text = movie.name
        binding.movieCategory.text = category
        
        Glide.with(fragment.requireContext())
            .load(movie.image)
            .apply(coverRequestOptions)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.movieCover)

        // A null or empty logo URL leaves the logo view untouched, with no placeholder applied.
        if (!categoryLogo.isNullOrEmpty()) {
            Glide.with(fragment.requireContext())
                .load(categoryLogo)
                .apply(ballRequestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.logo)
        }
    }

    override fun updateFavoriteStatus(isFavorite: Boolean) {
        // A favorite shows the "remove" label and a non-favorite shows the "add" label, so the
        // button names the action a click will take.
        binding.mylistToggleBtn.setText(if (isFavorite) {
            com.weltaren.common.R.string.remove_from_my_list
        } else {
            com.weltaren.common.R.string.add_to_my_list
        })
    }

    override fun showLoading(isLoading: Boolean) {
    }
    
    private fun handleTrailer(trailer: String?) {
        val playTrailerBtn = binding.playTrailerBtn
        // With no trailer the button is hidden and keeps any earlier listener; otherwise each call
        // replaces the listener with one bound to this trailer URL.
        if (trailer.isNullOrEmpty()) {
            playTrailerBtn.visibility = View.GONE
        } else {
            playTrailerBtn.visibility = View.VISIBLE
            playTrailerBtn.setOnClickListener {
                // The event is reported to the view model, and the base class navigation is then
                // triggered directly instead of waiting for an effect.
                viewModel.submitEvent(MovieDetailsEvent.PlayTrailer(trailer))
                navigateToTrailer(trailer)
            }
        }
    }

    override fun updateMovieDetails(details: MovieDetailsResponse) {
        binding.movieGenre.text = details.genre
        binding.movieDescription.text = details.description
        binding.movieDuration.text = details.runtime
        // A null year shows as empty text, while a year of 2019 shows as "2019".
        binding.movieYear.text = details.year?.toString() ?: ""
        binding.movieRating.text = details.rating

        // A background image is loaded into the same movieCover view used by setupMovieInfo,
        // replacing that cover with no placeholder or error image.
        if (details.backgroundImage != null) {
            Glide.with(fragment.requireContext())
                .load(details.backgroundImage)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.movieCover)
        }

        this.handleTrailer(details.trailer)
    }
    
    /**
     * Any previous dialog is dismissed first, so at most one dialog is tracked at a time.
     */
    override fun showContinueWatchingDialog(
        progress: MoviePlayProgress,
        movieName: String,
        coverImageUrl: String,
        onRestart: () -> Unit,
        onContinue: () -> Unit
    ) {
        // Dismiss any existing dialog
        dismissContinueWatchingDialog()
        
        // The fraction is scaled to a percentage, so a progressPercentage of 0.25 is passed as 25.
        // Each wrapper dismisses the tracked dialog before running the caller's callback.
        continueWatchingDialog = dialogProvider.showContinueWatchingDialog(
            progress = progress.progressPercentage * 100,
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
    
    override fun dismissContinueWatchingDialog() {
        // dismissAllowingStateLoss still dismisses after the fragment state is saved, and clearing
        // the field makes a repeated call a no-op.
        continueWatchingDialog?.dismissAllowingStateLoss()
        continueWatchingDialog = null
    }
    
    override fun updateProgress(progress: MoviePlayProgress) {
    }
    
    override fun setupClickListeners() {
        // Both buttons only submit events, and the resulting state reaches this class through the
        // view model.
        binding.playMovieBtn.setOnClickListener {
            viewModel.submitEvent(MovieDetailsEvent.PlayMovie)
        }
        
        binding.mylistToggleBtn.setOnClickListener {
            viewModel.submitEvent(MovieDetailsEvent.ToggleFavorite)
        }
    }
    
    override fun setupFocusListeners() {
        // Posting defers the focus request until after the current UI-thread work, so it runs once
        // the view is attached rather than during construction.
        binding.playMovieBtn.post {
            binding.playMovieBtn.requestFocus()
        }
    }

    override fun cleanup() {
        dismissContinueWatchingDialog()
        
        // Clear Glide references
        val activity = fragment.activity
        // Glide refuses to start from a destroyed activity, and requireContext throws when the
        // fragment is detached, so the clear calls are skipped or their exceptions swallowed.
        if (activity != null && !activity.isDestroyed) {
            try {
                Glide.with(fragment.requireContext()).clear(binding.movieCover)
                Glide.with(fragment.requireContext()).clear(binding.logo)
            } catch (e: Exception) {
                // Ignore
            }
        }
    }
}
