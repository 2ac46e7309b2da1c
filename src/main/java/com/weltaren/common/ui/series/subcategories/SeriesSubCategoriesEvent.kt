/*
 * Inputs from the series subcategories screen: opening a category, clicking or focusing a
 * subcategory, and confirming that a requested navigation was handled.
 */
package com.weltaren.common.ui.series.subcategories

import com.weltaren.common.model.orca.vod.SubCategory

sealed class SeriesSubCategoriesEvent {
    data class Init(val categoryId: String) : SeriesSubCategoriesEvent()
    data class SubCategoryClicked(val subCategory: SubCategory) : SeriesSubCategoriesEvent()
    data class SubCategoryFocused(val subCategory: SubCategory) : SeriesSubCategoriesEvent()
    object NavigationHandled : SeriesSubCategoriesEvent()
}
