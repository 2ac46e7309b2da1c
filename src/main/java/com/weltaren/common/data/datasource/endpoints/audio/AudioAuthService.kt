/*
 * Retrofit handshake call that sends user, passphrase and timestamp and gets back either a
 * HandshakeResponse or an ErrorResponse in a NetworkResponse.
 */
package com.weltaren.common.data.datasource.endpoints.audio

import com.weltaren.common.data.datasource.endpoints.audio.networkResponse.NetworkResponse
import com.weltaren.common.model.audio.auth.request.HandshakeResponse
import com.weltaren.common.model.audio.request.ErrorResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface AudioAuthService {

  /**
   * Callers may leave out version, which then defaults to 350001.
   */
  @GET("json.server.php?action=handshake")
  suspend fun authenticate(
    @Query("user") user: String,
    @Query("auth") passphrase: String,
    @Query("timestamp") timestamp: Long,
    @Query("version") version: Int = 350001,
  ): NetworkResponse<HandshakeResponse, ErrorResponse>

}
