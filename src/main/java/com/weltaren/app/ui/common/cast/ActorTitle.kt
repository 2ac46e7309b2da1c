/*
 * Parsed with Gson; fields missing from the JSON keep these defaults, so only streamId and image
 * can be null.
 */
package com.weltaren.app.ui.common.cast

import com.google.gson.annotations.SerializedName
data class ActorTitle(
    @field:SerializedName("kind") val kind: String = "",
    @field:SerializedName("id") val id: String = "",
    @field:SerializedName("stream_id") val streamId: String? = null, // pour les films
    @field:SerializedName("name") val name: String = "",
    @field:SerializedName("image") val image: String? = null,
    @field:SerializedName("category") val category: String = ""
)
