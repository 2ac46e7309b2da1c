package com.weltaren.common.ui.helpers.errorhandlers

import com.weltaren.common.R
import com.weltaren.common.data.datasource.endpoints.audio.networkResponse.NetworkResponse
import com.weltaren.common.model.audio.request.ErrorResponse
import java.io.Serializable

/**
 * Maps Audio API error codes to localized error message resources.
 * Falls back to [handleHttpError] when the response carries no error code.
 *
 * @param responseBody The NetworkResponse.ApiError<ErrorResponse> containing the error information from the Audio API
 * @return The string resource ID of the error message
 *
 * Supported audio error codes:
 * - 4701 -> auth_error
 * - 4700 -> wildcard_error
 * - 4703 -> wildcard_error
 * - 4704 -> wildcard_error
 * - 4705 -> wildcard_error
 * - 4706 -> wildcard_error
 * - 4710 -> wildcard_error
 * - 4742 -> wildcard_error
 */
private fun handleApiError(
    responseBody: NetworkResponse.ApiError<ErrorResponse>,
): Int {
    // Only a null body, error or errorCode falls through to handleHttpError; any non-null code,
    // known or not, resolves here.
    val stringResId = responseBody.body?.error?.errorCode?.let { errorCode ->
        when (errorCode) {
            "4700" -> R.string.wildcard_error
            "4701" -> R.string.auth_error
            "4703" -> R.string.wildcard_error
            "4704" -> R.string.wildcard_error
            "4705" -> R.string.wildcard_error
            "4706" -> R.string.wildcard_error
            "4710" -> R.string.wildcard_error
            "4742" -> R.string.wildcard_error
            else -> R.string.wildcard_error
        }
    } ?: handleHttpError(
        responseBody
    )

    return stringResId
}


/**
 * Every branch currently yields wildcard_error, so the 404 case only marks where an HTTP-specific
 * message would go.
 */
private fun handleHttpError(
    responseBody: NetworkResponse.ApiError<ErrorResponse>,
): Int {

    return when (responseBody.code) {
        404 -> R.string.wildcard_error
        else -> {
            R.string.wildcard_error
        }
    }
}


/**
 * Universal error message handler that works with any NetworkResponse
 */
fun handleError(
    response: NetworkResponse<Serializable, ErrorResponse>
): Int {
    // NetworkError is the only case that yields connection_error; every other kind ends in
    // wildcard_error.
    return when (response) {
        is NetworkResponse.ApiError -> {
            handleApiError(
                response)
        }

        is NetworkResponse.NetworkError -> {
            // No network connection
            R.string.connection_error
        }

        is NetworkResponse.UnknownError -> {
            R.string.wildcard_error
        }

        else -> R.string.wildcard_error
    }
}
