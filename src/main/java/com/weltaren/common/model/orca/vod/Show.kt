package com.weltaren.common.model.orca.vod

import unnamed.JsonKey
import java.io.Serializable

/**
 * A plain open class, so instances compare by identity unless a subclass overrides equals.
 */
open class Show(
    @JsonKey("name") var name: String? = null,
    @JsonKey("image") var image: String? = null,
    @JsonKey("year") var year: String? = null
): Serializable
