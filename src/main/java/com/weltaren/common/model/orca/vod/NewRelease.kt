package com.weltaren.common.model.orca.vod

import unnamed.JsonKey
import java.io.Serializable

/**
 * ext falls back to "mp4" when no value is passed in. Rating, season, episode and year are kept as
 * strings. Every field must stay Serializable for the whole object to serialize.
 */
data class NewRelease(
    @JsonKey("_id") var id: String,
    @JsonKey("streamId") var streamId: String,
    @JsonKey("rating") var rating: String? = null,
    @JsonKey("lastSeason") var lastSeason: String? = null,
    @JsonKey("lastEpisode") var lastEpisode: String? = null,
    @JsonKey("name") var name: String? = null,
    @JsonKey("image") var image: String? = null,
    @JsonKey("year") var year: String? = null,
    @JsonKey("ext") var ext: String? = "mp4",
    @JsonKey("categoryId") var categoryId: String? = null
): Serializable
