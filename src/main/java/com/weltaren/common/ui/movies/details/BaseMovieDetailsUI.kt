/*
 * Shared base for movie details UIs: error display and navigation to the player or trailer are
 * passed straight to the injected providers, while the continue-watching dialog is left abstract
 * for concrete subclasses. The fragment, view model, preference repository, Glide request manager
 * and app mode are kept as public properties only for subclasses, since this class never reads
 * them.
 */
package com.weltaren.common.ui.movies.details

import androidx.fragment.app.Fragment

import com.weltaren.common.config.AppMode
import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.model.orca.vod.Movie
import com.weltaren.common.model.orca.vod.MoviePlayProgress
import com.weltaren.common.ui.movies.details.providers.MovieDetailsErrorProvider
import com.weltaren.common.ui.movies.details.providers.MovieDetailsNavigationProvider

import com.bumptech.glide.RequestManager
/**
 * Base MovieDetailsUI implementation with the shared parts
 */
abstract class BaseMovieDetailsUI(
    val fragment: Fragment,
    val viewModel: MovieDetailsViewModel,
    val prefRepository: PrefRepository,
    val requestManager: RequestManager,
    val currentMode: AppMode,
    val errorProvider: MovieDetailsErrorProvider,
    val navigationProvider: MovieDetailsNavigationProvider
) : MovieDetailsUI {

    /**
     * The action list and callback go to the provider unchanged, so any handling of the chosen
     * action happens in the caller's lambda.
     */
    override fun showError(message: String, actions: List<String>, onActionSelected: (String) -> Unit) {
        errorProvider.showError(message, actions, onActionSelected)
    }

    override fun navigateToPlayer(movie: Movie, streamingUrl: String) {
        navigationProvider.navigateToPlayer(movie, streamingUrl)
    }

    override fun navigateToTrailer(trailerId: String) {
        navigationProvider.navigateToTrailer(trailerId)
    }

    // Metody specyficzne dla dialog continue watching - implementowane w klasach konkretnych
    abstract override fun showContinueWatchingDialog(
        progress: MoviePlayProgress,
        movieName: String,
        coverImageUrl: String,
        onRestart: () -> Unit,
        onContinue: () -> Unit
    )

    abstract override fun dismissContinueWatchingDialog()
}
