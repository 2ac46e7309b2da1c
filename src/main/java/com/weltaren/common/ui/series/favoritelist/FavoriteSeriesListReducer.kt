/*
 * Turns the current screen state and one action into the next state. Each action replaces only the
 * field it names and copies the rest.
 */
package com.weltaren.common.ui.series.favoritelist

class FavoriteSeriesListReducer {

    fun reduce(
        currentState: FavoriteSeriesListState,
        action: FavoriteSeriesListAction
    ): FavoriteSeriesListState {
        // The when is an expression, so every action type needs its own branch.
        return when (action) {
            is FavoriteSeriesListAction.SetLoading ->
                currentState.copy(isLoading = action.isLoading)

            is FavoriteSeriesListAction.SetError ->
                currentState.copy(error = action.message)

            is FavoriteSeriesListAction.SetSeries ->
                currentState.copy(series = action.series)
        }
    }
}
