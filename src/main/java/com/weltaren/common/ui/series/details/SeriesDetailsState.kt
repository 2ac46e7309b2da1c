package com.weltaren.common.ui.series.details

import com.weltaren.common.model.orca.vod.request.SerieDetailsResponse
import com.weltaren.common.model.orca.vod.serie.Episode
import com.weltaren.common.model.orca.vod.serie.Saison

/**
 * UI state for Series Details view.
 */
data class SeriesDetailsState(
    val serieDetails: SerieDetailsResponse? = null,
    val selectedSaison: Saison? = null,
    val selectedEpisode: Episode? = null,
    val selectedEpisodeIndex: Int? = null,
    val isLoading: Boolean = false,
    val isFavorite: Boolean = false,
    val showSaisons: Boolean = false,
    val isContinueWatchingVisible: Boolean = false,
    val error: SeriesDetailsError? = null,
)
