package com.weltaren.common.model.orca.vod.request

import com.weltaren.common.model.orca.request.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Response for movie details request
 */
data class MovieDetailsResponse(
    @field:SerializedName("category") var categories:ArrayList<String> = ArrayList(),
    @field:SerializedName("description") var description: String? = null,
    @field:SerializedName("rating") var rating: String? = null,
    @field:SerializedName("streamId") var streamId:String,
    @field:SerializedName("runtime") var runtime: String? = null,
    @field:SerializedName("trailer") var trailer:String? = null,
    @field:SerializedName("year") var year:Int? = null,
    @field:SerializedName("backgroundImage") var backgroundImage:String? = null,
    @field:SerializedName("image") var image:String? = null,
    @field:SerializedName("url") var url:String? = null,
    @field:SerializedName("ext") var ext:String? = "mp4",
    @field:SerializedName("genre") var genre:String? = null
): BaseResponse()
