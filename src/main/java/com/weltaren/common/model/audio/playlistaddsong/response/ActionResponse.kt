package com.weltaren.common.model.audio.playlistaddsong.response

import unnamed.JsonKey

/**
 * Both fields are strings and default to null, so a reply may carry either, both or neither.
 */
data class ActionResponse(
    @JsonKey("success") var success: String? = null,
    @JsonKey("error") var error: String? = null
)
