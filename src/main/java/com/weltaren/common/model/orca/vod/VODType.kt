package com.weltaren.common.model.orca.vod

import com.google.gson.annotations.SerializedName

/**
 * Each constant carries the lowercase string used for the "type" field; SerializedName lets Gson
 * read that string (it still reads the constant's name too).
 */
enum class VODType(val type: String) {
    @SerializedName("serie") Serie("serie"),
    @SerializedName("movie") Movie("movie")
}
