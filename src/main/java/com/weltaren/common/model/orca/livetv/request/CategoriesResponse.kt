package com.weltaren.common.model.orca.livetv.request

import com.weltaren.common.model.orca.livetv.Category
import com.weltaren.common.model.orca.request.BaseResponse

import unnamed.JsonKey

/**
 * The list defaults to empty rather than null, so code reading data can iterate it even when the
 * payload omits it.
 */
data class CategoriesResponse(
    @JsonKey("data")
    var data: ArrayList<Category> = arrayListOf()
) : BaseResponse()
