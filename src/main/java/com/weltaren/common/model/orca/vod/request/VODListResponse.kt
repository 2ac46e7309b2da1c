/*
 * Maps one page of a JSON list response onto typed Show items plus paging counters, on top of
 * BaseResponse.
 */
package com.weltaren.common.model.orca.vod.request

import com.weltaren.common.model.orca.request.BaseResponse
import com.weltaren.common.model.orca.vod.Show
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so absent keys leave data empty and the counters null.
 */
data class VODListResponse<T : Show>(

    @SerializedName("currentPage")
    var currentPage: Int? = null,
    @SerializedName("data")
    var data: List<T> = ArrayList(),
    @SerializedName("totalPages")
    var totalPages: Int? = null,
    @SerializedName("total")
    var total: Int? = null

) : BaseResponse()
