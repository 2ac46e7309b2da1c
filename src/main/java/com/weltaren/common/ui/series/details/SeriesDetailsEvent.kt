/*
 * Inputs the screen sends in, kept apart from the reducer's actions: three carry data (a season,
 * an episode, a series id) and the rest are data-free singleton objects.
 */
package com.weltaren.common.ui.series.details

import com.weltaren.common.model.orca.vod.serie.Episode
import com.weltaren.common.model.orca.vod.serie.Saison

/**
 * Events for the Series Details screen.
 */
sealed class SeriesDetailsEvent {
    data class ChangeSaison(val saison: Saison) : SeriesDetailsEvent()
    data class ShowContinueWatching(val episode: Episode) : SeriesDetailsEvent()
    object ToggleFavorite : SeriesDetailsEvent()
    object ToggleShowSaisons : SeriesDetailsEvent()
    object DismissContinueWatching : SeriesDetailsEvent()
    object ClearPlayProgress : SeriesDetailsEvent()
    object RetryLoad : SeriesDetailsEvent()
    object RefetchProgress : SeriesDetailsEvent()
    /**
     * This is the only event keyed by a plain String id rather than a model object.
     */
    data class Init(val serieId: String) : SeriesDetailsEvent()
}
