package com.weltaren.common.model.orca.livetv

import unnamed.JsonKey

/**
 * Only the annotated fields map to JSON keys; isFavorite, timeShiftUrl, rank and output carry no
 * key and are set locally.
 */
data class Channel(
    @JsonKey("cid")
    var id: String = "",
    @JsonKey("nm")
    var channelName: String? = null,
    @JsonKey("sid")
    var streamId: String = "",
    @JsonKey("url")
    var channelUrl: String? = null,
    @JsonKey("img")
    var channelImage: String? = null,
    @JsonKey("epg")
    var haveEpg: Boolean? = null,
    @JsonKey("tsh")
    var haveTimeShift: Boolean? = null,
    var isFavorite: Boolean = false,
    var timeShiftUrl: String? = null,
    var rank: Int? = null,
    var output: String? = null
)
