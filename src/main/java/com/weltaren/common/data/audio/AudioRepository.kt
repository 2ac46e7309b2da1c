/*
 * Declares sign-in for the music and Quran audio services; both take nullable credentials and
 * return the handshake body or an error body in a NetworkResponse.
 */
package com.weltaren.common.data.audio

import com.weltaren.common.data.datasource.endpoints.audio.networkResponse.NetworkResponse
import com.weltaren.common.model.audio.auth.request.HandshakeResponse
import com.weltaren.common.model.audio.request.ErrorResponse

interface AudioRepository {
    /**
     * Each handshake stores the session token it receives for its service.
     */
    suspend fun authenticateMusic(username: String?, password: String?): NetworkResponse<HandshakeResponse, ErrorResponse>
    suspend fun authenticateQuran(username: String?, password: String?): NetworkResponse<HandshakeResponse, ErrorResponse>
}
