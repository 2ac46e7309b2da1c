/*
 * Carries a series-details reply parsed by Gson, with each field filled from the JSON key named in
 * its SerializedName annotation.
 */
package com.weltaren.common.model.orca.vod.request

import com.weltaren.common.model.orca.request.BaseResponse
import com.weltaren.common.model.orca.vod.serie.Saison
import com.google.gson.annotations.SerializedName

/**
 * The description property is read from the "plot" key, and seasons and categories default to
 * empty lists rather than null.
 */
data class SerieDetailsResponse(
    @field:SerializedName("plot") var description: String? = null,
    @field:SerializedName("trailer") var trailer:String? = null,
    @field:SerializedName("seasons") var seasons: ArrayList<Saison> = ArrayList(),
    @field:SerializedName("category") var categories: ArrayList<String> = ArrayList(),
    @field:SerializedName("lastSeason") var lastSeason:String? = null,
    @field:SerializedName("lastEpisode") var lastEpisode:String? = null,
    @field:SerializedName("genre") var genre:String? = null
): BaseResponse()
