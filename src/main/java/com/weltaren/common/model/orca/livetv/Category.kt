package com.weltaren.common.model.orca.livetv

import com.weltaren.common.model.orca.vod.MultiLanguageField
import unnamed.JsonKey

/**
 * The category can nest: subcategories holds more Category values, and each has its own channels
 * list.
 */
data class Category(
    @JsonKey("_id")
    var id: String = "",

    @JsonKey("prot")
    var isProtected: Boolean = false,

    @JsonKey("c")
    var code: String? = null,

    @JsonKey("nm")
    var categoryName: MultiLanguageField? = null,

    @JsonKey("imgs")
    var images: MultiLanguageField? = null,

    @JsonKey("out")
    var output: String? = null,

    @JsonKey("tp")
    var type: String = "category",

    var order : Int? = null,
    var parentId: String? = null,

    @JsonKey("chn")
    var channels: List<Channel> = emptyList(),

    @JsonKey("subcat")
    var subcategories: List<Category> = emptyList()
)
