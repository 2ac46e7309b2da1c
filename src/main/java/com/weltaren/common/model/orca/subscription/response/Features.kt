package com.weltaren.common.model.orca.subscription.response

import unnamed.JsonKey

/**
 * Each flag is nullable with a null default, so an absent key stays distinct from false.
 */
data class Features(
    @JsonKey("live") var live: Boolean? = null,
    @JsonKey("movies") var movies: Boolean? = null,
    @JsonKey("series") var series: Boolean? = null,
    @JsonKey("music") var music: Boolean? = null,
    @JsonKey("quran") var quran: Boolean? = null
)
