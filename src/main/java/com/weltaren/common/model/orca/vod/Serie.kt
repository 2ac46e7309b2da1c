/*
 * Extends Show with a series id, a rating and the latest season and episode; equals, hashCode and
 * copy use only these four, not Show's name, image and year.
 */
package com.weltaren.common.model.orca.vod

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Serie(
    @SerializedName("_id") var serieId: String,
    @SerializedName("rating") var rating: String? = null,
    @SerializedName("lastSeason") var lastSeason: String? = null,
    @SerializedName("lastEpisode") var lastEpisode: String? = null
): Show(), Serializable
