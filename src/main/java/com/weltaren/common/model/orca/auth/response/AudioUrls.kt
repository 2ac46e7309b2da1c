/*
 * Carries the music and quran URL strings; both are required constructor arguments.
 */
package com.weltaren.common.model.orca.auth.response

import com.google.gson.annotations.SerializedName

data class AudioUrls(
    @SerializedName("music")
    var music: String,

    @SerializedName("quran")
    var quran: String
)
