package com.weltaren.common.ui.live.player

import unnamed.JsonKey

/**
 * A missing channel or programs field falls back to an empty value, so callers never get null
 * here.
 */
data class EpgTimeshiftResponse(
    @JsonKey("channel")
    val channel: String = "",
    @JsonKey("programs")
    val programs: List<EpgProgram> = emptyList(),
)
