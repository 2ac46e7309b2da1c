package com.weltaren.common.model.orca.vod.request

import com.weltaren.common.model.orca.request.BaseResponse
import com.weltaren.common.model.orca.vod.serie.Saison
import unnamed.JsonKey

/**
 * Response for series details request. The JSON key "plot" is read into description. Seasons and
 * categories default to empty lists, so a missing key leaves them empty rather than null.
 */
data class SerieDetailsResponse(
    @field:JsonKey("plot") var description: String? = null,
    @field:JsonKey("trailer") var trailer:String? = null,
    @field:JsonKey("seasons") var seasons: ArrayList<Saison> = ArrayList(),
    @field:JsonKey("category") var categories: ArrayList<String> = ArrayList(),
    @field:JsonKey("lastSeason") var lastSeason:String? = null,
    @field:JsonKey("lastEpisode") var lastEpisode:String? = null,
    @field:JsonKey("genre") var genre:String? = null
): BaseResponse()
