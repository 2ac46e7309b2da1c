package com.weltaren.common.model.audio

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Each property maps to the JSON key named in its SerializedName annotation. Every parameter has a
 * default, so an instance can be built with no arguments and filled in afterwards. Lists start
 * empty rather than null. The class is Serializable, so any Genre in genre must be serializable
 * too.
 */
data class Artist(
        @SerializedName("id") var id: String? = null,
        @SerializedName("name") var name: String? = null,
        @SerializedName("albums") var albums: ArrayList<String> = ArrayList(),
        @SerializedName("albumcount") var albumcount: Int? = null,
        @SerializedName("songs") var songs: ArrayList<String> = ArrayList(),
        @SerializedName("songcount") var songcount: Int? = null,
        @SerializedName("genre") var genre: ArrayList<Genre> = ArrayList(),
        @SerializedName("art") var art: String? = null,
        @SerializedName("flag") var flag: Int? = null,
        @SerializedName("preciserating") var preciserating: String? = null,
        @SerializedName("rating") var rating: String? = null,
        @SerializedName("averagerating") var averagerating: String? = null,
        @SerializedName("mbid") var mbid: String? = null,
        @SerializedName("summary") var summary: String? = null,
        @SerializedName("time") var time: Int? = null,
        @SerializedName("yearformed") var yearformed: Int? = null,
        @SerializedName("placeformed") var placeformed: String? = null) : Serializable {

}
