/*
 * Carries the VOD category reply parsed by Gson, keeping series and movie categories in separate
 * lists alongside the sort options.
 */
package com.weltaren.common.model.orca.vod.request

import com.weltaren.common.model.orca.request.BaseResponse
import com.weltaren.common.model.orca.vod.NetworkVODCategory
import com.weltaren.common.model.orca.vod.SortOption
import com.google.gson.annotations.SerializedName

/**
 * All three lists default to empty instead of null when no value is given.
 */
data class VODCategoriesResponse (
    @field:SerializedName("series") var series:ArrayList<NetworkVODCategory> = ArrayList(),
    @field:SerializedName("movies") var movies: ArrayList<NetworkVODCategory> = ArrayList(),
    @field:SerializedName("sortOptions") var sortOptions:ArrayList<SortOption> = ArrayList()
): BaseResponse()
