package com.weltaren.common.model.audio

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * songs alone has no SerializedName. items holds an Int count separate from songs,
 * so the two are set independently. Kotlin names such as preciseRating differ from their lowercase
 * JSON keys.
 */
data class Playlist(
        @SerializedName("id") var id: String? = null,
        @SerializedName("name") var name: String? = null,
        @SerializedName("owner") var owner: String? = null,
        @SerializedName("items") var items: Int? = null,
        @SerializedName("type") var type: String? = null,
        @SerializedName("art") var art: String? = null,
        @SerializedName("flag") var flag: Int? = null,
        @SerializedName("preciserating") var preciseRating: String? = null,
        @SerializedName("rating") var rating: String? = null,
        @SerializedName("averagerating") var averageRating: String? = null,
        var songs: List<Song>? = null) : Serializable  {
}
