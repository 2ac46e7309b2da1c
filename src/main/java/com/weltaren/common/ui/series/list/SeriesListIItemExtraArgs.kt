/*
 * Bundles the view model, preference repository and Glide request manager into one ItemExtraArgs
 * value.
 */
package com.weltaren.common.ui.series.list

import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.registry.ItemExtraArgs
import com.bumptech.glide.RequestManager

data class SeriesListIItemExtraArgs(
    val viewModel: SeriesListViewModel,
    val prefRepository: PrefRepository,
    val requestManager: RequestManager,
) : ItemExtraArgs
