package com.weltaren.common.model.orca.vod

import unnamed.JsonKey

/**
 * Property "order" has no JsonKey, so it is not mapped from a JSON field.
 */
data class VODCategory(
    @JsonKey("_id")
    var id: String,
    @JsonKey("images")
    var imageByLanguage: MultiLanguageField? = null,
    var order: Int? =null,
    @JsonKey("name")
    var name: MultiLanguageField? = null,

    @JsonKey("categories")
    var categories: List<SubCategory>,

    @JsonKey("type")
    var type: VODType,

    @JsonKey("newReleases")
    var newReleases: List<NewRelease>
)
