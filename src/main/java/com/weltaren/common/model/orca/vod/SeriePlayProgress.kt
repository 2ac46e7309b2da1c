package com.weltaren.common.model.orca.vod

import unnamed.JsonKey
import java.io.Serializable

/**
 * Season and episode are strings, like Serie's lastSeason/lastEpisode. Both progress values are
 * stored as given; neither is computed from the other.
 */
data class SeriePlayProgress(
    @JsonKey("serie_id") var serieId: String,
    @JsonKey("saison") var saison: String,
    @JsonKey("episode") var episode: String,
    @JsonKey("progress_percentage") var progressPercentage: Float,
    @JsonKey("progress") var progress: Long
): Serializable
