package com.weltaren.common.model.audio

import java.io.Serializable
import unnamed.JsonKey

data class Album(

    @field:JsonKey("id")
    var id: String? = null,

    @field:JsonKey("name")
    var name: String? = null,

    @field:JsonKey("artist")
    var artist: Artist? = Artist(),

    @field:JsonKey("time")
    var time: Int? = null,

    @field:JsonKey("year")
    var year: Int? = null,

    @field:JsonKey("tracks")
    var tracks: java.util.ArrayList<String> = java.util.ArrayList(),

    @field:JsonKey("songcount")
    var songcount: Int? = null,

    @field:JsonKey("diskcount")
    var diskcount: Int? = null,

    @field:JsonKey("type")
    var type: String? = null,

    @field:JsonKey("genre")
    var genre: java.util.ArrayList<Genre> = java.util.ArrayList(),

    @field:JsonKey("art")
    var art: String? = null,

    @field:JsonKey("flag")
    var flag: Int? = null,

    @field:JsonKey("preciserating")
    var preciserating: String? = null,

    @field:JsonKey("rating")
    var rating: String? = null,

    @field:JsonKey("averagerating")
    var averagerating: String? = null,

    @field:JsonKey("mbid")
    var mbid: String? = null

) : Serializable
