package com.weltaren.app.ui.common.cast

import unnamed.JsonKey

/**
 * Defaults to an empty list when built without titles.
 */
data class ActorTitlesResponse(
    @JsonKey("titles") val titles: List<ActorTitle> = emptyList()
)
