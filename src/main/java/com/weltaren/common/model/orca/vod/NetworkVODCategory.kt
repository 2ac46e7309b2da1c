package com.weltaren.common.model.orca.vod

import unnamed.JsonKey

/**
 * Only id, categories, type and newReleases lack defaults, so every instance must supply them;
 * images and name may stay null.
 */
data class NetworkVODCategory(
    @JsonKey("_id") var id: String,
    @JsonKey("images") var imageByLanguage: MultiLanguageField? = null,
    @JsonKey("name") var languageName: MultiLanguageField? = null,
    @JsonKey("categories") var categories: List<SubCategory>,
    @JsonKey("type") var type: VODType,
    @JsonKey("newReleases") var newReleases: List<NewRelease>,
)
