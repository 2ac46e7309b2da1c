package com.weltaren.tanit.data.datasource.endpoints.tanit

import com.weltaren.tanit.BuildConfig
import com.weltaren.tanit.data.datasource.endpoints.tanit.networkResponse.NetworkResponse
import com.weltaren.tanit.model.tanit.apps.AppsResponse
import com.weltaren.tanit.model.tanit.auth.request.SignupBody
import com.weltaren.tanit.model.tanit.auth.response.SignupResponse
import com.weltaren.tanit.model.tanit.request.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Tanit calls on the Promax base URL; none of them carries an access token.
 */
interface TanitAuthService {

    /**
     * The path comes from BuildConfig.SIGNUP_SLUG, a compile-time constant, so each build variant
     * fixes its own signup path.
     */
    @POST(BuildConfig.SIGNUP_SLUG)
    suspend fun signup(@Body signupBody: SignupBody): NetworkResponse<SignupResponse, BaseResponse>

    /**
     * Which hub apps are open; each entry pairs an app slug with its isActive flag.
     */
    @GET("/api/v1/apps")
    suspend fun getAppStatuses(): NetworkResponse<AppsResponse, BaseResponse>
}
