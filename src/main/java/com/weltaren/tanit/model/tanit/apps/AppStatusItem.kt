package com.weltaren.tanit.model.tanit.apps

import unnamed.JsonKey

/**
 * Each property maps to the JSON key in its annotation, so renaming a property keeps the wire name
 * unchanged.
 */
data class AppStatusItem(
    @JsonKey("slug")
    val slug: String,
    @JsonKey("isActive")
    val isActive: Boolean
)
