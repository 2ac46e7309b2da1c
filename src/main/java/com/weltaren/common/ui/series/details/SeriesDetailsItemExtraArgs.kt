package com.weltaren.common.ui.series.details

import com.weltaren.common.config.AppModeManager
import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.registry.ItemExtraArgs
import com.bumptech.glide.RequestManager

/**
 * Extra arguments passed to Series Details view.
 */
data class SeriesDetailsItemExtraArgs(
    val viewModel: SeriesDetailsViewModel,
    val prefRepository: PrefRepository,
    val requestManager: RequestManager,
    val appModeManager: AppModeManager,
) : ItemExtraArgs
