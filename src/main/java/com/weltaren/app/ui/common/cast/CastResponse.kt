package com.weltaren.app.ui.common.cast

import unnamed.JsonKey

/**
 * Defaults to an empty list when built without cast.
 */
data class CastResponse(
    @JsonKey("cast") val cast: List<CastMember> = emptyList()
)
