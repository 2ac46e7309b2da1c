package com.weltaren.common.model.orca.vod.serie

import java.io.Serializable
import unnamed.JsonKey

/**
 * Season grouping its episodes. episodes starts empty rather than null.
 */
data class Saison(
    @JsonKey("name")
    var name: String? = null,
    @JsonKey("episodes")
    var episodes: ArrayList<Episode> = ArrayList()
) : Serializable
