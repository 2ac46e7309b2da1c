/*
 * Runs the movie details screen. UI events come into submitEvent, which routes each one to a
 * private handler. Every state change goes through dispatch, which passes the current
 * MovieDetailsState to the reducer and stores the result in one StateFlow. Network and database
 * work runs in viewModelScope coroutines on Dispatchers.IO. Navigation and error signals are
 * one-off values sent through two shared flows. Init has to come first, because later events read
 * the movie from state and do nothing while it is null.
 */
package com.weltaren.common.ui.movies.details

import com.weltaren.common.data.datasource.Resource
import com.weltaren.common.data.datasource.db.dao.PlayProgressDao
import com.weltaren.common.data.datasource.db.dao.VODDao
import com.weltaren.common.data.orca.vod.VODRepository
import com.weltaren.common.model.orca.vod.FavoriteShow
import com.weltaren.common.model.orca.vod.Movie
import com.weltaren.common.model.orca.vod.VODType
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update

/** ViewModel for the Movie Details screen. */
class MovieDetailsViewModel @Inject constructor(
    private val vodRepository: VODRepository,
    private val playProgressDao: PlayProgressDao,
    private val vodDao: VODDao,
) : ViewModel() {

    /**
     * dispatch is the only code that writes _state, and it writes only what the reducer returns.
     */
    private val reducer = MovieDetailsReducer()

    private val _state = MutableStateFlow(MovieDetailsState())
    val state: StateFlow<MovieDetailsState> = _state

    /**
     * With no replay and no buffer, an error emitted while nobody is collecting is dropped. A
     * collector that subscribes later does not receive it.
     */
    private val _errorEvent = MutableSharedFlow<MovieDetailsError>()
    val errorEvent: SharedFlow<MovieDetailsError> = _errorEvent.asSharedFlow()

    /**
     * Like errorEvent, a NavigateToPlayer effect emitted with no active collector is lost.
     */
    private val _effectEvent = MutableSharedFlow<MovieDetailsEffect>()
    val effectEvent: SharedFlow<MovieDetailsEffect> = _effectEvent.asSharedFlow()

    // ── dispatch ─────────────────────────────────────────────────────────────

    private fun dispatch(action: MovieDetailsAction) {
        // update runs a compare-and-set loop, so dispatches from several IO coroutines do not
        // overwrite each other. The reducer may run more than once for one action.
        _state.update { current -> reducer.reduce(current, action) }
    }

    private fun emitEffect(effect: MovieDetailsEffect) {
        // emit suspends, so a coroutine is launched to let non-suspending handlers send effects.
        viewModelScope.launch { _effectEvent.emit(effect) }
    }

    private fun emitError(error: MovieDetailsError) {
        viewModelScope.launch { _errorEvent.emit(error) }
    }

    // ── event entry point ─────────────────────────────────────────────────────

    fun submitEvent(event: MovieDetailsEvent) {
        // PlayTrailer is accepted but changes nothing.
        when (event) {
            is MovieDetailsEvent.Init ->
                handleInit(event.movie, event.category, event.categoryLogo)
            is MovieDetailsEvent.ToggleFavorite -> toggleFavorite()
            is MovieDetailsEvent.PlayMovie -> handlePlayMovie()
            is MovieDetailsEvent.PlayTrailer -> Unit
            is MovieDetailsEvent.ShowContinueWatchingDialog -> showContinueWatchingDialog()
            is MovieDetailsEvent.DismissContinueWatchingDialog -> dismissContinueWatchingDialog()
            is MovieDetailsEvent.RestartMovie -> restartMovie()
            is MovieDetailsEvent.ContinueMovie -> continueMovie()
            is MovieDetailsEvent.RefetchProgress -> refetchProgress()
            is MovieDetailsEvent.RetryLoad -> retryLoad()
        }
    }

    // ── private intent methods ────────────────────────────────────────────────

    private fun handleInit(movie: Movie, category: String, categoryLogo: String?) {
        dispatch(MovieDetailsAction.SetMovie(movie))
        dispatch(MovieDetailsAction.SetCategory(category))
        dispatch(MovieDetailsAction.SetCategoryLogo(categoryLogo))
        // Unlike the other handlers, this throws if the movie id is null instead of returning
        // quietly.
        loadMovieDetails(movie.id!!)
    }

    private fun loadMovieDetails(movieId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Loading is set to true here and cleared in finally, so it resets after success,
            // after an error status and after an exception.
            dispatch(MovieDetailsAction.SetLoading(true))
            try {
                val result = vodRepository.getMovieDetails(movieId)
                when (result.status) {
                    // Progress and favorite status are read only after the details load. SUCCESS
                    // with null data dispatches nothing and emits no error.
                    Resource.Status.SUCCESS -> result.data?.let { vodDetails ->
                        dispatch(MovieDetailsAction.SetMovieDetails(vodDetails))
                        val progress = playProgressDao.getMovieProgress(movieId)
                        dispatch(MovieDetailsAction.SetProgress(progress))
                        val isFavorite = vodDao.isInFavoriteList(movieId)
                        dispatch(MovieDetailsAction.SetFavorite(isFavorite))
                    }
                    Resource.Status.ERROR -> emitError(
                        MovieDetailsError.LoadError(result.message ?: "Unknown error")
                    )
                }
            } catch (e: Exception) {
                // Any exception from the repository or either DAO is reported as NetworkError.
                emitError(MovieDetailsError.NetworkError(e.message ?: "Network error"))
            } finally {
                dispatch(MovieDetailsAction.SetLoading(false))
            }
        }
    }

    private fun toggleFavorite() {
        // The values are read here on the caller's thread, and the coroutine acts on this
        // snapshot. The flag it writes is the inverse of the value read at call time.
        val currentState = _state.value
        val movie = currentState.movie ?: return
        val category = currentState.category
        val isFavorite = currentState.isFavorite
        viewModelScope.launch(Dispatchers.IO) {
            if (isFavorite) {
                vodDao.removeShowToFavorite(movie.id!!)
            } else {
                vodDao.addShowToFavorite(
                    FavoriteShow(
                        movie = movie,
                        showId = movie.id!!,
                        category = category,
                        type = VODType.Movie,
                    )
                )
            }
            // The flag is flipped only after the DAO call returns. If that call throws, this line
            // is skipped.
            dispatch(MovieDetailsAction.SetFavorite(!isFavorite))
        }
    }

    private fun handlePlayMovie() {
        // Any non-null progress opens the dialog instead of navigating. Null progress goes
        // straight to the player.
        if (_state.value.progress != null) {
            showContinueWatchingDialog()
        } else {
            emitEffect(MovieDetailsEffect.NavigateToPlayer)
        }
    }

    private fun showContinueWatchingDialog() {
        dispatch(MovieDetailsAction.SetContinueWatchingDialogVisible(true))
    }

    private fun dismissContinueWatchingDialog() {
        dispatch(MovieDetailsAction.SetContinueWatchingDialogVisible(false))
    }

    private fun restartMovie() {
        val movieId = _state.value.movie?.id ?: return
        viewModelScope.launch(Dispatchers.IO) {
            // The stored progress is cleared before state is reset. After that, a later PlayMovie
            // navigates directly with no dialog.
            playProgressDao.clearMoviePlayProgress(movieId)
            dispatch(MovieDetailsAction.SetProgress(null))
            dismissContinueWatchingDialog()
            emitEffect(MovieDetailsEffect.NavigateToPlayer)
        }
    }

    private fun continueMovie() {
        // Continuing leaves the stored progress in place and only hides the dialog before
        // navigating.
        dismissContinueWatchingDialog()
        emitEffect(MovieDetailsEffect.NavigateToPlayer)
    }

    private fun refetchProgress() {
        val movieId = _state.value.movie?.id ?: return
        viewModelScope.launch(Dispatchers.IO) {
            // Reads progress again from the DAO without reloading the movie details.
            val progress = playProgressDao.getMovieProgress(movieId)
            dispatch(MovieDetailsAction.SetProgress(progress))
        }
    }

    private fun retryLoad() {
        // Reuses the movie id from Init. If Init never ran, retry does nothing.
        val movieId = _state.value.movie?.id ?: return
        loadMovieDetails(movieId)
    }
}
