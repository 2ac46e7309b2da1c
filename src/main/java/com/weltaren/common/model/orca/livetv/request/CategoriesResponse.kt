/*
 * Carries the Category list sent under the JSON "data" key.
 */
package com.weltaren.common.model.orca.livetv.request

import com.weltaren.common.model.orca.livetv.Category
import com.weltaren.common.model.orca.request.BaseResponse

import com.google.gson.annotations.SerializedName

/**
 * The defaults give an empty list when that key is absent.
 */
data class CategoriesResponse(
    @SerializedName("data")
    var data: ArrayList<Category> = arrayListOf()
) : BaseResponse()
