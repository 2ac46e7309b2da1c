/*
 * Gson-mapped genre whose id and name stay null when the JSON omits them.
 */
package com.weltaren.common.model.audio

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class Genre(
        @SerializedName("id") var id: String? = null,
        @SerializedName("name") var name: String? = null) : Serializable
