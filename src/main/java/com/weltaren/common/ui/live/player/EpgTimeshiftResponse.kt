/*
 * Gson target for the timeshift reply: a channel string and its list of programmes.
 */
package com.weltaren.common.ui.live.player

import com.google.gson.annotations.SerializedName


data class EpgTimeshiftResponse(
    @SerializedName("channel")
    val channel: String = "",
    @SerializedName("programs")
    val programs: List<EpgProgram> = emptyList(),
)
