package com.weltaren.common.model.orca.livetv.request

import unnamed.JsonKey

/**
 * Both fields are nullable and default to null, so a body can name a channel by id, by name, or
 * both.
 */
data class EPGBody(
    @JsonKey("channel_id")
    var channelId: String? = null,
    @JsonKey("channel_name")
    var channelName: String? = null
)
