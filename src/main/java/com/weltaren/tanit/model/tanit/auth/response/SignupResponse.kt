/*
 * Gson-mapped signup reply carrying a long-lived Token and nested Credentials, plus BaseResponse's
 * code and message.
 */
package com.weltaren.tanit.model.tanit.auth.response

import com.weltaren.tanit.model.tanit.request.BaseResponse

import com.google.gson.annotations.SerializedName

data class SignupResponse(@SerializedName("longLivedToken") var longLivedToken: Token,
                          @SerializedName("credentials") var credentials: Credentials): BaseResponse()
