/*
 * Gson model of a live TV category that maps short JSON keys to properties and nests its own
 * channels and subcategories, forming a tree.
 */
package com.weltaren.common.model.orca.livetv

import com.weltaren.common.model.orca.vod.MultiLanguageField
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists; order and parentId map under
 * their own names.
 */
data class Category(
    @SerializedName("_id")
    var id: String = "",

    @SerializedName("prot")
    var isProtected: Boolean = false,

    @SerializedName("c")
    var code: String? = null,

    @SerializedName("nm")
    var categoryName: MultiLanguageField? = null,

    @SerializedName("imgs")
    var images: MultiLanguageField? = null,

    @SerializedName("out")
    var output: String? = null,

    @SerializedName("tp")
    var type: String = "category",

    var order : Int? = null,
    var parentId: String? = null,

    @SerializedName("chn")
    var channels: List<Channel> = emptyList(),

    @SerializedName("subcat")
    var subcategories: List<Category> = emptyList()
)
