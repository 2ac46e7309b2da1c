/*
 * Opens details for a series, with its category name and a logo that may be null.
 */
package com.weltaren.common.ui.series.list.providers

import com.weltaren.common.model.orca.vod.Serie

interface SeriesListNavigationProvider {
    fun navigateToDetails(
        serie: Serie,
        categoryName: String,
        categoryLogo: String?
    )
}
