/*
 * Season parsed from JSON: a name and its episodes in payload order, empty when the key is absent.
 */
package com.weltaren.common.model.orca.vod.serie

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class Saison(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("episodes")
    var episodes: ArrayList<Episode> = ArrayList()
) : Serializable
