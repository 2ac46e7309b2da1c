/*
 * Callbacks the sub-categories screen uses to open a sub-category list or a show's details.
 */
package com.weltaren.common.ui.movies.subcategories.providers

import android.view.View

import com.weltaren.common.model.orca.vod.Show

interface MoviesSubCategoriesNavigationProvider {
    fun navigateToList(categoryId: String, subCategoryId: String)
    fun navigateToDetails(show: Show, sourceView: View, categoryName: String?, categoryLogo: String?)
}
