/*
 * Records a favorite show by id, category and type, optionally holding its movie or serie.
 */
package com.weltaren.common.model.orca.vod

data class FavoriteShow(
    var movie: Movie? = null,
    var serie: Serie? = null,
    var showId: String,
    var category: String,
    var type: VODType,
    var id: Int? = null
)
