package com.weltaren.common.model.orca.subscription.response

import unnamed.JsonKey

/**
 * Both fields are non-null, so a response lacking either credentials block cannot be represented.
 */
data class Credentials(
    @JsonKey("audio")
    var audio: AudioCredentials,
    @JsonKey("streaming")
    var streaming: StreamingCredentials
)
