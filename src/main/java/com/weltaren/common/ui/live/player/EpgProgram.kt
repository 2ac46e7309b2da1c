package com.weltaren.common.ui.live.player

import unnamed.JsonKey

/**
 * Programme de l'EPG timeshift.
 * Valeurs par défaut pour chaque champ absent du payload.
 */
data class EpgProgram(
    @JsonKey("start")
    val start: String = "",          // ISO UTC "yyyy-MM-dd'T'HH:mm:ss'Z'"
    @JsonKey("stop")
    val stop: String? = null,
    @JsonKey("title")
    val title: String = "",
)
