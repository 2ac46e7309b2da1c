package com.weltaren.common.model.orca.vod.serie

import com.weltaren.common.model.orca.vod.SeriePlayProgress
import java.io.Serializable
import unnamed.JsonKey

/**
 * Episode parsed from JSON. ext defaults to "mp4" when absent. playProgress has no JsonKey, so it
 * is only set locally, never read from the payload.
 */
data class Episode(
    @JsonKey("id")
    var id: String? = null,
    @JsonKey("name")
    var name: String? = null,
    @JsonKey("description")
    var description: String? = null,
    @JsonKey("url")
    var url: String? = null,
    @JsonKey("youtubeId")
    var youtubeId: String? = null,
    @JsonKey("ext")
    var ext: String? = "mp4",
    var playProgress: SeriePlayProgress? = null
) : Serializable
