/*
 * Turns each action into a new state by copying the current one with only the fields that action
 * names. It keeps no state of its own, so callers must pass each returned state back in as the
 * next currentState.
 */
package com.weltaren.common.ui.series.details

/**
 * Pure reducer for Series Details state.
 */
class SeriesDetailsReducer {
    /**
     * Returns a copy and leaves currentState unchanged. Example: isLoading=true plus
     * SetFavorite(true) gives isLoading=true and isFavorite=true.
     */
    fun reduce(
        currentState: SeriesDetailsState,
        action: SeriesDetailsAction,
    ): SeriesDetailsState {
        // With no else branch, this when compiles only while every action subtype is covered.
        // SetSelectedEpisode is the one action that sets two fields together.
        return when (action) {
            is SeriesDetailsAction.SetSerieDetails ->
                currentState.copy(serieDetails = action.details)

            is SeriesDetailsAction.SetSelectedSaison ->
                currentState.copy(selectedSaison = action.saison)

            is SeriesDetailsAction.SetSelectedEpisode ->
                currentState.copy(
                    selectedEpisode = action.episode,
                    selectedEpisodeIndex = action.index
                )

            is SeriesDetailsAction.SetLoading ->
                currentState.copy(isLoading = action.isLoading)

            is SeriesDetailsAction.SetFavorite ->
                currentState.copy(isFavorite = action.isFavorite)

            is SeriesDetailsAction.SetShowSaisons ->
                currentState.copy(showSaisons = action.show)

            is SeriesDetailsAction.SetContinueWatchingVisible ->
                currentState.copy(isContinueWatchingVisible = action.visible)

            is SeriesDetailsAction.SetError ->
                currentState.copy(error = action.error)
        }
    }
}
