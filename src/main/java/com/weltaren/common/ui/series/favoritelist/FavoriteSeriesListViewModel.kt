/*
 * Loads the favorite series from the local database and fills in each one's latest season and
 * episode from the repository. It then publishes the result as observable state. Every screen
 * event triggers the same load. State changes pass through the reducer via dispatch, while
 * failures go out as one-shot error events rather than as state. The loading flag is set at the
 * start of each load and cleared in finally.
 */
package com.weltaren.common.ui.series.favoritelist

import com.weltaren.common.data.datasource.db.dao.PlayProgressDao
import com.weltaren.common.data.datasource.db.dao.VODDao
import com.weltaren.common.data.orca.vod.VODRepository
import com.weltaren.common.model.orca.vod.VODType
import com.weltaren.common.utils.ErrorCodeMapper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

class FavoriteSeriesListViewModel @Inject constructor(
    private val vodRepository: VODRepository, private val vodDao: VODDao, private val playProgressDao: PlayProgressDao
) : ViewModel() {

    private val reducer = FavoriteSeriesListReducer()

    private val _state = MutableStateFlow(FavoriteSeriesListState())
    /**
     * Exposed read-only; collectors receive the current snapshot at once and then each new one.
     */
    val state: StateFlow<FavoriteSeriesListState> = _state

    /**
     * Has no replay and no buffer: an error emitted while nothing collects is dropped, and with a
     * collector present emit waits until it is received.
     */
    private val _errorEvent = MutableSharedFlow<FavoriteSeriesListError>()
    val errorEvent = _errorEvent.asSharedFlow()

    private fun dispatch(action: FavoriteSeriesListAction) {
        // Every state change goes through the reducer, so each action changes exactly one field.
        _state.value = reducer.reduce(_state.value, action)
    }

    private fun getSeries() {
        // Runs on IO because the DAO query and the detail requests block. Each call starts a new
        // load and does not cancel one already running.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                dispatch(FavoriteSeriesListAction.SetLoading(true))
                // Clears any earlier error before the new attempt.
                dispatch(FavoriteSeriesListAction.SetError(null))

                val favoriteShows = vodDao.getFavoriteShows(VODType.Serie)
                // Enrich each favorite series with its latest season and episode
                for (favoriteShow in favoriteShows) {
                    favoriteShow.serie?.let {
                        // Makes one request per series, one after another. A response without data
                        // leaves that series' season and episode unchanged. For example, three
                        // favorites where one has no serie make two requests.
                        vodRepository.getSerieDetails(it.serieId).data?.let { serieDetailsResponse ->
                            it.lastSeason = serieDetailsResponse.lastSeason
                            // These writes change the objects inside favoriteShows in place, so
                            // the list dispatched below already carries them.
                            it.lastEpisode = serieDetailsResponse.lastEpisode
                        }
                    }

                }
                dispatch(FavoriteSeriesListAction.SetSeries(favoriteShows))
            } catch (e: Exception) {
                // Any exception, from the query or from any single detail request, aborts the
                // whole load and leaves the previous series list in state.
                val errorCode = ErrorCodeMapper.mapErrorWithCode(e.message)
                emitError(FavoriteSeriesListError.LoadError(errorCode))
            } finally {
                // Runs after success or failure, so isLoading goes back to false either way.
                dispatch(FavoriteSeriesListAction.SetLoading(false))
            }
        }
    }


    fun submitEvent(event: FavoriteSeriesListEvent) {
        // All three events share one load path and behave identically here.
        when (event) {
            is FavoriteSeriesListEvent.Init,
            is FavoriteSeriesListEvent.Refresh,
            is FavoriteSeriesListEvent.RetryLoad -> getSeries()
        }
    }

    private fun emitError(error: FavoriteSeriesListError) {
        // Launched as a separate coroutine so the IO coroutine does not wait for a collector. As a
        // result, loading may be cleared before the error reaches the screen.
        viewModelScope.launch { _errorEvent.emit(error) }
    }


}
