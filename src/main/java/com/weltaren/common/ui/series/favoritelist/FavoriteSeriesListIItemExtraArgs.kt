package com.weltaren.common.ui.series.favoritelist

import com.weltaren.common.registry.ItemExtraArgs
import unnamed.ImageRequestManager

/**
 * Carries the view model and image loader to each list item through ItemExtraArgs.
 */
data class FavoriteSeriesListIItemExtraArgs(
    val viewModel: FavoriteSeriesListViewModel,
    val requestManager: ImageRequestManager,
) : ItemExtraArgs
