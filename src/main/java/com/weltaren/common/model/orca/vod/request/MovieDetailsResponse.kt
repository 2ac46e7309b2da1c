package com.weltaren.common.model.orca.vod.request

import com.weltaren.common.model.orca.request.BaseResponse
import unnamed.JsonKey

/**
 * Response for movie details request
 */
data class MovieDetailsResponse(
    @field:JsonKey("category") var categories:ArrayList<String> = ArrayList(),
    @field:JsonKey("description") var description: String? = null,
    @field:JsonKey("rating") var rating: String? = null,
    @field:JsonKey("streamId") var streamId:String,
    @field:JsonKey("runtime") var runtime: String? = null,
    @field:JsonKey("trailer") var trailer:String? = null,
    @field:JsonKey("year") var year:Int? = null,
    @field:JsonKey("backgroundImage") var backgroundImage:String? = null,
    @field:JsonKey("image") var image:String? = null,
    @field:JsonKey("url") var url:String? = null,
    @field:JsonKey("ext") var ext:String? = "mp4",
    @field:JsonKey("genre") var genre:String? = null
): BaseResponse()
