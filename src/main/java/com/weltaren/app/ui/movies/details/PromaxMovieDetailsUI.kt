/*
 * Drives the Promax movie details screen by writing movie data into a view binding and turning
 * button clicks into MovieDetailsViewModel events. The base class gets error and navigation
 * providers looked up from ProvidersRegistry and calls the overridden hooks. setupMovieInfo fills
 * the name, category, cover and logo, updateMovieDetails fills the text fields, the trailer button
 * and the cast grid, and updateFavoriteStatus relabels the list toggle. One
 * ContinueWatchingFragment reference is kept so that a new dialog replaces the old one. cleanup
 * dismisses that dialog and clears the Glide loads on the cover and logo views.
 */
package com.weltaren.app.ui.movies.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.weltaren.app.R
import com.weltaren.app.databinding.MovieDetailsFragmentBinding
import com.weltaren.app.ui.common.cast.ActorTitlesActivity
import com.weltaren.app.ui.common.cast.CastAdapter
import com.weltaren.app.ui.common.cast.CastApi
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
import kotlinx.coroutines.launch
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.RequestManager
/**
 * Promax implementation of movie details UI
 */
class PromaxMovieDetailsUI(
    private val binding: MovieDetailsFragmentBinding,
    fragment: Fragment,
    viewModel: MovieDetailsViewModel,
    prefRepository: PrefRepository,
    requestManager: RequestManager
) : BaseMovieDetailsUI(
    fragment,
    viewModel,
    prefRepository,
    requestManager,
    AppMode.PROMAX,
    (ProvidersRegistry.getFactory(AppModule.MOVIE_DETAILS) as MovieDetailsProvidersFactory)
        .createMovieDetailsErrorProvider(fragment),
    (ProvidersRegistry.getFactory(AppModule.MOVIE_DETAILS) as MovieDetailsProvidersFactory)
        .createMovieDetailsNavigationProvider(fragment),
) {

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this block runs
     * before continueWatchingDialog and castAdapter below are set; the two setup calls must keep
     * to binding and viewModel.
     */
    init {
        setupClickListeners()
        setupFocusListeners()
    }

    private var continueWatchingDialog: ContinueWatchingFragment? = null
    private val castAdapter = CastAdapter()

    /**
     * Clicks only submit events; the view model decides what playing or toggling the list actually
     * does.
     */
    override fun setupClickListeners() {
        binding.playMovieBtn.setOnClickListener { viewModel.submitEvent(MovieDetailsEvent.PlayMovie) }
        binding.mylistToggleBtn.setOnClickListener { viewModel.submitEvent(MovieDetailsEvent.ToggleFavorite) }
    }

    /**
     * Posting defers requestFocus until the button has been attached and laid out, where a direct
     * call could have no effect.
     */
    override fun setupFocusListeners() {
        // Set initial focus
        binding.playMovieBtn.post { binding.playMovieBtn.requestFocus() }
    }

    /**
     * Left empty, so this screen shows no loading indicator.
     */
    override fun showLoading(isLoading: Boolean) {
    }

    override fun setupMovieInfo(movie: Movie, category: String, categoryLogo: String?) {
        // The cover and logo get separate fallback drawables, shown both while loading and when
        // the load fails.
        val options = RequestOptions().placeholder(R.drawable.vod_cover_placeholder).error(R.drawable.vod_cover_placeholder)
        val logoOptions = RequestOptions().placeholder(R.drawable.placeholder_ball).error(R.drawable.placeholder_ball)

        binding.movieName.text = movie.name
        binding.movieCategory.text = category
        
        Glide.with(fragment.requireContext())
            .load(movie.image)
            .apply(options)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.movieCover)

        // A null or empty logo URL starts no Glide request, so binding.logo keeps whatever it
        // already shows.
        if (!categoryLogo.isNullOrEmpty()) {
            Glide.with(fragment.requireContext())
                .load(categoryLogo)
                .apply(logoOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.logo)
        }
    }

    override fun updateMovieDetails(details: MovieDetailsResponse) {
        binding.movieGenre.text = details.genre
        binding.movieDescription.text = details.description
        binding.movieDuration.text = details.runtime
        // A null year becomes an empty string rather than the text "null".
        binding.movieYear.text = details.year?.toString() ?: ""
        binding.movieRating.text = details.rating

        // When present, the background image replaces the cover loaded in setupMovieInfo in the
        // same view, without the placeholder options.
        details.backgroundImage?.let { bgImg ->
            Glide.with(fragment.requireContext())
                .load(bgImg)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.movieCover)
        }
        
        handleTrailer(details.trailer)
        
        // streamId is used as the cast lookup id; a null or blank value makes loadCast skip the
        // cast section.
        val tmdbId = details.streamId
        loadCast("movie", tmdbId)
    }

    override fun updateFavoriteStatus(isFavorite: Boolean) {
        binding.mylistToggleBtn.setText(
            if (isFavorite) R.string.remove_from_my_list else R.string.add_to_my_list
        )
    }
    
    /**
     * Visibility and listener are reset on every call, so a later update with no trailer hides a
     * button that an earlier update showed.
     */
    private fun handleTrailer(trailerId: String?) {
        val playTrailerBtn = binding.playTrailerBtn
        
        if (!trailerId.isNullOrEmpty()) {
            playTrailerBtn.visibility = android.view.View.VISIBLE
            playTrailerBtn.setOnClickListener {
                // The event is submitted and navigateToTrailer is also called, so view model
                // handling and navigation both happen on one click.
                viewModel.submitEvent(MovieDetailsEvent.PlayTrailer(trailerId))
                navigateToTrailer(trailerId)
            }
        } else {
            playTrailerBtn.visibility = android.view.View.GONE
        }
    }
    
    private fun loadCast(type: String, id: String?) {
        // Returning early leaves the recycler and label with whatever visibility they already
        // have.
        if (id.isNullOrBlank()) return
        
        val recycler = binding.castRecycler
        val label = binding.castLabel
        
        // Layout manager and adapter are reassigned on each call, but the same castAdapter
        // instance is reused.
        val columns = 6
        recycler.layoutManager = GridLayoutManager(fragment.requireContext(), columns)
        recycler.adapter = castAdapter
        
        // Actors with a null id do nothing on click; others open ActorTitlesActivity with the id
        // as a string and the "movie" type.
        castAdapter.onActorClick = { actor ->
            actor.id?.let { actorTmdbId ->
                ActorTitlesActivity.start(fragment.requireContext(), actorTmdbId.toString(), actor.name, "movie")
            }
        }

        // Launched in the view lifecycle scope, so the request is cancelled once the fragment's
        // view is destroyed.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            try {
                val service = CastApi.getService()
                val response = service.cast(type, id)
                
                castAdapter.submit(response.cast)
                
                // An empty cast list hides both grid and label, and a list with one or more
                // entries shows both.
                val isVisible = if (response.cast.isEmpty()) android.view.View.GONE else android.view.View.VISIBLE
                recycler.visibility = isVisible
                label.visibility = isVisible
            } catch (e: Exception) {
                recycler.visibility = android.view.View.GONE
                label.visibility = android.view.View.GONE
            }
        }
    }

    /**
     * Left empty, so playback progress is not shown on this screen.
     */
    override fun updateProgress(progress: MoviePlayProgress) {
    }

    override fun showContinueWatchingDialog(
        progress: MoviePlayProgress,
        movieName: String,
        coverImageUrl: String,
        onRestart: () -> Unit,
        onContinue: () -> Unit
    ) {
        // A fragment that is not added cannot show a child dialog, so the call does nothing.
        if (!fragment.isAdded) return
        
        // Dismissing the previous dialog first keeps at most one on screen, and allowing state
        // loss avoids an exception if state was already saved.
        continueWatchingDialog?.dismissAllowingStateLoss()
        
        continueWatchingDialog = ContinueWatchingFragment.newInstance(
            progress.progressPercentage * 100,
            movieName,
            coverImageUrl
        ).apply {
            setCallbacks(onRestart, onContinue)
        }
        
        continueWatchingDialog?.show(fragment.childFragmentManager, "MovieContinueWatchingDialog")
    }

    /**
     * Nulling the reference after dismissal keeps a later cleanup or show from acting on a dialog
     * that is already gone.
     */
    override fun dismissContinueWatchingDialog() {
        continueWatchingDialog?.dismiss()
        continueWatchingDialog = null
    }

    override fun cleanup() {
        dismissContinueWatchingDialog()
        val activity = fragment.activity
        // Glide.with rejects a destroyed activity, so the check and the catch let cleanup finish
        // without clearing when the host is gone.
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
