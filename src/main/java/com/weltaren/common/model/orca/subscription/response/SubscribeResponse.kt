/*
 * Subscribe reply extending BaseResponse. Gson can leave its non-null fields null when the JSON
 * lacks them.
 */
package com.weltaren.common.model.orca.subscription.response

import com.weltaren.common.model.orca.request.BaseResponse

import com.google.gson.annotations.SerializedName

data class SubscribeResponse(@SerializedName("longLivedToken") var longLivedToken: Token,
                             @SerializedName("credentials") var credentials: Credentials): BaseResponse()
