package com.weltaren.common.model.orca.vod

import unnamed.JsonKey

data class Key(
    @field:JsonKey("key")
    var key: String,
    @field:JsonKey("name")
    var name: MultiLanguageField
) {
    /**
     * Joins key and name with a pipe, and name prints through the data-class toString.
     */
    override fun toString(): String = "$key|$name"
}
