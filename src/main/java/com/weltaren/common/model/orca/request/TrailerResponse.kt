/*
 * Response carrying a url alongside the code and message inherited from BaseResponse.
 */
package com.weltaren.common.model.orca.request

import com.google.gson.annotations.SerializedName

data class TrailerResponse(
    @SerializedName("url")
    var url: String? = null,
) : BaseResponse()
