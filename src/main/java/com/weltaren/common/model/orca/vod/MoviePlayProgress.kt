package com.weltaren.common.model.orca.vod

import unnamed.JsonKey
import java.io.Serializable

/**
 * Progress is kept twice: as a percentage Float and as a raw Long position.
 */
data class MoviePlayProgress(
    @field:JsonKey("show_id")
    var showId: String,
    @field:JsonKey("progress_percentage")
    var progressPercentage: Float,
    @field:JsonKey("progress")
    var progress: Long
): Serializable
