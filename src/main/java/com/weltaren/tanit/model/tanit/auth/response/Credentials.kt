package com.weltaren.tanit.model.tanit.auth.response

import unnamed.JsonKey

/**
 * Streaming is non-null with no default, so a payload missing it cannot build this object.
 */
data class Credentials(@JsonKey("streaming")
                           var streaming: StreamingCredentials)
