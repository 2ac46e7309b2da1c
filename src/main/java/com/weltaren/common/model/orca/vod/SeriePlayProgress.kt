/*
 * Records how far playback of one series episode has gone, keyed by series id, season and episode,
 * as both a percentage and a raw progress value.
 */
package com.weltaren.common.model.orca.vod

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SeriePlayProgress(
    @SerializedName("serie_id") var serieId: String,
    @SerializedName("saison") var saison: String,
    @SerializedName("episode") var episode: String,
    @SerializedName("progress_percentage") var progressPercentage: Float,
    @SerializedName("progress") var progress: Long
): Serializable
