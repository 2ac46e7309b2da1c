/*
 * Shows a movie's details in handball mode and turns button presses into view model events. The
 * constructor wires the click and focus listeners once. After that, the base class pushes in
 * details, favorite state and movie info through overrides, which fill text views and load images
 * with Glide. The continue-watching dialog comes from a provider out of the registry factory, and
 * its reference is kept so later calls and cleanup can dismiss it. cleanup dismisses that dialog
 * and clears pending image loads on the cover and logo views.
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
import com.weltaren.common.ui.movies.details.providers.MovieDetailsProvidersFactory
import com.weltaren.handball.R
import com.weltaren.handball.databinding.HandballMovieDetailsFragmentBinding
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.RequestManager
/**
 * The error and navigation providers are fetched in the super call through movieDetailsFactory,
 * which casts with as. A factory of another type registered under MOVIE_DETAILS therefore throws
 * ClassCastException during construction.
 */
class HandballMovieDetailsUI(
    private val binding: HandballMovieDetailsFragmentBinding,
    fragment: Fragment,
    viewModel: MovieDetailsViewModel,
    prefRepository: PrefRepository,
    requestManager: RequestManager,
) : BaseMovieDetailsUI(
    fragment = fragment,
    viewModel = viewModel,
    prefRepository = prefRepository,
    requestManager = requestManager,
    currentMode = AppMode.HANDBALL,
    errorProvider = movieDetailsFactory().createMovieDetailsErrorProvider(fragment),
    navigationProvider = movieDetailsFactory().createMovieDetailsNavigationProvider(fragment)
) {

    private val dialogProvider = movieDetailsFactory()
        .createMovieDetailsDialogProvider(fragment)

    /**
     * Holds the dialog currently shown, or null if there is none.
     */
    private var continueWatchingDialog: DialogFragment? = null

    init {
        setupClickListeners()
        setupFocusListeners()
    }

    override fun setupClickListeners() {
        binding.playMovieBtn.setOnClickListener { playMovie(it) }
        binding.mylistToggleBtn.setOnClickListener { toggleFavorite(it) }
    }

    override fun setupFocusListeners() {
        // post defers the focus request until the button's message queue runs it, after the view
        // is attached, because a request made during construction may have no effect.
        binding.playMovieBtn.post { requestPlayFocus() }
    }

    override fun updateMovieDetails(details: MovieDetailsResponse) {
        val b = binding
        b.movieGenre.text       = details.genre
        b.movieDescription.text = details.description
        b.movieDuration.text    = details.runtime
        // A null year becomes empty text rather than the string "null".
        b.movieYear.text        = details.year?.toString() ?: ""
        b.movieRating.text      = details.rating

        // This runs only when a background image exists; otherwise the cover loaded by
        // setupMovieInfo stays. Both load into movieCover, and Glide cancels an earlier request on
        // the same view, so the later call wins.
        details.backgroundImage?.let { url ->
            Glide.with(fragment.requireContext())
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(b.movieCover)
        }

        handleTrailer(details.trailer)
    }

    private fun handleTrailer(trailerId: String?) {
        val btn = binding.playTrailerBtn
        // A null or empty id hides the button with GONE, so it takes no layout space.
        if (!trailerId.isNullOrEmpty()) {
            btn.visibility = View.VISIBLE
            btn.setOnClickListener { playTrailer(trailerId, it) }
        } else {
            btn.visibility = View.GONE
        }
    }

    private fun playTrailer(trailerId: String, view: View) {
        // The view model gets the event first, then the base class navigates to the trailer.
        viewModel.submitEvent(MovieDetailsEvent.PlayTrailer(trailerId))
        navigateToTrailer(trailerId)
    }

    private fun playMovie(view: View) {
        viewModel.submitEvent(MovieDetailsEvent.PlayMovie)
    }

    private fun toggleFavorite(view: View) {
        viewModel.submitEvent(MovieDetailsEvent.ToggleFavorite)
    }

    private fun requestPlayFocus() {
        binding.playMovieBtn.requestFocus()
    }

    override fun showContinueWatchingDialog(
        progress: MoviePlayProgress,
        movieName: String,
        coverImageUrl: String,
        onRestart: () -> Unit,
        onContinue: () -> Unit,
    ) {
        // Dismissing first ensures that a second call never leaves an earlier dialog on screen
        // with no reference to close it.
        dismissContinueWatchingDialog()
        continueWatchingDialog = dialogProvider.showContinueWatchingDialog(
            progress    = progress.progressPercentage * 100,
            movieName   = movieName,
            coverImageUrl = coverImageUrl,
            onContinue  = { dismissThenInvokeContinue(onContinue) },
            onRestart   = { dismissThenInvokeRestart(onRestart) },
        )
    }

    override fun dismissContinueWatchingDialog() {
        // dismissAllowingStateLoss still dismisses after the host has saved its state, where plain
        // dismiss would throw.
        continueWatchingDialog?.dismissAllowingStateLoss()
        continueWatchingDialog = null
    }
    /**
     * Dismisses before running the callback, but the reference is kept until
     * dismissContinueWatchingDialog or the next show replaces it.
     */
    private fun dismissThenInvokeContinue(action: () -> Unit) {
        continueWatchingDialog?.dismissAllowingStateLoss()
        action()
    }
    private fun dismissThenInvokeRestart(action: () -> Unit) {
        continueWatchingDialog?.dismissAllowingStateLoss()
        action()
    }
    override fun updateFavoriteStatus(isFavorite: Boolean) {
        binding.mylistToggleBtn.setText(
            if (isFavorite) com.weltaren.common.R.string.remove_from_my_list
            else com.weltaren.common.R.string.add_to_my_list
        )
    }

    override fun setupMovieInfo(movie: Movie, category: String, categoryLogo: String?) {
        val b = binding
        // Placeholder and error use the same drawable, so a failed load looks the same as a
        // pending one.
        val movieCover = RequestOptions().placeholder(R.drawable.handball_vod_cover_placeholder).error(R.drawable.handball_vod_cover_placeholder)
        val logoOptions = RequestOptions().placeholder(R.drawable.handball_placeholder_ball).error(R.drawable.handball_placeholder_ball)
        b.movieName.text     = movie.name
        b.movieCategory.text = category

        Glide.with(fragment.requireContext())
            .load(movie.image)
            .apply(movieCover)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(b.movieCover)

        // With no logo, the logo view keeps whatever it already showed.
        if (!categoryLogo.isNullOrEmpty()) {
            Glide.with(fragment.requireContext())
                .load(categoryLogo)
                .apply(logoOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(b.logo)
        }
    }

    /**
     * Loading state and playback progress are not rendered in this mode.
     */
    override fun showLoading(isLoading: Boolean) { /* Handball: no loading indicator */ }
    override fun updateProgress(progress: MoviePlayProgress) {}

    override fun cleanup() {
        dismissContinueWatchingDialog()
        // Clear pending Glide loads on the image views while the activity is alive
        val activity = fragment.activity
        // Glide.with throws on a destroyed activity, so clearing is skipped then. The catch also
        // swallows other failures, such as requireContext throwing once the fragment is detached.
        if (activity != null && !activity.isDestroyed) {
            try {
                Glide.with(fragment.requireContext()).clear(binding.movieCover)
                Glide.with(fragment.requireContext()).clear(binding.logo)
            } catch (_: Exception) {}
        }
    }
}

// Looks up the registered movie details providers factory
private fun movieDetailsFactory(): MovieDetailsProvidersFactory =
    ProvidersRegistry.getFactory(AppModule.MOVIE_DETAILS) as MovieDetailsProvidersFactory
