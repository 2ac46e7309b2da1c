/*
 * Describes a movie as a Show, with Gson mapping "_id" to id and reading streamId and rating.
 */
package com.weltaren.common.model.orca.vod

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Movie(
    @field:SerializedName("_id")
    var id: String,
    @field:SerializedName("streamId")
    var streamId: String,
    @field:SerializedName("rating")
    var rating: String? = null,
    var moviePlayProgress: MoviePlayProgress? = null
): Show(), Serializable
