/*
 * One programme-guide entry with start and stop times, plus optional title and description from
 * JSON.
 */
package com.weltaren.common.model.orca.livetv

import java.util.Date

import com.google.gson.annotations.SerializedName

/**
 * The JSON key title fills programName.
 */
data class EPGItem(
    @SerializedName("start")
    var start: Date,
    @SerializedName("stop")
    var stop: Date,
    @SerializedName("title")
    var programName: String? = null,
    @SerializedName("description")
    var description: String? = null
)
