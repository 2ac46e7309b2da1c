/*
 * Contract a screen implements for this feature: build the view, show sub-categories and new
 * releases, navigate to a list, restore focus, handle keys and release resources.
 */
package com.weltaren.common.ui.movies.subcategories

import com.weltaren.common.model.orca.vod.NewRelease
import com.weltaren.common.model.orca.vod.SubCategory

interface MoviesSubCategoriesUI {
    fun setupSubCategoriesView()
    fun updateSubCategories(subCategories: List<SubCategory>)
    fun navigateToList(categoryId: String, subCategoryId: String)
    fun handleKeyEvent(keyCode: Int): Boolean
    fun cleanup()
    fun updateNewReleases(releases: List<NewRelease>)
    fun restoreLastFocus()
}
