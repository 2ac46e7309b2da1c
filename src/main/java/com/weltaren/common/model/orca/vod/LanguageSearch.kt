package com.weltaren.common.model.orca.vod

import unnamed.JsonKey

/**
 * Both fields default to null, so a search entry may lack key or name.
 */
data class LanguageSearch(
    @field:JsonKey("key")
    var key: String? = null,
    @field:JsonKey("name")
    var name: String? = null
)
