/*
 * Turns failed activation, authentication and migration responses into a ProcessedErrorMessage
 * that holds both a string resource id and its resolved text. Each handle...Response function
 * switches on the response subtype. Network errors become connection_error. API errors are mapped
 * from the body's code by the matching ...ApiError helper, or become a fixed message for
 * migration. Other cases get a generic message. A Context is needed only to resolve the text.
 */
package com.weltaren.common.ui.helpers.errorhandlers

import android.content.Context
import com.weltaren.common.R
import com.weltaren.common.data.datasource.endpoints.orca.networkResponse.NetworkResponse
import com.weltaren.common.model.orca.auth.response.ProcessedErrorMessage
import com.weltaren.common.model.orca.request.BaseResponse
import java.io.Serializable

fun handleActivationApiError(
    response: NetworkResponse.ApiError<BaseResponse>,
    context: Context
): ProcessedErrorMessage {
    // A missing body or a missing code both leave this null.
    val errorCode = response.body?.code

    // A known code selects a specific message, and any other code falls back to activation_error.
    // Only a null code reaches wildcard_error. For example, ATH-007 and ATH-008 both give
    // activation_err_already_in_use.
    val stringResId = errorCode?.let { code ->
        when (code) {
            "ATH-002" -> R.string.activation_err_expired
            "ATH-005" -> R.string.activation_err_activation_code
            "ATH-007", "ATH-008" -> R.string.activation_err_already_in_use
            "ATH-009" -> R.string.activation_err_wildcard
            "ATH-010" -> R.string.activation_err_invalid_mac
            "ATH-011" -> R.string.activation_err_geocheck
            else -> R.string.activation_error
        }
    } ?: R.string.wildcard_error

    // The raw code is passed as a format argument so that messages with a placeholder can show it.
    // Resources without a placeholder ignore the extra argument. When the code is null, null is
    // passed.
    val errorCodeText = context.getString(stringResId, errorCode)

    return ProcessedErrorMessage(
        message = errorCodeText,
        resourceId = stringResId
    )
}

/**
 * Universal error message handler that works with any NetworkResponse
 */
fun handleActivationResponse(
    response: NetworkResponse<Serializable, BaseResponse>,
    context: Context
): ProcessedErrorMessage {
    // Any subtype not matched by the branches below falls back to activation_err_wildcard rather
    // than wildcard_error.
    return when (response) {
        is NetworkResponse.ApiError -> {
            handleActivationApiError(response, context)
        }

        is NetworkResponse.NetworkError -> {
            ProcessedErrorMessage(
                message = context.getString(R.string.connection_error),
                resourceId = R.string.connection_error
            )
        }

        is NetworkResponse.UnknownError -> {
            ProcessedErrorMessage(
                message = context.getString(R.string.wildcard_error),
                resourceId = R.string.wildcard_error
            )
        }
        else ->
            ProcessedErrorMessage(
            message = context.getString(R.string.activation_err_wildcard),
            resourceId = R.string.activation_err_wildcard
        )
    }
}


fun handleAuthApiError(
    response: NetworkResponse.ApiError<BaseResponse>,
    context: Context
): ProcessedErrorMessage {
    val errorCode = response.body?.code

    // Uses the same ATH code scheme as the activation mapping but with authentication messages.
    // ATH-002 here gives auth_err_expired instead of activation_err_expired, ATH-001 and ATH-003
    // share auth_err_llt, and unlisted codes give auth_error_wildcard.
    val stringResId = errorCode?.let { code ->
        when (code) {
            "ATH-001", "ATH-003" -> R.string.auth_err_llt
            "ATH-002" -> R.string.auth_err_expired
            "ATH-004" -> R.string.auth_err_blocked
            "ATH-011" -> R.string.auth_err_geocheck
            else -> R.string.auth_error_wildcard
        }
    } ?: R.string.wildcard_error

    val errorCodeText = context.getString(stringResId, errorCode)

    return ProcessedErrorMessage(
        message = errorCodeText,
        resourceId = stringResId
    )
}

/**
 * Universal error message handler that works with any NetworkResponse
 */
fun handleAuthResponse(
    response: NetworkResponse<Serializable, BaseResponse>,
    context: Context
): ProcessedErrorMessage {
    return when (response) {
        is NetworkResponse.ApiError -> {
            handleAuthApiError(response, context)
        }

        is NetworkResponse.NetworkError -> {
            ProcessedErrorMessage(
                message = context.getString(R.string.connection_error),
                resourceId = R.string.connection_error
            )
        }

        is NetworkResponse.UnknownError -> {
            // Unlike the activation and migration handlers, an unknown error here reports
            // activation_err_wildcard instead of wildcard_error.
            ProcessedErrorMessage(
                message = context.getString(R.string.activation_err_wildcard),
                resourceId = R.string.activation_err_wildcard
            )
        }
        else ->
            ProcessedErrorMessage(
            message = context.getString(R.string.activation_err_wildcard),
            resourceId = R.string.activation_err_wildcard
        )
    }
}


fun handleMigrationResponse(
    response: NetworkResponse<Serializable, BaseResponse>,
    code:String,
    context: Context
): ProcessedErrorMessage {
    return when (response) {
        is NetworkResponse.ApiError -> {
            // The API error body is not read. The caller-supplied code is formatted into the
            // migration message instead, so every API error shows the same text for a given code.
            ProcessedErrorMessage(
                message = context.getString(R.string.migration_error_message,code),
                resourceId = R.string.migration_error_message
            )
        }

        is NetworkResponse.NetworkError -> {
            ProcessedErrorMessage(
                message = context.getString(R.string.connection_error),
                resourceId = R.string.connection_error
            )
        }

        is NetworkResponse.UnknownError -> {
            ProcessedErrorMessage(
                message = context.getString(R.string.wildcard_error),
                resourceId = R.string.wildcard_error
            )
        }
        else ->
            ProcessedErrorMessage(
            message = context.getString(R.string.activation_err_wildcard),
            resourceId = R.string.activation_err_wildcard
        )
    }
}
