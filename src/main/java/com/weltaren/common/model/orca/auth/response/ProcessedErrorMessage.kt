/*
 * Immutable pairing of a message string with an Int resource id.
 */
package com.weltaren.common.model.orca.auth.response

data class ProcessedErrorMessage(
    val message: String,
    val resourceId: Int
)
