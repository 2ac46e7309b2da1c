package com.weltaren.common.model.orca.vod

import unnamed.JsonKey

/**
 * Pairs a sort key with its display name per language.
 */
data class SortOption(
    @JsonKey("key")
    var key: String,
    @JsonKey("name")
    var name: MultiLanguageField
)
