package com.weltaren.app.ui.common.cast

import com.google.gson.annotations.SerializedName
/** Une personne du casting (acteur) telle que renvoyée par l'API. */
data class CastMember(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String = "",
    @SerializedName("character") val character: String = "",
    @SerializedName("profile") val profile: String? = null   // URL de la photo
)
