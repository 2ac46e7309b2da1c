/*
 * Binds a movie and its details response to the Starzplay detail screen and turns button presses
 * into view-model events. Construction looks up the MOVIE_DETAILS factory three times to get the
 * error, navigation and dialog providers, and the init block then wires clicks and initial focus.
 * setupMovieInfo paints the name, category, cover and logo. updateMovieDetails later fills the
 * remaining text, may replace the cover with the backdrop, and shows or hides the trailer button.
 * The continue-watching dialog is held in one field, so showing a new one, pressing a dialog
 * button or calling cleanup dismisses the current instance.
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
import com.weltaren.starzplay.R
import com.weltaren.starzplay.databinding.StarzplayMovieDetailsFragmentBinding
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
/**
 * Each getFactory result is cast to MovieDetailsProvidersFactory, so a registry entry of another
 * type fails here with a ClassCastException during construction.
 */
class StarzplayMovieDetailsUI(
    private val binding: StarzplayMovieDetailsFragmentBinding,
    fragment: Fragment,
    viewModel: MovieDetailsViewModel,
    prefRepository: PrefRepository,
    requestManager: RequestManager
) : BaseMovieDetailsUI(
    fragment = fragment,
    viewModel = viewModel,
    prefRepository = prefRepository,
    requestManager = requestManager,
    currentMode = AppMode.STARZPLAY,
    errorProvider = (ProvidersRegistry.getFactory(AppModule.MOVIE_DETAILS) as MovieDetailsProvidersFactory)
        .createMovieDetailsErrorProvider(fragment),
    navigationProvider = (ProvidersRegistry.getFactory(AppModule.MOVIE_DETAILS) as MovieDetailsProvidersFactory)
        .createMovieDetailsNavigationProvider(fragment)
) {
    /**
     * Null when no dialog is tracked. The dialog callbacks read this field when pressed, so they
     * dismiss whichever instance it holds at that moment.
     */
    private var continueWatchingDialog: DialogFragment? = null
    private val dialogProvider: MovieDetailsDialogProvider =
        (ProvidersRegistry.getFactory(AppModule.MOVIE_DETAILS) as MovieDetailsProvidersFactory)
            .createMovieDetailsDialogProvider(fragment)

    /**
     * Property initializers run before this block in declaration order, so binding and
     * dialogProvider are already set when listeners are attached.
     */
    init {
        setupClickListeners()
        setupFocusListeners()
    }

    /**
     * The trailer button is not wired here because its listener needs the trailer id, which only
     * arrives with the details response.
     */
    override fun setupClickListeners() {
        binding.playMovieBtn.setOnClickListener { viewModel.submitEvent(MovieDetailsEvent.PlayMovie) }
        binding.mylistToggleBtn.setOnClickListener { viewModel.submitEvent(MovieDetailsEvent.ToggleFavorite) }
    }

    private fun handleTrailer(trailerId: String?) {
        val trailerBtn = binding.playTrailerBtn

        // A null or empty id, for example details without a trailer, hides the button and attaches
        // no listener.
        if (trailerId.isNullOrEmpty()) {
            trailerBtn.visibility = View.GONE
            return
        }

        trailerBtn.visibility = View.VISIBLE
        // Each click reports the PlayTrailer event first and then navigates directly with the same
        // id.
        trailerBtn.setOnClickListener {
            viewModel.submitEvent(MovieDetailsEvent.PlayTrailer(trailerId))
            navigateToTrailer(trailerId)
        }
    }

    override fun setupFocusListeners() {
        // post defers the request to a later pass of the UI thread, so focus is requested after
        // the view has been attached rather than during construction.
        binding.playMovieBtn.post { binding.playMovieBtn.requestFocus() }
    }

    override fun updateMovieDetails(details: MovieDetailsResponse) {
        with(binding) {
            movieGenre.text = details.genre
            movieDescription.text = details.description
            movieDuration.text = details.runtime
            // A missing year shows an empty string rather than the text "null".
            movieYear.text = details.year?.toString() ?: ""
            movieRating.text = details.rating


            // Only a non-null backdrop reloads movieCover. The new Glide request replaces the
            // cover load started in setupMovieInfo and uses none of its placeholder options.
            details.backgroundImage?.let { url ->
                Glide.with(fragment.requireContext()).load(url)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(movieCover)
            }
            // Runs on every details update, so trailer visibility follows the latest response.
            handleTrailer(details.trailer)
        }
    }

    override fun setupMovieInfo(
        movie: Movie,
        category: String,
        categoryLogo: String?
    ) {
        with(binding) {

            // The same drawable serves as both the loading placeholder and the error image for
            // each view.
            val coverOptions = RequestOptions()
                .placeholder(R.drawable.starzplay_vod_cover_placeholder)
                .error(R.drawable.starzplay_vod_cover_placeholder)

            val logoOptions = RequestOptions()
                .placeholder(R.drawable.starzplay_placeholder_ball)
                .error(R.drawable.starzplay_placeholder_ball)

            movieName.text = movie.name
            movieCategory.text = category

                // Runs even when movie.image is null, in which case Glide shows the error
                // drawable.
                Glide.with(fragment.requireContext()).load(movie.image).apply(coverOptions)
                      .transition(DrawableTransitionOptions.withCrossFade())
                    .into(movieCover)

            // An absent logo skips the load, leaving whatever the logo view already shows.
            if (!categoryLogo.isNullOrEmpty()) {
                Glide.with(fragment.requireContext()).load(categoryLogo).apply(logoOptions)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(logo)
            }
        }
    }

    override fun showContinueWatchingDialog(
        progress: MoviePlayProgress,
        movieName: String,
        coverImageUrl: String,
        onRestart: () -> Unit,
        onContinue: () -> Unit
    ) {
        // Dismisses any earlier dialog first, so at most one is tracked at a time.
        dismissContinueWatchingDialog()

        // The percentage is multiplied by 100, so 0.35 becomes 35. Each wrapped callback dismisses
        // the dialog before running the caller's action.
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
        // dismissAllowingStateLoss avoids the exception that a plain dismiss throws after the
        // fragment's state has been saved.
        continueWatchingDialog?.dismissAllowingStateLoss()
        continueWatchingDialog = null
    }

    override fun cleanup() {
        dismissContinueWatchingDialog()

        val activity = fragment.activity
        // Glide.with rejects a destroyed activity, so clearing runs only while the activity is
        // alive. requireContext can still throw if the fragment is detached, and the catch absorbs
        // that.
        if (activity != null && !activity.isDestroyed) {
            try {
                Glide.with(fragment.requireContext()).clear(binding.movieCover)
                Glide.with(fragment.requireContext()).clear(binding.logo)
            } catch (e: Exception) {
                // Clearing images is best-effort; failures are ignored
            }
        }
    }

    override fun updateFavoriteStatus(isFavorite: Boolean) {
        // The label names the action, not the state: a favorite shows "remove", and any other
        // movie shows "add".
        val buttonText = if (isFavorite) {
            com.weltaren.common.R.string.remove_from_my_list
        } else {
            com.weltaren.common.R.string.add_to_my_list
        }
        binding.mylistToggleBtn.setText(buttonText)
    }

    override fun updateProgress(progress: MoviePlayProgress) {}

    override fun showLoading(isLoading: Boolean) {

    }
}
