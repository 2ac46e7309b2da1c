/*
 * Inputs the screen sends to the view model; each variant maps to one reducer action, except Init,
 * which starts a database load.
 */
package com.weltaren.common.ui.movies.subcategories

import com.weltaren.common.model.orca.vod.SubCategory

sealed class MoviesSubCategoriesEvent {
    data class Init(val categoryId: String) : MoviesSubCategoriesEvent()
    data class SubCategoryClicked(val subCategory: SubCategory) : MoviesSubCategoriesEvent()
    data class SubCategoryFocused(val subCategory: SubCategory) : MoviesSubCategoriesEvent()
    object NavigationHandled : MoviesSubCategoriesEvent()
}
