/*
 * Describes one VOD category as Gson reads it from JSON, with its per-language name and images,
 * its sub-categories, its VODType and its NewRelease entries.
 */
package com.weltaren.common.model.orca.vod

import com.google.gson.annotations.SerializedName

data class NetworkVODCategory(
    @SerializedName("_id") var id: String,
    @SerializedName("images") var imageByLanguage: MultiLanguageField? = null,
    @SerializedName("name") var languageName: MultiLanguageField? = null,
    @SerializedName("categories") var categories: List<SubCategory>,
    @SerializedName("type") var type: VODType,
    @SerializedName("newReleases") var newReleases: List<NewRelease>,
)
