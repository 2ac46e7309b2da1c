/*
 * Immutable snapshot of the screen: the loaded sub-categories and new releases, the focused
 * sub-category, and a navigation flag paired with the selected sub-category id.
 */
package com.weltaren.common.ui.movies.subcategories

import com.weltaren.common.model.orca.vod.NewRelease
import com.weltaren.common.model.orca.vod.SubCategory

data class MoviesSubCategoriesState(
    val subCategories: List<SubCategory> = emptyList(),
    val categoryId: String = "",
    val isNavigatingToList: Boolean = false,
    val selectedSubCategoryId: String? = null,
    val newReleases: List<NewRelease> = emptyList(),
    val focusedSubCategoryId: String? = null
)
