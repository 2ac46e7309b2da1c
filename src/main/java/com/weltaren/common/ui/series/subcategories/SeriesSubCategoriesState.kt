/*
 * Immutable snapshot of the screen; the defaults describe it before any SetSubCategories, with an
 * empty categoryId and nothing focused, selected or navigating.
 */
package com.weltaren.common.ui.series.subcategories

import com.weltaren.common.model.orca.vod.NewRelease
import com.weltaren.common.model.orca.vod.SubCategory

data class SeriesSubCategoriesState(
    val subCategories: List<SubCategory> = emptyList(),
    val categoryId: String = "",
    val isNavigatingToList: Boolean = false,
    val selectedSubCategoryId: String? = null,
    val newReleases: List<NewRelease> = emptyList(),
    val focusedSubCategoryId: String? = null
)
