/*
 * Holds a show's playback position, which Gson reads from snake_case JSON names; nothing here
 * checks the percentage's range.
 */
package com.weltaren.common.model.orca.vod

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MoviePlayProgress(
    @field:SerializedName("show_id")
    var showId: String,
    @field:SerializedName("progress_percentage")
    var progressPercentage: Float,
    @field:SerializedName("progress")
    var progress: Long
): Serializable
