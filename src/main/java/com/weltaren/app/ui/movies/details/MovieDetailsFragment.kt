/*
 * Shows the details of one movie taken from the host activity's intent, drawing it through a
 * binding and UI object picked by the current app mode. onCreate injects dependencies from the
 * host activity's component. onCreateView builds the binding and UI. onViewCreated installs back
 * handling, starts collecting the view model's state, error and effect flows, then sends Init.
 * Each state emission is compared with the previous one, so most UI calls run only when their part
 * of the state changes. onResume asks for the progress again, and onDestroyView releases the UI,
 * the callback and the binding.
 */
package com.weltaren.app.ui.movies.details

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide

import com.weltaren.common.config.AppModeManager
import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.model.orca.vod.Movie
import com.weltaren.common.registry.UIRegistryManager
import com.weltaren.common.ui.movies.details.MovieDetailsEvent
import com.weltaren.common.ui.movies.details.MovieDetailsItemExtraArgs
import com.weltaren.common.ui.movies.details.MovieDetailsState
import com.weltaren.common.ui.movies.details.MovieDetailsUI
import com.weltaren.common.ui.movies.details.MovieDetailsViewModel
import com.weltaren.common.utils.KeyAwareFragment

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

import androidx.activity.OnBackPressedCallback
import androidx.viewbinding.ViewBinding
import androidx.lifecycle.ViewModelProvider
class MovieDetailsFragment : KeyAwareFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var appModeManager: AppModeManager
    @Inject
    lateinit var prefRepository: PrefRepository

    /**
     * Lazy so the factory is read only after onCreate has injected it; reading viewModel before
     * injection throws because the lateinit is unset.
     */
    internal val viewModel: MovieDetailsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[MovieDetailsViewModel::class.java]
    }
    /**
     * A missing or non-Movie extra throws IllegalArgumentException on first access, which happens
     * in onViewCreated.
     */
    private val movie: Movie by lazy {
        requireActivity().intent.getSerializableExtra("movie") as? Movie
            ?: throw IllegalArgumentException("Movie must not be null")
    }
    private val category: String by lazy {
        requireActivity().intent.getStringExtra("category")
            ?: throw IllegalArgumentException("Category must not be null")
    }
    private val categoryLogo: String? by lazy {
        requireActivity().intent.getStringExtra("categoryLogo")
    }

    internal lateinit var ui: MovieDetailsUI

    private var _binding: ViewBinding? = null
    /**
     * Usable only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!

    private var backPressedCallback: OnBackPressedCallback? = null

    private fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Held inside the coroutine, so it starts as null each time the view is recreated and
            // the first emission renders every part of the state.
            var previousState: MovieDetailsState? = null

            viewModel.state.collectLatest { state ->
                val movie = state.movie
                // An emission where only isLoading changed skips this call because movie equals
                // the previous one.
                if (previousState?.movie != movie && movie != null) {
                    ui.setupMovieInfo(movie, state.category, state.categoryLogo)
                }
                val movieDetails = state.movieDetails
                if (previousState?.movieDetails != movieDetails && movieDetails != null) {
                    ui.updateMovieDetails(movieDetails)
                }
                // When progress goes from a value back to null, nothing is sent to the UI; only
                // non-null values are pushed.
                if (previousState?.progress != state.progress) {
                    state.progress?.let { ui.updateProgress(it) }
                }
                if (previousState == null || previousState?.isFavorite != state.isFavorite) {
                    ui.updateFavoriteStatus(state.isFavorite)
                }
                // Runs on every emission, unlike the other updates.
                ui.showLoading(state.isLoading)
                if (
                    previousState == null
                    || previousState?.isContinueWatchingDialogVisible != state.isContinueWatchingDialogVisible
                ) {
                    val progress = state.progress
                    // If the flag turns true while progress is null, neither branch runs.
                    // previousState is still updated, so the dialog is not shown until the flag
                    // changes again.
                    if (state.isContinueWatchingDialogVisible && progress != null) {
                        ui.showContinueWatchingDialog(
                            progress = progress,
                            movieName = state.movie?.name.orEmpty(),
                            coverImageUrl = state.movie?.image.orEmpty(),
                            onContinue = ::continueMovie,
                            onRestart = ::restartMovie
                        )
                    } else if (!state.isContinueWatchingDialogVisible) {
                        ui.dismissContinueWatchingDialog()
                    }
                }
                previousState = state
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Uses collect rather than collectLatest, so each event is handled fully before the
            // next one.
            viewModel.errorEvent.collect(MovieDetailsErrorCollector(this@MovieDetailsFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.effectEvent.collect(MovieDetailsEffectCollector(this@MovieDetailsFragment))
        }
    }

    internal fun playMovie() {
        // Returns without doing anything until the details have loaded.
        val movieDetails = viewModel.state.value.movieDetails ?: return
        val url = movieDetails.let {
            // With url "base", username "u", password "p", streamId 7 and ext "mp4", the built
            // address is "base/movie/u/p/7.mp4".
            val baseUrl = "${movieDetails.url}/movie/"
            val username = prefRepository.streamingUsername
            val password = prefRepository.streamingPassword
            val id = movieDetails.streamId
            val format = movieDetails.ext

            "$baseUrl$username/$password/$id.$format"
        }
        ui.navigateToPlayer(movie, url)
    }

    private fun continueMovie() {
        viewModel.submitEvent(MovieDetailsEvent.ContinueMovie)
    }

    private fun restartMovie() {
        viewModel.submitEvent(MovieDetailsEvent.RestartMovie)
    }

    private fun setupBackPressCallback() {
        // Removing any earlier callback keeps only one registered if this runs again.
        backPressedCallback?.remove()
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val state = viewModel.state.value
                if (state.isContinueWatchingDialogVisible) {
                    viewModel.submitEvent(MovieDetailsEvent.DismissContinueWatchingDialog)
                } else {
                    // Disables itself before dispatching back to the activity, so that press is
                    // not routed into this callback again.
                    isEnabled = false
                    activity?.onBackPressed()
                }
            }
        }.also { callback ->
            activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, callback)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException under any other host; injection must finish before
        // viewModel or prefRepository are touched.
        val activity = requireActivity() as MovieDetailsActivity
        activity.movieDetailsComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val appMode = appModeManager.currentMode.value
        // The mode is read once, so a later mode change does not rebuild this view.
        val uiFactory = UIRegistryManager.movieDetailsUIRegistry.getFactory(appMode)

        // Create binding
        _binding = uiFactory.createBinding(inflater, container)

        // Create UI with itemExtraArgs
        val extraArgs = MovieDetailsItemExtraArgs(
            viewModel,
            prefRepository,
            Glide.with(this)
        )
        ui = uiFactory.createUI(
            binding,
            this,
            extraArgs
        )

        return binding.root
    }

    override fun onDestroyView() {
        // Runs while the binding still exists, before _binding is cleared.
        ui.cleanup()
        backPressedCallback?.remove()
        backPressedCallback = null

        _binding = null
        super.onDestroyView()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returns false even after dismissing, so the key is reported as unhandled.
        if (keyCode == KeyEvent.KEYCODE_BACK && viewModel.state.value.isContinueWatchingDialogVisible) {
            viewModel.submitEvent(MovieDetailsEvent.DismissContinueWatchingDialog)
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        // Because onViewCreated runs first, Init is already submitted before the first refetch.
        viewModel.submitEvent(MovieDetailsEvent.RefetchProgress)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackPressCallback()
        observeViewModel()
        // Sent after the collectors are launched, so the state it produces reaches the UI.
        viewModel.submitEvent(MovieDetailsEvent.Init(movie, category, categoryLogo))
    }
}
