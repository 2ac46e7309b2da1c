package com.weltaren.common.ui.live.player

import com.google.gson.annotations.SerializedName


/**
 * Programme de l'EPG timeshift.
 * Valeurs par défaut pour chaque champ absent du payload.
 */
data class EpgProgram(
    @SerializedName("start")
    val start: String = "",          // ISO UTC "yyyy-MM-dd'T'HH:mm:ss'Z'"
    @SerializedName("stop")
    val stop: String? = null,
    @SerializedName("title")
    val title: String = "",
)
