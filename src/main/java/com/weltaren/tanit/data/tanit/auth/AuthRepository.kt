/*
 * Declares the signup contract, which returns either a parsed signup response or an error body
 * wrapped in NetworkResponse.
 */
package com.weltaren.tanit.data.tanit.auth

import com.weltaren.tanit.data.datasource.endpoints.tanit.networkResponse.NetworkResponse
import com.weltaren.tanit.model.tanit.auth.request.SignupBody
import com.weltaren.tanit.model.tanit.auth.response.SignupResponse
import com.weltaren.tanit.model.tanit.request.BaseResponse

interface AuthRepository {
    suspend fun signup(signupBody: SignupBody): NetworkResponse<SignupResponse, BaseResponse>
}
