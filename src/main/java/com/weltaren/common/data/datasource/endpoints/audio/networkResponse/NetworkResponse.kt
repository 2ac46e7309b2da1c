package com.weltaren.common.data.datasource.endpoints.audio.networkResponse

import com.weltaren.common.model.audio.request.ErrorResponse

import java.io.IOException

/**
 * Result of one call, split into success, an HTTP error, an I/O failure or anything else. Both
 * type parameters are covariant, so the Nothing-typed cases fit any NetworkResponse<T, U>.
 */
sealed class NetworkResponse<out T : Any, out U : ErrorResponse> {
    /**
     * Returned when a http request is successful
     *
     * @param T: The expected response body
     * */
    data class Success<T : Any>(
        val body: T
    ) : NetworkResponse<T, Nothing>()

    /**
     * Returned when a http request failed
     *
     * @param U: The expected error response body (null if none could be read)
     * @param code: The http response code
     * */
    data class ApiError<U : ErrorResponse>(
        val body: U?,
        val code: Int
    ) : NetworkResponse<Nothing, U>()

    /**
     * Returned when an IOException occurred
     *
     * @param error: The caught IOException
     * */
    data class NetworkError(
        val error: IOException
    ) : NetworkResponse<Nothing, Nothing>()

    /**
     * Returned when an unexpected error occurred
     *
     * @param error: The caught exception
     * */
    data class UnknownError(
        val error: Throwable?
    ) : NetworkResponse<Nothing, Nothing>()
}
