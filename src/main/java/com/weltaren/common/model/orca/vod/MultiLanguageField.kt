/*
 * Holds one text in French, Arabic and English from the "fr", "ar" and "en" JSON fields; any of
 * them may be null.
 */
package com.weltaren.common.model.orca.vod

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MultiLanguageField(
    @field:SerializedName("fr")
    var fr: String? = null,
    @field:SerializedName("ar")
    var ar: String? = null,
    @field:SerializedName("en")
    var en: String? = null
): Serializable
