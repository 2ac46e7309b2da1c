/*
 * Pairs a key string with a multilingual name, read by Gson from "key" and "name".
 */
package com.weltaren.common.model.orca.vod

import com.google.gson.annotations.SerializedName

data class Key(
    @field:SerializedName("key")
    var key: String,
    @field:SerializedName("name")
    var name: MultiLanguageField
) {
    /**
     * Joins key and name with a pipe, using the name's data class text.
     */
    override fun toString(): String = "$key|$name"
}
