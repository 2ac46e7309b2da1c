package com.weltaren.tanit.model.tanit.auth.response

import com.weltaren.tanit.model.tanit.request.BaseResponse

import unnamed.JsonKey

/**
 * Both fields lack defaults, so a signup payload missing either one cannot build this response.
 */
data class SignupResponse(@JsonKey("longLivedToken") var longLivedToken: Token,
                          @JsonKey("credentials") var credentials: Credentials): BaseResponse()
