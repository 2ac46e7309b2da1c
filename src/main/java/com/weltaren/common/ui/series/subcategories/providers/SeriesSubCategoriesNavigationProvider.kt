package com.weltaren.common.ui.series.subcategories.providers

import android.view.View
import com.weltaren.common.model.orca.vod.Show

/**
 * Interface pour la navigation depuis SeriesSubCategoriesView
 */
interface SeriesSubCategoriesNavigationProvider {
    /**
     * Navigue vers la liste des séries pour une sous-catégorie
     */
    fun navigateToList(categoryId: String, subCategoryId: String)
    
    /**
     * Navigue vers les détails d'une série
     */
    fun navigateToDetails(show: Show, sourceView: View, categoryName: String?, categoryLogo: String?)
}
