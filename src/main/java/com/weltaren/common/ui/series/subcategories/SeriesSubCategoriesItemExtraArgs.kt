package com.weltaren.common.ui.series.subcategories

import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.registry.ItemExtraArgs

// ItemExtraArgs para las subcategorías de series
data class SeriesSubCategoriesItemExtraArgs(
    val viewModel: SeriesSubCategoriesViewModel,
    val prefRepository: PrefRepository
) : ItemExtraArgs
