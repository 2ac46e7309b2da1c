package com.weltaren.common.model.audio.request

import unnamed.JsonKey

/**
 * Open so other responses can extend it; error stays null when absent.
 */
open class ErrorResponse(@JsonKey("error") var error: Error? = null)
