package com.weltaren.common.model.orca.vod

import com.google.gson.annotations.SerializedName

/**
 * Property "order" has no SerializedName and is set by the repository, not read from a JSON field.
 */
data class VODCategory(
    @SerializedName("_id")
    var id: String,
    @SerializedName("images")
    var imageByLanguage: MultiLanguageField? = null,
    var order: Int? =null,
    @SerializedName("name")
    var name: MultiLanguageField? = null,

    @SerializedName("categories")
    var categories: List<SubCategory>,

    @SerializedName("type")
    var type: VODType,

    @SerializedName("newReleases")
    var newReleases: List<NewRelease>
)
