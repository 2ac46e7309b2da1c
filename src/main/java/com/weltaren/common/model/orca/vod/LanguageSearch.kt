/*
 * Holds a key and name that Gson reads from JSON, and either may be null.
 */
package com.weltaren.common.model.orca.vod

import com.google.gson.annotations.SerializedName

data class LanguageSearch(
    @field:SerializedName("key")
    var key: String? = null,
    @field:SerializedName("name")
    var name: String? = null
)
