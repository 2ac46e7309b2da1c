package com.weltaren.common.model.orca.home

import com.weltaren.common.model.orca.vod.MultiLanguageField
import com.google.gson.annotations.SerializedName

/**
 * Fields are mutable; id and orderIndex have no SerializedName, so they map under their own names.
 */
class HomeCard(
    @SerializedName("bg") var background: String,
    @SerializedName("actBg") var activeBackground: String,
    @SerializedName("lbl") var label: MultiLanguageField,
    @SerializedName("dst") var destination: Destination,
    var id: Int? = null,
    var orderIndex: Int = 0
)
