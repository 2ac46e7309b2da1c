/*
 * Names a channel by id and by name under snake_case keys, and both may stay null.
 */
package com.weltaren.common.model.orca.livetv.request

import com.google.gson.annotations.SerializedName

data class EPGBody(
    @SerializedName("channel_id")
    var channelId: String? = null,
    @SerializedName("channel_name")
    var channelName: String? = null
)
