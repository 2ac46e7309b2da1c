/*
 * Bundles the screen's view model and Glide request manager into one set of extra item arguments.
 */
package com.weltaren.common.ui.series.favoritelist

import com.weltaren.common.registry.ItemExtraArgs
import com.bumptech.glide.RequestManager

data class FavoriteSeriesListIItemExtraArgs(
    val viewModel: FavoriteSeriesListViewModel,
    val requestManager: RequestManager,
) : ItemExtraArgs
