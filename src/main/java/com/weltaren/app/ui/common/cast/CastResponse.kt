/*
 * Gson model for a cast reply; an absent cast field gives an empty list.
 */
package com.weltaren.app.ui.common.cast

import com.google.gson.annotations.SerializedName
data class CastResponse(
    @SerializedName("cast") val cast: List<CastMember> = emptyList()
)
