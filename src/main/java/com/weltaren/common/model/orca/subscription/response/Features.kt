/*
 * Flags for which content sections are enabled; each is nullable, so an absent JSON key stays null
 * rather than false.
 */
package com.weltaren.common.model.orca.subscription.response

import com.google.gson.annotations.SerializedName

data class Features(
    @SerializedName("live") var live: Boolean? = null,
    @SerializedName("movies") var movies: Boolean? = null,
    @SerializedName("series") var series: Boolean? = null,
    @SerializedName("music") var music: Boolean? = null,
    @SerializedName("quran") var quran: Boolean? = null
)
