package com.weltaren.common.model.orca.vod

import unnamed.JsonKey
import java.io.Serializable

/**
 * Data-class equals, hashCode and copy use only these four fields, ignoring the name, image and
 * year inherited from Show.
 */
data class Serie(
    @JsonKey("_id") var serieId: String,
    @JsonKey("rating") var rating: String? = null,
    @JsonKey("lastSeason") var lastSeason: String? = null,
    @JsonKey("lastEpisode") var lastEpisode: String? = null
): Show(), Serializable
