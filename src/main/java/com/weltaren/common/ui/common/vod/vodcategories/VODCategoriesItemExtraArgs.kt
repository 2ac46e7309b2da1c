package com.weltaren.common.ui.common.vod.vodcategories

import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.registry.ItemExtraArgs

/**
 * Extra arguments for VODCategories items.
 */
data class VODCategoriesItemExtraArgs(
    val viewModel: VODCategoriesViewModel,
    val prefRepository: PrefRepository
) : ItemExtraArgs
