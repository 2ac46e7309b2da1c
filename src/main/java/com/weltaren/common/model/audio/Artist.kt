package com.weltaren.common.model.audio

import java.io.Serializable
import unnamed.JsonKey

/**
 * Each property maps to the JSON key named in its JsonKey annotation. Every parameter has a
 * default, so an instance can be built with no arguments and filled in afterwards. Lists start
 * empty rather than null. The class is Serializable, so any Genre in genre must be serializable
 * too.
 */
data class Artist(
        @JsonKey("id") var id: String? = null,
        @JsonKey("name") var name: String? = null,
        @JsonKey("albums") var albums: ArrayList<String> = ArrayList(),
        @JsonKey("albumcount") var albumcount: Int? = null,
        @JsonKey("songs") var songs: ArrayList<String> = ArrayList(),
        @JsonKey("songcount") var songcount: Int? = null,
        @JsonKey("genre") var genre: ArrayList<Genre> = ArrayList(),
        @JsonKey("art") var art: String? = null,
        @JsonKey("flag") var flag: Int? = null,
        @JsonKey("preciserating") var preciserating: String? = null,
        @JsonKey("rating") var rating: String? = null,
        @JsonKey("averagerating") var averagerating: String? = null,
        @JsonKey("mbid") var mbid: String? = null,
        @JsonKey("summary") var summary: String? = null,
        @JsonKey("time") var time: Int? = null,
        @JsonKey("yearformed") var yearformed: Int? = null,
        @JsonKey("placeformed") var placeformed: String? = null) : Serializable {

}
