package com.weltaren.common.utils

import com.weltaren.common.R

/**
 * Maps backend error codes to string resources.
 */
object ErrorCodeMapper {

    /**
     * Map of error codes to their string resources.
     */
    private val ERROR_CODE_STRINGS = mapOf(
        "ATH-001" to R.string.error_token_not_found,
        "ATH-002" to R.string.error_token_expired,
        "ATH-003" to R.string.error_token_invalid,
        "ATH-004" to R.string.error_token_blacklisted,
        "ATH-009" to R.string.error_something_went_wrong,
    )

    /**
     * Maps an error code to a string resource ID.
     *
     * @param errorMessage The error code from the API (e.g., "ATH-001")
     * @return String resource ID for the error message, or wildcard_error when the code is
     * null, blank or unknown
     */
    fun mapErrorWithCode(errorMessage: String?): Int {
        // Null, empty and whitespace-only codes return wildcard_error before the lookup. Without
        // this check an empty string would be contained in every key and would match the first
        // entry.
        if (errorMessage.isNullOrBlank()) return R.string.wildcard_error

        // The key must contain the given text, ignoring case, rather than equal it. So "ath-002"
        // maps to the token-expired string. A fragment such as "ATH" matches several keys, and the
        // first entry in declaration order wins because mapOf keeps insertion order. Text longer
        // than a key, such as "ATH-001: expired", matches nothing and falls back to
        // wildcard_error.
        return ERROR_CODE_STRINGS.entries.find {
            it.key.contains(errorMessage, ignoreCase = true)
        }?.value ?: R.string.wildcard_error
    }

}
