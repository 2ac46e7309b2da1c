/*
 * Gson model that pairs a sort key with its localized display name.
 */
package com.weltaren.common.model.orca.vod

import com.google.gson.annotations.SerializedName

data class SortOption(
    @SerializedName("key")
    var key: String,
    @SerializedName("name")
    var name: MultiLanguageField
)
