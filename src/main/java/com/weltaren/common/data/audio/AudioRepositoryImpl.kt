/*
 * Signs in to the music and Quran services through one shared handshake routine that builds a
 * time-based hashed passphrase. Only a NetworkResponse.Success stores the returned auth value in
 * PrefRepository, under the matching service's token. Any other response is returned as it came
 * and leaves the stored tokens unchanged.
 */
package com.weltaren.common.data.audio

import com.weltaren.common.data.datasource.endpoints.audio.AudioAuthService
import com.weltaren.common.data.datasource.endpoints.audio.MusicAuthService
import com.weltaren.common.data.datasource.endpoints.audio.QuranAuthService
import com.weltaren.common.data.datasource.endpoints.audio.networkResponse.NetworkResponse
import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.model.audio.auth.request.HandshakeResponse
import com.weltaren.common.model.audio.request.ErrorResponse
import java.security.MessageDigest
import javax.inject.Inject

class AudioRepositoryImpl @Inject constructor(
    var musicAuthService: MusicAuthService,
    var quranAuthService: QuranAuthService
) : AudioRepository {

    // Injected after construction, so the constructor must not use it.
    @Inject
    lateinit var prefRepository: PrefRepository

    override suspend fun authenticateMusic(username: String?, password: String?): NetworkResponse<HandshakeResponse, ErrorResponse> {
        val response = handshake(musicAuthService, username, password)
        if (response is NetworkResponse.Success) {
            // The is-check smart-casts response, so body is read only from a successful reply.
            prefRepository.musicAccessToken = response.body.auth
        }
        return response
    }

    override suspend fun authenticateQuran(username: String?, password: String?): NetworkResponse<HandshakeResponse, ErrorResponse> {
        val response = handshake(quranAuthService, username, password)
        if (response is NetworkResponse.Success) {
            prefRepository.quranAccessToken = response.body.auth
        }
        return response
    }

    /**
     * Ampache handshake: the passphrase is sha256(timestamp + sha256(password)), both in lowercase
     * hex, with the timestamp in Unix seconds.
     */
    private suspend fun handshake(service: AudioAuthService, username: String?, password: String?): NetworkResponse<HandshakeResponse, ErrorResponse> {
        // Milliseconds are cut to whole seconds, for example 12345678 ms becomes 12345, and the
        // same value is hashed and sent.
        val timestamp = System.currentTimeMillis() / 1000
        // A null password is hashed as an empty string, and a null username is sent as an empty
        // string.
        val passphrase = sha256(timestamp.toString() + sha256(password.orEmpty()))
        return service.authenticate(username.orEmpty(), passphrase, timestamp)
    }

    /**
     * Each of the 32 digest bytes becomes two lowercase hex digits, 64 characters in all; Java
     * formatting treats a negative Byte as unsigned, so -1 gives "ff". toByteArray encodes as
     * UTF-8.
     */
    private fun sha256(value: String): String =
        MessageDigest.getInstance("SHA-256").digest(value.toByteArray()).joinToString("") { "%02x".format(it) }
}
