/*
 * Holds album metadata read from JSON, with Gson matching each JSON key to a field through the
 * field-level annotations. Java serialization of an Album also needs Artist and Genre to be
 * serializable.
 */
package com.weltaren.common.model.audio

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor; Gson uses it, so
 * keys absent from the JSON leave an empty tracks list, an empty genre list and a fresh Artist.
 */
data class Album(

    @field:SerializedName("id")
    var id: String? = null,

    @field:SerializedName("name")
    var name: String? = null,

    @field:SerializedName("artist")
    var artist: Artist? = Artist(),

    @field:SerializedName("time")
    var time: Int? = null,

    @field:SerializedName("year")
    var year: Int? = null,

    @field:SerializedName("tracks")
    var tracks: java.util.ArrayList<String> = java.util.ArrayList(),

    @field:SerializedName("songcount")
    var songcount: Int? = null,

    @field:SerializedName("diskcount")
    var diskcount: Int? = null,

    @field:SerializedName("type")
    var type: String? = null,

    @field:SerializedName("genre")
    var genre: java.util.ArrayList<Genre> = java.util.ArrayList(),

    @field:SerializedName("art")
    var art: String? = null,

    @field:SerializedName("flag")
    var flag: Int? = null,

    @field:SerializedName("preciserating")
    var preciserating: String? = null,

    @field:SerializedName("rating")
    var rating: String? = null,

    @field:SerializedName("averagerating")
    var averagerating: String? = null,

    @field:SerializedName("mbid")
    var mbid: String? = null

) : Serializable
