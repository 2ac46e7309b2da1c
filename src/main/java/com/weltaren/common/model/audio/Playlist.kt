package com.weltaren.common.model.audio

import java.io.Serializable
import unnamed.JsonKey

/**
 * songs has no JsonKey, unlike the other properties. items holds an Int count separate from songs,
 * so the two are set independently. Kotlin names such as preciseRating differ from their lowercase
 * JSON keys.
 */
data class Playlist(
        @JsonKey("id") var id: String? = null,
        @JsonKey("name") var name: String? = null,
        @JsonKey("owner") var owner: String? = null,
        @JsonKey("items") var items: Int? = null,
        @JsonKey("type") var type: String? = null,
        @JsonKey("art") var art: String? = null,
        @JsonKey("flag") var flag: Int? = null,
        @JsonKey("preciserating") var preciseRating: String? = null,
        @JsonKey("rating") var rating: String? = null,
        @JsonKey("averagerating") var averageRating: String? = null,
        var songs: List<Song>? = null) : Serializable  {
}
