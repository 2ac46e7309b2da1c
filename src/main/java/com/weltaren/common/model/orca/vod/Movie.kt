package com.weltaren.common.model.orca.vod

import unnamed.JsonKey
import java.io.Serializable

/**
 * Only id, streamId and rating map to JSON keys; moviePlayProgress gets filled separately, not
 * parsed.
 */
data class Movie(
    @field:JsonKey("_id")
    var id: String,
    @field:JsonKey("streamId")
    var streamId: String,
    @field:JsonKey("rating")
    var rating: String? = null,
    var moviePlayProgress: MoviePlayProgress? = null
): Show(), Serializable
