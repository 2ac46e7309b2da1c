package com.weltaren.common.ui.series.details

import com.weltaren.common.model.orca.vod.request.SerieDetailsResponse
import com.weltaren.common.model.orca.vod.serie.Episode
import com.weltaren.common.model.orca.vod.serie.Saison

/**
 * Sealed class representing all possible actions that can modify the state of the Series Details screen.
 */
sealed class SeriesDetailsAction {
    /**
     * Updates the loading state.
     * @param isLoading True when loading data, false when loading is complete
     */
    data class SetLoading(val isLoading: Boolean) : SeriesDetailsAction()
    
    /**
     * Updates the error state.
     * @param error The error, or null for none
     */
    data class SetError(val error: SeriesDetailsError?) : SeriesDetailsAction()
    
    /**
     * Sets the main series details data.
     * @param details The complete series details response
     */
    data class SetSerieDetails(val details: SerieDetailsResponse) : SeriesDetailsAction()
    
    /**
     * Updates which season is currently selected.
     * @param saison The selected season
     */
    data class SetSelectedSaison(val saison: Saison) : SeriesDetailsAction()
    
    /**
     * Controls the visibility of season selection UI.
     * @param show True to show season selection, false to hide
     */
    data class SetShowSaisons(val show: Boolean) : SeriesDetailsAction()
    
    /**
     * Updates which episode is currently selected.
     * @param episode The selected episode
     * @param index The index of the selected episode in the current season's episode list
     */
    data class SetSelectedEpisode(val episode: Episode?, val index: Int?) : SeriesDetailsAction()
    
    /**
     * Controls whether the continue watching option should be visible.
     * @param visible True to show continue watching option, false to hide
     */
    data class SetContinueWatchingVisible(val visible: Boolean) : SeriesDetailsAction()
    
    /**
     * Updates the favorite status of the series.
     * @param isFavorite True if series is favorited, false otherwise
     */
    data class SetFavorite(val isFavorite: Boolean) : SeriesDetailsAction()
}
