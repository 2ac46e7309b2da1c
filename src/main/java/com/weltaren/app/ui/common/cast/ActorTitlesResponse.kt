/*
 * Gson model for the actor titles reply; an absent field leaves an empty list.
 */
package com.weltaren.app.ui.common.cast

import com.google.gson.annotations.SerializedName
data class ActorTitlesResponse(
    @SerializedName("titles") val titles: List<ActorTitle> = emptyList()
)
