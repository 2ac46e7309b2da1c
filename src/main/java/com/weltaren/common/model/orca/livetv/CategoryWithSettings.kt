/*
 * Mirrors Category's display fields without SerializedName keys, channels or subcategories, and
 * adds a hide flag defaulting to false.
 */
package com.weltaren.common.model.orca.livetv

import com.weltaren.common.model.orca.vod.MultiLanguageField

data class CategoryWithSettings(
    var id: String? = null,
    var isProtected: Boolean = false,
    var code: String? = null,
    var categoryName: MultiLanguageField? = null,
    var images: MultiLanguageField? = null,
    var type: String? = null,
    var hide: Boolean = false
)
