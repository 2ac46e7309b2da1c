/*
 * Sends signup requests through TanitAuthService and, only when the call succeeds, saves the
 * returned long-lived token and its expiry in TanitPrefRepository before handing back the same
 * response.
 */
package com.weltaren.tanit.data.tanit.auth

import com.weltaren.tanit.data.datasource.endpoints.tanit.TanitAuthService
import com.weltaren.tanit.data.datasource.endpoints.tanit.networkResponse.NetworkResponse
import com.weltaren.tanit.data.tanit.pref.TanitPrefRepository
import com.weltaren.tanit.model.tanit.auth.request.SignupBody
import com.weltaren.tanit.model.tanit.auth.response.SignupResponse
import com.weltaren.tanit.model.tanit.request.BaseResponse
import javax.inject.Inject

class AuthRepositoryImpl @Inject constructor(var tanitAuthService: TanitAuthService) :
    AuthRepository {

    /**
     * Filled in by field injection after the constructor runs, so signup must not be called before
     * injection completes.
     */
    @Inject
    lateinit var prefRepository: TanitPrefRepository

    override suspend fun signup(signupBody: SignupBody): NetworkResponse<SignupResponse, BaseResponse> {
        val response = tanitAuthService.signup(signupBody)
        if (response is NetworkResponse.Success) {
            // A null token or expiry in a successful body throws NullPointerException, and the
            // token is stored before the expiry.
            prefRepository.tanitLongLivedToken = (response.body as SignupResponse).longLivedToken.token!!
            prefRepository.setTanitExpirationDate((response.body as SignupResponse).longLivedToken.expiresAt!!)
        }
        return response
    }
}
