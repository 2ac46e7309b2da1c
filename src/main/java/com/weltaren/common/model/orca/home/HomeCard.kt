package com.weltaren.common.model.orca.home

import com.weltaren.common.model.orca.vod.MultiLanguageField
import unnamed.JsonKey

/**
 * Fields are mutable, and id and orderIndex carry no JsonKey, so they map under their own names.
 */
class HomeCard(
    @JsonKey("bg") var background: String,
    @JsonKey("actBg") var activeBackground: String,
    @JsonKey("lbl") var label: MultiLanguageField,
    @JsonKey("dst") var destination: Destination,
    var id: Int? = null,
    var orderIndex: Int = 0
)
