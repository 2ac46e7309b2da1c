/*
 * Holds the state of a series details screen and changes it only through dispatch, which passes
 * the current SeriesDetailsState and an action to SeriesDetailsReducer and publishes the result as
 * the read-only state flow. submitEvent routes each SeriesDetailsEvent to a handler.
 * setInitialData must run before any event, because serie and category are lateinit and are read
 * by the fetch, favorite and progress code. Init starts a favorite lookup on the IO dispatcher and
 * a details fetch. On success the fetch selects the first season, whose episodes are then filled
 * with stored play progress from PlayProgressDao.
 */
package com.weltaren.common.ui.series.details

import com.weltaren.common.R
import com.weltaren.common.data.datasource.Resource
import com.weltaren.common.data.datasource.db.dao.PlayProgressDao
import com.weltaren.common.data.datasource.db.dao.VODDao
import com.weltaren.common.data.orca.vod.VODRepository
import com.weltaren.common.model.orca.vod.FavoriteShow
import com.weltaren.common.model.orca.vod.Serie
import com.weltaren.common.model.orca.vod.VODType
import com.weltaren.common.model.orca.vod.serie.Episode
import com.weltaren.common.model.orca.vod.serie.Saison
import com.weltaren.common.utils.ErrorCodeMapper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

class SeriesDetailsViewModel @Inject constructor(
    private val vodRepository: VODRepository,
    private val playProgressDao: PlayProgressDao,
    private val vodDao: VODDao
) : ViewModel() {
    private val reducer = SeriesDetailsReducer()
    private val _state = MutableStateFlow(SeriesDetailsState())
    val state: StateFlow<SeriesDetailsState> = _state

    /**
     * Reading either property before setInitialData throws UninitializedPropertyAccessException.
     */
    lateinit var serie: Serie
    lateinit var category: String

    private fun dispatch(action: SeriesDetailsAction) {
        // update retries its lambda if another coroutine changed the state in between, so
        // dispatches from IO and main coroutines do not overwrite each other. The reducer may
        // therefore run more than once for a single dispatch.
        _state.update { current -> reducer.reduce(current, action) }
    }

    fun setInitialData(serie: Serie, category: String) {
        this.serie = serie
        this.category = category
    }

    private fun handleInitialSetup(serieId: String) {
        // Both calls launch their own coroutines, so the favorite flag and the details can arrive
        // in either order.
        checkFavoriteStatus()
        getSerieDetails()
    }

    private fun getSerieDetails() {
        viewModelScope.launch {
            // Clearing the old error together with setting loading means a RetryLoad hides the
            // previous failure while the new request runs.
            dispatch(SeriesDetailsAction.SetLoading(true))
            dispatch(SeriesDetailsAction.SetError(null))
            try {
                // Fetch series details
                vodRepository.getSerieDetails(serie.serieId).let { result ->
                    when (result.status) {
                        Resource.Status.SUCCESS -> {
                            // A SUCCESS result with null data changes nothing except, later, the
                            // loading flag.
                            result.data?.let { seriesDetails ->
                                dispatch(SeriesDetailsAction.SetSerieDetails(seriesDetails))
                                
                                // Select the first season if none is selected yet
                                if (_state.value.selectedSaison == null) {
                                    // With an empty season list, selectedSaison stays null.
                                    // changeSaison starts a separate coroutine, so the season
                                    // appears in state after this dispatch, not during it.
                                    seriesDetails.seasons.firstOrNull()?.let { firstSeason ->
                                        changeSaison(firstSeason)
                                    }
                                }
                            }
                        }
                        Resource.Status.ERROR -> {
                            // The repository message is turned into a code that LoadError carries
                            // to the UI.
                            val errorCode = ErrorCodeMapper.mapErrorWithCode(result.message)
                            dispatch(SeriesDetailsAction.SetError(SeriesDetailsError.LoadError(errorCode)))
                        }
                    }
                }
                
            } catch (e: Exception) {
                // Only thrown exceptions end up here, as opposed to ERROR results, and they always
                // show the fixed network-failure string.
                dispatch(SeriesDetailsAction.SetError(SeriesDetailsError.NetworkError(R.string.error_network_failed)))
            } finally {
                // Runs on success, error and exception alike, so loading never stays true.
                dispatch(SeriesDetailsAction.SetLoading(false))
            }
        }
    }

    fun changeSaison(saison: Saison) {
        viewModelScope.launch {
            // Get episodes with progress for the selected season
            val episodes = getEpisodesProgress(saison)
            // Replaces the episodes of the Saison object passed in, rather than a copy, before it
            // becomes the selected season. The season picker is then closed.
            saison.episodes = episodes
            
            dispatch(SeriesDetailsAction.SetSelectedSaison(saison))
            dispatch(SeriesDetailsAction.SetShowSaisons(false))
        }
    }

    fun toggleFavorite() {
        viewModelScope.launch(Dispatchers.IO) {
            // The new flag is the negation of this snapshot, taken when the coroutine starts, and
            // it is dispatched only after the DAO write finishes.
            val currentState = _state.value
            if (currentState.isFavorite) {
                vodDao.removeShowToFavorite(serie.serieId)
            } else {
                vodDao.addShowToFavorite(
                    FavoriteShow(
                        serie = serie,
                        showId = serie.serieId,
                        category = category,
                        type = VODType.Serie,
                        movie = null
                    )
                )
            }
            dispatch(SeriesDetailsAction.SetFavorite(!currentState.isFavorite))
        }
    }

    private fun checkFavoriteStatus() {
        viewModelScope.launch(Dispatchers.IO) {
            val isFavorite = vodDao.isInFavoriteList(serie.serieId)
            dispatch(SeriesDetailsAction.SetFavorite(isFavorite))
        }
    }

    fun clearPlayProgress() {
        val currentState = _state.value
        // With no selected episode or season, nothing is cleared. A null name is sent to the DAO
        // as an empty string, the same key getEpisodesProgress uses.
        val episode = currentState.selectedEpisode ?: return
        val saison = currentState.selectedSaison ?: return
        
        viewModelScope.launch(Dispatchers.IO) {
            playProgressDao.clearSeriePlayProgress(
                serie.serieId,
                saison.name ?: "",
                episode.name ?: ""
            )
            // Reloads progress so the cleared episode shows none.
            refetchProgress()
        }
    }

    private suspend fun getEpisodesProgress(saison: Saison): ArrayList<Episode> {
        val episodes = arrayListOf<Episode>()
        // Makes one DAO query per episode, one after another, keeping the episode order. It
        // returns new Episode copies and leaves saison.episodes as it was.
        saison.episodes.forEach { episode ->
            episodes.add(
                episode.copy(
                    playProgress = playProgressDao.getSeriePlayProgress(
                        serie.serieId,
                        saison.name ?: "",
                        episode.name ?: ""
                    )
                )
            )
        }
        return episodes
    }

    fun refetchProgress() {
        val currentState = _state.value
        val selectedSeason = currentState.selectedSaison
        // Without a selected season nothing is reloaded.
        if (selectedSeason != null) {
            viewModelScope.launch {
                val updatedEpisodes = getEpisodesProgress(selectedSeason)
                // copy keeps the other season fields and swaps in only the refreshed episodes.
                val updatedSeason = selectedSeason.copy(episodes = updatedEpisodes)
                dispatch(SeriesDetailsAction.SetSelectedSaison(updatedSeason))
            }
        }
    }

    fun showContinueWatching(episode: Episode) {
        // Hide any existing continue watching dialog first
        dispatch(SeriesDetailsAction.SetContinueWatchingVisible(false))
        // Resetting first makes observers see the dialog hidden before the new episode is shown.
        dispatch(SeriesDetailsAction.SetSelectedEpisode(null, null))
        
        // Calculate episode index
        val index = _state.value.selectedSaison?.episodes?.indexOfFirst {
            // Episodes are matched by url. For example, a match at the third position gives 2, no
            // match gives -1, and no selected season gives null.
            it.url == episode.url
        }
        
        // Show new dialog with selected episode
        dispatch(SeriesDetailsAction.SetSelectedEpisode(episode, index))
        dispatch(SeriesDetailsAction.SetContinueWatchingVisible(true))
    }

    private fun dismissContinueWatching() {
        // Clears the episode and hides the dialog, the reverse of what showContinueWatching sets.
        dispatch(SeriesDetailsAction.SetSelectedEpisode(null, null))
        dispatch(SeriesDetailsAction.SetContinueWatchingVisible(false))
    }

    fun toggleShowSaisons() {
        val currentState = _state.value
        // Flips the flag as read from the current state.
        dispatch(SeriesDetailsAction.SetShowSaisons(!currentState.showSaisons))
    }

    public override fun onCleared() {
        super.onCleared()
    }

    fun submitEvent(event: SeriesDetailsEvent) {
        when (event) {
            is SeriesDetailsEvent.Init -> handleInitialSetup(event.serieId)
            is SeriesDetailsEvent.ChangeSaison -> changeSaison(event.saison)
            is SeriesDetailsEvent.ToggleFavorite -> toggleFavorite()
            is SeriesDetailsEvent.ClearPlayProgress -> clearPlayProgress()
            is SeriesDetailsEvent.RefetchProgress -> refetchProgress()
            is SeriesDetailsEvent.ShowContinueWatching -> showContinueWatching(event.episode)
            is SeriesDetailsEvent.DismissContinueWatching -> dismissContinueWatching()
            is SeriesDetailsEvent.ToggleShowSaisons -> toggleShowSaisons()
            is SeriesDetailsEvent.RetryLoad -> {
                // A retry repeats only the details fetch, not the favorite lookup.
                getSerieDetails()
            }
        }
    }
}
