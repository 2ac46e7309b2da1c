/*
 * Gson model of a subcategory with a localized name and images, ids and genre keys.
 */
package com.weltaren.common.model.orca.vod

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin adds a no-argument constructor.
 */
data class SubCategory (
    @SerializedName ("name")
    var name: MultiLanguageField?=null,
    @SerializedName ("_id")
    var _id: String = "",
    @SerializedName ("genres")
    var genres: List<Key> = arrayListOf(),
    @SerializedName ("images")
    var imageByLanguage: MultiLanguageField?=null,
    @SerializedName ("syncId")
    var syncId: String?=null
)
