package com.weltaren.common.model.orca.auth.response

import unnamed.JsonKey

/**
 * Both URLs are non-null with no defaults, so a response missing either key cannot be built.
 */
data class AudioUrls(
    @JsonKey("music")
    var music: String,

    @JsonKey("quran")
    var quran: String
)
