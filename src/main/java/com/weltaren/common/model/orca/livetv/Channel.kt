/*
 * Holds one live TV channel, with Gson mapping short JSON keys such as cid, nm, sid and tsh onto
 * readable property names.
 */
package com.weltaren.common.model.orca.livetv

import com.google.gson.annotations.SerializedName

/**
 * isFavorite, timeShiftUrl, rank and output carry no SerializedName key, unlike the fields above
 * them.
 */
data class Channel(
    @SerializedName("cid")
    var id: String = "",
    @SerializedName("nm")
    var channelName: String? = null,
    @SerializedName("sid")
    var streamId: String = "",
    @SerializedName("url")
    var channelUrl: String? = null,
    @SerializedName("img")
    var channelImage: String? = null,
    @SerializedName("epg")
    var haveEpg: Boolean? = null,
    @SerializedName("tsh")
    var haveTimeShift: Boolean? = null,
    var isFavorite: Boolean = false,
    var timeShiftUrl: String? = null,
    var rank: Int? = null,
    var output: String? = null
)
