package com.weltaren.common.model.orca.home

import unnamed.JsonKey

/**
 * Only value is required; the category ids default to null when the JSON omits them.
 */
data class Destination(
    @JsonKey("val") val value: String,
    @JsonKey("catType") val categoryType: String? = null,
    @JsonKey("catId") val categoryId: String? = null,
    @JsonKey("subCatId") val subCategoryId: String? = null,
)
