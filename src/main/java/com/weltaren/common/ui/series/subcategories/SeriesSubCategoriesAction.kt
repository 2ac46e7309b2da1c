/*
 * Commands that SeriesSubCategoriesReducer applies to SeriesSubCategoriesState: loading a
 * category's content, tracking focus, and starting or clearing navigation to a subcategory list.
 */
package com.weltaren.common.ui.series.subcategories

import com.weltaren.common.model.orca.vod.NewRelease
import com.weltaren.common.model.orca.vod.SubCategory

sealed class SeriesSubCategoriesAction {
    data class SetSubCategories(
        val categoryId: String,
        val subCategories: List<SubCategory>,
        val newReleases: List<NewRelease> = emptyList()
    ) : SeriesSubCategoriesAction()
    data class SetFocusedSubCategory(val subCategoryId: String) : SeriesSubCategoriesAction()
    data class NavigateToList(val subCategoryId: String) : SeriesSubCategoriesAction()
    /**
     * Undoes NavigateToList after the navigation has been consumed.
     */
    object ClearNavigation : SeriesSubCategoriesAction()
}
