package com.weltaren.common.model.orca.vod

import unnamed.JsonKey

/**
 * Only _id is required; a missing "genres" array becomes an empty list, other absent fields stay
 * null.
 */
data class SubCategory (
    @JsonKey ("name")
    var name: MultiLanguageField?=null,
    @JsonKey ("_id")
    var _id: String,
    @JsonKey ("genres")
    var genres: List<Key> = arrayListOf(),
    @JsonKey ("images")
    var imageByLanguage: MultiLanguageField?=null,
    @JsonKey ("syncId")
    var syncId: String?=null
)
