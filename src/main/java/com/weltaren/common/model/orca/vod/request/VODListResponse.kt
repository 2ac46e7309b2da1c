package com.weltaren.common.model.orca.vod.request

import com.weltaren.common.model.orca.request.BaseResponse
import com.weltaren.common.model.orca.vod.Show
import unnamed.JsonKey

/**
 * One page of a paged show listing. Page counts and total stay null when the payload omits them,
 * while data defaults to an empty list, so callers can iterate without a null check.
 */
data class VODListResponse<T : Show>(

    @JsonKey("currentPage")
    var currentPage: Int? = null,
    @JsonKey("data")
    var data: List<T> = ArrayList(),
    @JsonKey("totalPages")
    var totalPages: Int? = null,
    @JsonKey("total")
    var total: Int? = null

) : BaseResponse()
