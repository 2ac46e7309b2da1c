package com.weltaren.common.model.orca.livetv

import java.util.Date

import unnamed.JsonKey

/**
 * Start and stop are required dates; title and description may be absent in the feed.
 */
data class EPGItem(
    @JsonKey("start")
    var start: Date,
    @JsonKey("stop")
    var stop: Date,
    @JsonKey("title")
    var programName: String? = null,
    @JsonKey("description")
    var description: String? = null
)
