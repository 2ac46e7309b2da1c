/*
 * Base for shows with an optional name, image and year; it is open and not a data class, so two
 * instances compare by identity.
 */
package com.weltaren.common.model.orca.vod

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class Show(
    @SerializedName("name") var name: String? = null,
    @SerializedName("image") var image: String? = null,
    @SerializedName("year") var year: String? = null
): Serializable
