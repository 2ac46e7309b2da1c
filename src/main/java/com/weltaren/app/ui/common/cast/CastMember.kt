package com.weltaren.app.ui.common.cast

import unnamed.JsonKey

/** Une personne du casting (acteur) telle que renvoyée par l'API. */
data class CastMember(
    @JsonKey("id") val id: Int? = null,
    @JsonKey("name") val name: String = "",
    @JsonKey("character") val character: String = "",
    @JsonKey("profile") val profile: String? = null   // URL de la photo
)
