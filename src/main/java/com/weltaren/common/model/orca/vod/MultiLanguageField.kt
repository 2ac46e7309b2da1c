package com.weltaren.common.model.orca.vod

import unnamed.JsonKey
import java.io.Serializable

/**
 * Any language may be null; only fr, ar and en keys are read.
 */
data class MultiLanguageField(
    @field:JsonKey("fr")
    var fr: String? = null,
    @field:JsonKey("ar")
    var ar: String? = null,
    @field:JsonKey("en")
    var en: String? = null
): Serializable
