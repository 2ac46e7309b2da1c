/*
 * Shows one movie's details in the Modern School layout and turns its button clicks into view
 * model events. The constructor gets error and navigation providers from the registry factory
 * before the base class runs, and then the dialog provider. The base class pushes data in through
 * setupMovieInfo, updateMovieDetails and updateFavoriteStatus. The shared continueWatchingDialog
 * field tracks the open continue-watching dialog. showContinueWatchingDialog replaces it, and
 * cleanup dismisses it and stops image loads into the cover and logo views.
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
import com.weltaren.modernschool.R
import com.weltaren.modernschool.databinding.ModernSchoolMovieDetailsFragmentBinding

import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.RequestManager
/**
 * Modern School movie details UI.
 */
class ModernSchoolMovieDetailsUI(
    private val binding: ModernSchoolMovieDetailsFragmentBinding,
    fragment: Fragment,
    viewModel: MovieDetailsViewModel,
    prefRepository: PrefRepository,
    requestManager: RequestManager
) : BaseMovieDetailsUI(
    fragment,
    viewModel,
    prefRepository,
    requestManager,
    AppMode.MODERN_SCHOOL,
    providersFactory().createMovieDetailsErrorProvider(fragment),
    providersFactory().createMovieDetailsNavigationProvider(fragment)
  ) {

  private val dialogProvider = providersFactory()
      .createMovieDetailsDialogProvider(fragment)
  /**
   * Null when no dialog is open. The restart and continue callbacks dismiss the dialog but keep
   * this reference until dismissContinueWatchingDialog clears it.
   */
  private var continueWatchingDialog: DialogFragment? = null

  /**
   * Runs after the base constructor and after dialogProvider is set, because that property is
   * declared above this block.
   */
  init {
    setupClickListeners()
    setupFocusListeners()
  }

  override fun setupClickListeners() {
    binding.playMovieBtn.setOnClickListener { onPlayMovieClicked(it) }
    binding.mylistToggleBtn.setOnClickListener { onToggleFavoriteClicked(it) }
  }

  override fun setupFocusListeners() {
    // Posting waits until the button is attached to the window, so the focus request can take
    // effect.
    binding.playMovieBtn.post {
      binding.playMovieBtn.requestFocus()
    }
  }

  override fun updateProgress(progress: MoviePlayProgress) {
  }

  override fun updateMovieDetails(details: MovieDetailsResponse) {
    with(binding) {
      movieGenre.setText(details.genre)
      movieDescription.setText(details.description)
      movieDuration.setText(details.runtime)
      // A null year becomes an empty string; 2019 becomes "2019".
      movieYear.setText(details.year?.toString().orEmpty())
      movieRating.setText(details.rating)

      // When a background image exists, it replaces the cover loaded by setupMovieInfo in the same
      // view. Without one, that cover stays.
      if (details.backgroundImage != null) {
        Glide.with(fragment.requireContext())
          .load(details.backgroundImage)
          .transition(DrawableTransitionOptions.withCrossFade())
          .into(movieCover)
      }

      handleTrailer(details.trailer)
    }
  }

  private fun handleTrailer(trailerId: String?) {
    // A null or empty id hides the button with GONE, so it takes no space. Otherwise the click
    // handler captures this id.
    if (!trailerId.isNullOrEmpty()) {
      binding.playTrailerBtn.apply {
        visibility = View.VISIBLE
        setOnClickListener { onTrailerClicked(trailerId) }
      }
    } else {
      binding.playTrailerBtn.apply { visibility = View.GONE }
    }
  }

  override fun updateFavoriteStatus(isFavorite: Boolean) {
    binding.mylistToggleBtn.setText(
      if (isFavorite) com.weltaren.common.R.string.remove_from_my_list
      else com.weltaren.common.R.string.add_to_my_list
    )
  }

  override fun showLoading(isLoading: Boolean) {
  }

  override fun setupMovieInfo(
    movie: Movie,
    category: String,
    categoryLogo: String?
  ) {
    with(binding) {
      // The same drawable serves as placeholder and error image, so the view never stays blank
      // while loading or after a failed load.
      val requestOptionsCover = RequestOptions()
          .placeholder(R.drawable.modern_school_vod_cover_placeholder)
          .error(R.drawable.modern_school_vod_cover_placeholder)
      val requestOptionsLogo = RequestOptions()
          .placeholder(R.drawable.modern_school_placeholder_ball)
          .error(R.drawable.modern_school_placeholder_ball)

      movieName.setText(movie.name)
      movieCategory.setText(category)

      Glide.with(fragment.requireContext())
        .load(movie.image)
        .apply(requestOptionsCover)
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(movieCover)

      // With no logo URL, no load is started and the logo view keeps what it showed before.
      if (categoryLogo != null && categoryLogo.isNotEmpty()) {
        Glide.with(fragment.requireContext())
          .load(categoryLogo)
          .apply(requestOptionsLogo)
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
    // Closes any earlier dialog first, so at most one is tracked.
    dismissContinueWatchingDialog()
    // The fraction is scaled to a percentage, so 0.42 becomes 42.
    continueWatchingDialog = dialogProvider.showContinueWatchingDialog(
      (progress.progressPercentage * 100),
      movieName,
      coverImageUrl,
      { dismissDialogAndRestart(onRestart) },
      { dismissDialogAndContinue(onContinue) }
    )
  }

  override fun dismissContinueWatchingDialog() {
    // Unlike dismiss, this still works after the fragment's state has been saved.
    continueWatchingDialog?.dismissAllowingStateLoss()
    continueWatchingDialog = null
  }

  override fun cleanup() {
    dismissContinueWatchingDialog()
    // A null activity also fails this check, so image clearing is skipped when no live activity
    // remains.
    if (fragment.activity?.isDestroyed == false) {
      try {
        Glide.with(fragment.requireContext()).clear(binding.movieCover)
        Glide.with(fragment.requireContext()).clear(binding.logo)
      } catch (e: Exception) {
        // Errors while clearing images are ignored
      }
    }
  }

  private fun dismissDialogAndRestart(action: () -> Unit) {
    continueWatchingDialog?.dismissAllowingStateLoss()
    action()
  }

  private fun dismissDialogAndContinue(action: () -> Unit) {
    continueWatchingDialog?.dismissAllowingStateLoss()
    action()
  }

  private fun onPlayMovieClicked(view: View) {
    viewModel.submitEvent(MovieDetailsEvent.PlayMovie)
  }

  private fun onToggleFavoriteClicked(view: View) {
    viewModel.submitEvent(MovieDetailsEvent.ToggleFavorite)
  }

  /**
   * The event goes to the view model first, and then the base class navigates with the same id.
   */
  private fun onTrailerClicked(trailerUrl: String) {
    viewModel.submitEvent(MovieDetailsEvent.PlayTrailer(trailerUrl))
    navigateToTrailer(trailerUrl)
  }

  companion object {
    /**
     * A function is used because the constructor's super call needs providers before any instance
     * member exists. The cast throws if the registry holds another factory type.
     */
    private fun providersFactory(): MovieDetailsProvidersFactory =
        ProvidersRegistry.getFactory(AppModule.MOVIE_DETAILS) as MovieDetailsProvidersFactory
  }
}
