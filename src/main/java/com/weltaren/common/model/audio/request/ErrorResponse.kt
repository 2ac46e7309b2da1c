/*
 * Open, so other responses can extend it and carry the nested error object.
 */
package com.weltaren.common.model.audio.request

import com.google.gson.annotations.SerializedName

open class ErrorResponse(@SerializedName("error") var error: Error? = null)
