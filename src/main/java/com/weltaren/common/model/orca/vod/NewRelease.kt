/*
 * Holds one newly released title as Gson maps it from JSON: its own id, a stream id, and optional
 * rating, series position, display text and category.
 */
package com.weltaren.common.model.orca.vod

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NewRelease(
    @SerializedName("_id") var id: String,
    @SerializedName("streamId") var streamId: String,
    @SerializedName("rating") var rating: String? = null,
    @SerializedName("lastSeason") var lastSeason: String? = null,
    @SerializedName("lastEpisode") var lastEpisode: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("image") var image: String? = null,
    @SerializedName("year") var year: String? = null,
    @SerializedName("ext") var ext: String? = "mp4",
    @SerializedName("categoryId") var categoryId: String? = null
): Serializable
