package com.weltaren.common.model.orca.vod

/**
 * Each constant carries the lowercase string used for the "type" field.
 */
enum class VODType(val type: String) {
    Serie("serie"),
    Movie("movie")
}
