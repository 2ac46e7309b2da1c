package com.weltaren.common.model.orca.vod.serie

import com.weltaren.common.model.orca.vod.SeriePlayProgress
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Episode parsed from JSON. ext defaults to "mp4" when absent. playProgress has no SerializedName
 * and the payload has no key of that name, so it is only set locally, never read from the payload.
 */
data class Episode(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("youtubeId")
    var youtubeId: String? = null,
    @SerializedName("ext")
    var ext: String? = "mp4",
    var playProgress: SeriePlayProgress? = null
) : Serializable
