package com.weltaren.app.ui.common.cast

import unnamed.JsonKey

/**
 * Each field defaults to empty or null, so a JSON entry missing a key still builds. Only movies
 * carry a stream id.
 */
data class ActorTitle(
    @field:JsonKey("kind") val kind: String = "",
    @field:JsonKey("id") val id: String = "",
    @field:JsonKey("stream_id") val streamId: String? = null, // pour les films
    @field:JsonKey("name") val name: String = "",
    @field:JsonKey("image") val image: String? = null,
    @field:JsonKey("category") val category: String = ""
)
