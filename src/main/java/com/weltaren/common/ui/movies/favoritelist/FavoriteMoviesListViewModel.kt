/*
 * Loads the favorite movies from the local database on the IO dispatcher, attaches each movie's
 * stored play progress, and publishes the list as state. The UI calls submitEvent, and both of its
 * events run the same load. Every state change goes through the reducer in dispatch. Failures are
 * sent as one-off events on a separate shared flow rather than being kept in state.
 */
package com.weltaren.common.ui.movies.favoritelist

import android.util.Log
import com.weltaren.common.data.datasource.db.dao.PlayProgressDao
import com.weltaren.common.data.datasource.db.dao.VODDao
import com.weltaren.common.model.orca.vod.VODType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
class FavoriteMoviesListViewModel @Inject constructor(
    private var vodDao: VODDao,
    private var playProgressDao: PlayProgressDao
) : ViewModel() {

    private val _state = MutableStateFlow(FavoriteMoviesListState())
    val state: StateFlow<FavoriteMoviesListState> = _state

    /**
     * No replay is configured, so an error emitted while nothing is collecting is lost rather than
     * delivered later.
     */
    private val _errorEvent = MutableSharedFlow<FavoriteMoviesListError>()
    val errorEvent: SharedFlow<FavoriteMoviesListError> = _errorEvent.asSharedFlow()

    private fun dispatch(action: FavoriteMoviesListAction) {
        // Builds the next state from the current one and the action, and is called from the IO
        // coroutine as well.
        _state.value = FavoriteMoviesListReducer.reduce(_state.value, action)
    }

    private fun emitError(error: FavoriteMoviesListError) {
        // Runs in its own coroutine, so the caller never suspends on emit.
        viewModelScope.launch {
            _errorEvent.emit(error)
        }
    }

    private fun loadMovies() {
        // Each call starts a new coroutine, so repeated loads or refreshes can run at the same
        // time.
        viewModelScope.launch(Dispatchers.IO) {
            dispatch(FavoriteMoviesListAction.SetLoading(true))
            try {
                Log.d("FavoriteMoviesListVM", "Starting to load movies")
                // Attach the stored play progress to each favorite movie
                val movies = vodDao.getFavoriteShows(VODType.Movie).map { show ->
                    show.also {
                        // A show with no movie or no movie id throws here, which fails the whole
                        // load into the catch block.
                        it.movie!!.moviePlayProgress = playProgressDao.getMovieProgress(it.movie!!.id!!)
                    }
                }
                Log.d("FavoriteMoviesListVM", "Loaded ${movies.size} movies")
                dispatch(FavoriteMoviesListAction.SetMovies(movies))
            } catch (e: Exception) {
                Log.e("FavoriteMoviesListVM", "Error loading movies", e)
                // Exceptions without a message are reported with a fixed fallback text.
                emitError(FavoriteMoviesListError.LoadError(e.message ?: "Unknown error"))
            } finally {
                // Clears the loading flag on success and on failure, after SetMovies when the load
                // succeeds.
                dispatch(FavoriteMoviesListAction.SetLoading(false))
            }
        }
    }

    fun submitEvent(event: FavoriteMoviesListEvent) {
        when (event) {
            is FavoriteMoviesListEvent.LoadMovies -> loadMovies()
            is FavoriteMoviesListEvent.RefreshMovies -> loadMovies()
        }
    }
}
