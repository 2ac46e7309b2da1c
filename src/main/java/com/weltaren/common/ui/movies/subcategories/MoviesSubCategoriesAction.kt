/*
 * Actions that describe changes to the movie subcategory state: setting the list, focusing one
 * entry, navigating to a list, and clearing navigation.
 */
package com.weltaren.common.ui.movies.subcategories

import com.weltaren.common.model.orca.vod.NewRelease
import com.weltaren.common.model.orca.vod.SubCategory

sealed class MoviesSubCategoriesAction {
    /**
     * newReleases defaults to empty when only subcategories are given.
     */
    data class SetSubCategories(val categoryId: String, val subCategories: List<SubCategory>, val newReleases: List<NewRelease> = emptyList()) : MoviesSubCategoriesAction()
    data class SetFocusedSubCategory(val subCategoryId: String) : MoviesSubCategoriesAction()
    object ClearNavigation : MoviesSubCategoriesAction()
    data class NavigateToList(val subCategoryId: String) : MoviesSubCategoriesAction()
}
