package com.weltaren.common.model.orca.vod.request

import com.weltaren.common.model.orca.request.BaseResponse
import com.weltaren.common.model.orca.vod.NetworkVODCategory
import com.weltaren.common.model.orca.vod.SortOption
import unnamed.JsonKey

/**
 * Response for VOD categories request. Series, movies and sort options each default to an empty
 * list when absent from the JSON.
 */
data class VODCategoriesResponse (
    @field:JsonKey("series") var series:ArrayList<NetworkVODCategory> = ArrayList(),
    @field:JsonKey("movies") var movies: ArrayList<NetworkVODCategory> = ArrayList(),
    @field:JsonKey("sortOptions") var sortOptions:ArrayList<SortOption> = ArrayList()
): BaseResponse()
